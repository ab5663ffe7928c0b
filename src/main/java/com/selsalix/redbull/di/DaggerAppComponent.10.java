package com.selsalix.redbull.di;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitsFragment;
import com.selsalix.redbull.function.benefits.BenefitsFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment_MembersInjector;
import com.selsalix.redbull.function.contacts.ContactsFragment;
import com.selsalix.redbull.function.contacts.ContactsFragment_MembersInjector;
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment_MembersInjector;
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment_MembersInjector;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide injector. Every fragment subcomponent below reads the three providers held here. Each
 * inject call dereferences them, so they must be assigned before any fragment is injected.
 * Otherwise get() is called on a null field and throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment here except FestivalPointsBonusFragment, which receives only the
   * Google Analytics value.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  /**
   * Read only by the fragments that have an injectBrazeAnalytics member: DetailedOverviewFragment,
   * ContactsFragment and BrazeSpecialOfferFragment.
   */
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
  /**
   * Read by every fragment subcomponent below, because each fragment here is injected through
   * BaseFragment_MembersInjector.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * Activity-level subcomponent whose nested classes are the per-fragment builders and injectors.
   * They are inner, not static, classes so that they can reach the outer component's providers
   * through DaggerAppComponent.this.
   */
  private final class PrelaunchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePrelaunchActivity
      .PrelaunchActivitySubcomponent {

    /**
     * Builder for FestivalPointsHistoryFragment. It follows the same seed-then-build contract as
     * every builder below.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment
        .FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build(
      ) {
        // The fragment must be seeded before build(). Otherwise the exception message carries the
        // class's canonical name, for example
        // "com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsHistoryFragment arg0) {
        // A null argument is rejected here with NullPointerException, so the null check in build()
        // only fires when seedInstance was never called. Calling it again replaces the earlier
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for FestivalPointsBonusFragment. It fills in only the analytics member inherited
     * from the base fragment, and no view model factory.
     */
    private final class FestivalPointsBonusFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment
        .FestivalPointsBonusFragmentSubcomponent {

      /**
       * The builder is accepted but none of its state is kept. This subcomponent holds no fields,
       * so a new one can be built for every fragment instance.
       */
      private FestivalPointsBonusFragmentSubcomponentImpl(
          FestivalPointsBonusFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FestivalPointsBonusFragment arg0) {
        injectFestivalPointsBonusFragment(arg0);
      }

      /**
       * Returns the same instance it was given. inject() ignores the result.
       */
      private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(
          FestivalPointsBonusFragment instance) {
        // get() is called afresh on every injection. Whether two fragments share one object
        // depends on how the provider was bound, not on this class.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Each call to build() returns a new subcomponent. Calling it again after a successful build
     * is allowed.
     */
    private final class FestivalPointsBonusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment
        .FestivalPointsBonusFragmentSubcomponent.Builder {
      private FestivalPointsBonusFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build(
      ) {
        // The fragment must be seeded before build(), or this throws IllegalStateException naming
        // the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FestivalPointsBonusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsBonusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for FestivalHomeFragment: base analytics first, then its own view model factory.
     */
    private final class FestivalHomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalHomeFragment
        .FestivalHomeFragmentSubcomponent {

      private FestivalHomeFragmentSubcomponentImpl(
          FestivalHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FestivalHomeFragment arg0) {
        injectFestivalHomeFragment(arg0);
      }

      /**
       * Members declared on the base fragment are set before the subclass's own members, following
       * Dagger's supertype-first order for member injection. Every injector below keeps that
       * order.
       */
      private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalHomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalHomeFragment
        .FestivalHomeFragmentSubcomponent.Builder {
      private FestivalHomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FestivalHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalHomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for ExploreFragment, which is contributed through the module method spelled
     * ContributeExploreBenefitFrament.
     */
    private final class ExploreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExploreBenefitFrament
        .ExploreFragmentSubcomponent {

      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExploreFragment arg0) {
        injectExploreFragment(arg0);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent
        .Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for ExperienceFragment: base analytics first, then its view model factory.
     */
    private final class ExperienceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExperienceBenefitFragment
        .ExperienceFragmentSubcomponent {

      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExperienceFragment arg0) {
        injectExperienceFragment(arg0);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExperienceBenefitFragment
        .ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for EsimManagementFragment: base analytics first, then its view model factory.
     */
    private final class EsimManagementFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimManagementFragment
        .EsimManagementFragmentSubcomponent {

      private EsimManagementFragmentSubcomponentImpl(
          EsimManagementFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EsimManagementFragment arg0) {
        injectEsimManagementFragment(arg0);
      }

      private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimManagementFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimManagementFragment
        .EsimManagementFragmentSubcomponent.Builder {
      private EsimManagementFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EsimManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimManagementFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for EsimInformationFragment: base analytics first, then its view model factory.
     */
    private final class EsimInformationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimInformationFragment
        .EsimInformationFragmentSubcomponent {

      private EsimInformationFragmentSubcomponentImpl(
          EsimInformationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EsimInformationFragment arg0) {
        injectEsimInformationFragment(arg0);
      }

      private EsimInformationFragment injectEsimInformationFragment(EsimInformationFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimInformationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimInformationFragment
        .EsimInformationFragmentSubcomponent.Builder {
      private EsimInformationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EsimInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimInformationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for DetailedOverviewFragment. It receives all three shared values.
     */
    private final class DetailedOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailedOverviewFragment
        .DetailedOverviewFragmentSubcomponent {

      private DetailedOverviewFragmentSubcomponentImpl(
          DetailedOverviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DetailedOverviewFragment arg0) {
        injectDetailedOverviewFragment(arg0);
      }

      /**
       * Here the Braze analytics member is set before the view model factory. ContactsFragment and
       * BrazeSpecialOfferFragment use the reverse order. Neither value is read by the other during
       * injection here.
       */
      private DetailedOverviewFragment injectDetailedOverviewFragment(
          DetailedOverviewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailedOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailedOverviewFragment
        .DetailedOverviewFragmentSubcomponent.Builder {
      private DetailedOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DetailedOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailedOverviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for DeliveryFragment: base analytics first, then its view model factory.
     */
    private final class DeliveryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDeliveryFragment
        .DeliveryFragmentSubcomponent {

      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeliveryFragment arg0) {
        injectDeliveryFragment(arg0);
      }

      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DeliveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent
        .Builder {
      private DeliveryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliveryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for ContactsFragment. It receives all three shared values.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContactsFragment
        .ContactsFragmentSubcomponent {

      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      /**
       * The view model factory is set before Braze analytics, after the base analytics member.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ContactsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent
        .Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for BrazeSpecialOfferFragment. It receives all three shared values, with the view
     * model factory set before Braze analytics.
     */
    private final class BrazeSpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment
        .BrazeSpecialOfferFragmentSubcomponent {

      private BrazeSpecialOfferFragmentSubcomponentImpl(
          BrazeSpecialOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BrazeSpecialOfferFragment arg0) {
        injectBrazeSpecialOfferFragment(arg0);
      }

      private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(
          BrazeSpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment
        .BrazeSpecialOfferFragmentSubcomponent.Builder {
      private BrazeSpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrazeSpecialOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for BenefitsFragment: base analytics first, then its view model factory.
     */
    private final class BenefitsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsFragment
        .BenefitsFragmentSubcomponent {

      private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitsFragment arg0) {
        injectBenefitsFragment(arg0);
      }

      private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent
        .Builder {
      private BenefitsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
        // Same seed-before-build rule as the other builders. An unseeded builder throws
        // IllegalStateException instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BenefitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for BenefitQuestionsFragment, contributed through the module method named
     * ContributeBenefitQuestionFragment, which uses the singular "Question".
     */
    private final class BenefitQuestionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitQuestionFragment
        .BenefitQuestionsFragmentSubcomponent {

      private BenefitQuestionsFragmentSubcomponentImpl(
          BenefitQuestionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitQuestionsFragment arg0) {
        injectBenefitQuestionsFragment(arg0);
      }

      /**
       * Base analytics first, then the fragment's own view model factory. The instance is returned
       * unchanged.
       */
      private BenefitQuestionsFragment injectBenefitQuestionsFragment(
          BenefitQuestionsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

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
import com.selsalix.redbull.function.contacts.ContactsFragment;
import com.selsalix.redbull.function.contacts.ContactsFragment_MembersInjector;
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment;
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
 * Root component. Each fragment type gets a builder and an implementation pair, and both draw
 * every dependency from the three providers held here. A fragment only ever receives instances
 * these providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this field through DaggerAppComponent.this. It must be
   * assigned before the first inject call, or get() runs on a null field and throws
   * NullPointerException.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * The same assignment rule applies here. Only the Braze special offer, contacts and detailed
   * overview fragments draw from this provider.
   */
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  /**
   * The same assignment rule applies here. Every fragment injected below draws from this provider,
   * since each one receives the base fragment's Google Analytics field.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * This is an inner, non-static class, and so are the builders and implementations nested in it.
   * They reach the component's providers through their enclosing instances, so none of them can
   * exist without a DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Builder for a single fragment instance. seedInstance must be called with a non-null fragment
     * before build(), or build() refuses to proceed.
     */
    private final class BenefitsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder {
      private BenefitsFragment seedInstance;

      /**
       * Null is rejected at once by Preconditions.checkNotNull, which throws NullPointerException.
       * A null fragment therefore fails here and never reaches build().
       */
      @Override
      public void seedInstance(BenefitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * The only state checked is whether seedInstance was ever called. A second call simply
       * replaces the earlier fragment, and the last one wins.
       */
      @Override
      public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          // getCanonicalName gives the fully qualified class name, so the message names the exact
          // type. For this builder it reads
          // com.selsalix.redbull.function.benefits.BenefitsFragment must be set.
          throw new IllegalStateException(BenefitsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Each inject call runs the full set of field assignments again. Injecting the same fragment
     * twice overwrites its fields with fresh values taken from the providers.
     */
    private final class BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
      private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {


      }

      /**
       * This is the fragment's entry point. The helper's return value is dropped, so callers see
       * the injected fields only through the argument they passed in.
       */
      @Override
      public void inject(BenefitsFragment arg0) {
        injectBenefitsFragment(arg0);
      }

      /**
       * The base class field is set first, then the subclass's own fields. The fragment is changed
       * in place, and the value returned is the argument itself.
       */
      private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
        // Every call to get() asks the provider again. Whether two fragments share an analytics
        // object or a factory depends on how these providers were created, not on this method.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder {
      private BrazeSpecialOfferFragment seedInstance;

      @Override
      public void seedInstance(BrazeSpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent {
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
        // Unlike the benefits and delivery fragments, this one also takes the analytics interface.
        // Without this call that field is not set by this injection.
        BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }
    }

    private final class ContactsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ContactsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        // The contacts fragment takes the same three values as the special offer fragment, in the
        // same order.
        ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder {
      private DeliveryFragment seedInstance;

      @Override
      public void seedInstance(DeliveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }
    }

    private final class DeliveryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent {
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

    private final class DetailedOverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder {
      private DetailedOverviewFragment seedInstance;

      @Override
      public void seedInstance(DetailedOverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailedOverviewFragmentSubcomponentImpl(this);
      }
    }

    private final class DetailedOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent {
      private DetailedOverviewFragmentSubcomponentImpl(
          DetailedOverviewFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DetailedOverviewFragment arg0) {
        injectDetailedOverviewFragment(arg0);
      }

      private DetailedOverviewFragment injectDetailedOverviewFragment(
          DetailedOverviewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // Here the analytics field is set before the view model factory, the reverse of the
        // contacts and special offer fragments. Each setter takes its own provider's value, and
        // none reads another's result in this method, so their order carries no dependency here.
        DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimInformationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder {
      private EsimInformationFragment seedInstance;

      @Override
      public void seedInstance(EsimInformationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimInformationFragmentSubcomponentImpl(this);
      }
    }

    private final class EsimInformationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent {
      private EsimInformationFragmentSubcomponentImpl(
          EsimInformationFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(EsimInformationFragment arg0) {
        injectEsimInformationFragment(arg0);
      }

      private EsimInformationFragment injectEsimInformationFragment(
          EsimInformationFragment instance) {
        // Injection for both eSIM fragments has the same shape: the base Google Analytics field
        // first, then the view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimManagementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder {
      private EsimManagementFragment seedInstance;

      @Override
      public void seedInstance(EsimManagementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimManagementFragmentSubcomponentImpl(this);
      }
    }

    private final class EsimManagementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent {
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

    private final class ExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public void seedInstance(ExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ExperienceFragment arg0) {
        injectExperienceFragment(arg0);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        // The experience and explore fragments take the same pair of values as the delivery
        // fragment, in the same order.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public void seedInstance(ExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }
    }

    private final class ExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent {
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

    private final class FestivalHomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder {
      private FestivalHomeFragment seedInstance;

      @Override
      public void seedInstance(FestivalHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalHomeFragmentSubcomponentImpl(this);
      }
    }

    private final class FestivalHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent {
      private FestivalHomeFragmentSubcomponentImpl(
          FestivalHomeFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FestivalHomeFragment arg0) {
        injectFestivalHomeFragment(arg0);
      }

      private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
        // The festival home fragment gets the view model factory as well. The two festival points
        // fragments further down do not.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalPointsBonusFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder {
      private FestivalPointsBonusFragment seedInstance;

      @Override
      public void seedInstance(FestivalPointsBonusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsBonusFragmentSubcomponentImpl(this);
      }
    }

    private final class FestivalPointsBonusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent {
      private FestivalPointsBonusFragmentSubcomponentImpl(
          FestivalPointsBonusFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FestivalPointsBonusFragment arg0) {
        injectFestivalPointsBonusFragment(arg0);
      }

      private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(
          FestivalPointsBonusFragment instance) {
        // Only the base Google Analytics field is set. This fragment receives no view model
        // factory and no analytics interface from this component.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FestivalPointsHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;

      @Override
      public void seedInstance(FestivalPointsHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
      }
    }

    private final class FestivalPointsHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
      private FestivalPointsHistoryFragmentSubcomponentImpl(
          FestivalPointsHistoryFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FestivalPointsHistoryFragment arg0) {
        injectFestivalPointsHistoryFragment(arg0);
      }

      private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(
          FestivalPointsHistoryFragment instance) {
        // As with the bonus fragment, only the base class field is filled in.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FestivalRewardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
      private FestivalRewardFragment seedInstance;

      @Override
      public void seedInstance(FestivalRewardFragment instance) {
        // The same null rule applies as in the other builders: a null fragment throws
        // NullPointerException here, before anything is stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}

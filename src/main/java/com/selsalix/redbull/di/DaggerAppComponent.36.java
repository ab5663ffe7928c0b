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

// Subcomponent implementations and builders for the guest activity's fragments; each one
// injects its fragment from the component's shared providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read only when a fragment is injected, not when a
   * subcomponent is built. They must be assigned before the first inject call, or the get() calls
   * below throw NullPointerException. Every guest fragment reads the same three providers, so all
   * of them share whatever binding and scope these providers carry.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * This is an inner, non-static class, so each instance belongs to one DaggerAppComponent. The
   * fragment classes nested in it reach the component's providers through that enclosing instance
   * rather than holding copies of their own.
   */
  private final class GuestActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {

    /**
     * This builder holds the fragment to be injected. build() refuses to produce a subcomponent
     * until seedInstance has been given a non-null fragment.
     */
    private final class BenefitsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder {
      private BenefitsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here with IllegalStateException. The
        // message starts with the fragment's fully qualified name, for example
        // "com.selsalix.redbull.function.benefits.BenefitsFragment must be set". build() may run
        // more than once, and each call returns a new subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitsFragment arg0) {
        // A null fragment is rejected here with NullPointerException, so build() only ever sees a
        // missing seed, never a null one. Calling this again replaces the earlier fragment, and
        // the last call wins.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This class keeps no state from the builder. Every inject call asks the component's providers
     * for values at that moment, so two fragments get the same object only if the provider itself
     * returns one.
     */
    private final class BenefitsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
      private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(BenefitsFragment arg0) {
        // The helper returns the same object it was given, so inject has nothing further to hand
        // back.
        injectBenefitsFragment(arg0);
      }

      /**
       * BenefitsFragment gets only the base-class Google Analytics member and its own view-model
       * factory; no AnalyticsEventsInterface is supplied.
       */
      private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
        // Members declared on BaseFragment go in first and the fragment's own members after, as
        // Dagger injects supertype members before subtype members. A new fragment block should
        // keep that order.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // The bare field name here reads the same outer DaggerAppComponent field as the qualified
        // DaggerAppComponent.this form on the line above. Both forms look up the current provider
        // at call time.
        BenefitsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder {
      private BrazeSpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrazeSpecialOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent {
      private BrazeSpecialOfferFragmentSubcomponentImpl(BrazeSpecialOfferFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(BrazeSpecialOfferFragment arg0) {
        injectBrazeSpecialOfferFragment(arg0);
      }

      /**
       * This fragment takes three members: Google Analytics from the base class, then its own
       * view-model factory and AnalyticsEventsInterface.
       */
      private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(BrazeSpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // The fragment's brazeAnalytics member receives the AnalyticsEventsInterface provider,
        // while the googleAnalytics member from BaseFragment receives the GoogleAnalyticsInterface
        // provider. The two analytics types are not interchangeable.
        BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder {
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

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      /**
       * This block sets the same three members as BrazeSpecialOfferFragment, in the same order.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ContactsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder {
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

    private final class DeliveryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent {
      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(DeliveryFragment arg0) {
        injectDeliveryFragment(arg0);
      }

      /**
       * DeliveryFragment receives the base-class analytics member and a view-model factory only.
       */
      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DeliveryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailedOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder {
      private DetailedOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailedOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailedOverviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DetailedOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent {
      private DetailedOverviewFragmentSubcomponentImpl(DetailedOverviewFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(DetailedOverviewFragment arg0) {
        injectDetailedOverviewFragment(arg0);
      }

      /**
       * This block sets the same three members as ContactsFragment. Here the
       * AnalyticsEventsInterface member is set before the view-model factory.
       */
      private DetailedOverviewFragment injectDetailedOverviewFragment(DetailedOverviewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimInformationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder {
      private EsimInformationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimInformationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class EsimInformationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent {
      private EsimInformationFragmentSubcomponentImpl(EsimInformationFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(EsimInformationFragment arg0) {
        injectEsimInformationFragment(arg0);
      }

      /**
       * EsimInformationFragment takes the base-class member plus a view-model factory, like
       * EsimManagementFragment below.
       */
      private EsimInformationFragment injectEsimInformationFragment(EsimInformationFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimManagementFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder {
      private EsimManagementFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimManagementFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class EsimManagementFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent {
      private EsimManagementFragmentSubcomponentImpl(EsimManagementFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(EsimManagementFragment arg0) {
        injectEsimManagementFragment(arg0);
      }

      private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ExperienceFragment arg0) {
        injectExperienceFragment(arg0);
      }

      /**
       * ExperienceFragment receives the base-class analytics member and a view-model factory only.
       */
      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExperienceFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder {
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

    private final class ExploreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ExploreFragment arg0) {
        injectExploreFragment(arg0);
      }

      /**
       * ExploreFragment receives the base-class analytics member and a view-model factory only.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalHomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder {
      private FestivalHomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalHomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FestivalHomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent {
      private FestivalHomeFragmentSubcomponentImpl(FestivalHomeFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(FestivalHomeFragment arg0) {
        injectFestivalHomeFragment(arg0);
      }

      /**
       * FestivalHomeFragment receives the base-class analytics member and a view-model factory
       * only.
       */
      private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same seed-then-build rule as the others: no fragment means
     * IllegalStateException in build(), and a null fragment means NullPointerException in
     * seedInstance.
     */
    private final class FestivalPointsBonusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder {
      private FestivalPointsBonusFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsBonusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsBonusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FestivalPointsBonusFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent {
      private FestivalPointsBonusFragmentSubcomponentImpl(FestivalPointsBonusFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(FestivalPointsBonusFragment arg0) {
        injectFestivalPointsBonusFragment(arg0);
      }

      /**
       * Only the BaseFragment analytics member is supplied to this fragment. No view-model factory
       * or AnalyticsEventsInterface is injected for it here.
       */
      private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(FestivalPointsBonusFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same seed-then-build rule: build() throws IllegalStateException
     * until a non-null FestivalPointsHistoryFragment has been seeded.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FestivalPointsHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
      private FestivalPointsHistoryFragmentSubcomponentImpl(FestivalPointsHistoryFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(FestivalPointsHistoryFragment arg0) {
        injectFestivalPointsHistoryFragment(arg0);
      }

      /**
       * As with the points-bonus fragment, only the BaseFragment analytics member is supplied.
       */
      private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(FestivalPointsHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance here applies the same non-null check as the other builders before storing the
     * fragment.
     */
    private final class FestivalRewardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
      private FestivalRewardFragment seedInstance;

      @Override
      public void seedInstance(FestivalRewardFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}

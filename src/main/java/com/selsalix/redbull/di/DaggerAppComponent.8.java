package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo_Factory;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.login.BaseLoginFragment_MembersInjector;
import com.selsalix.redbull.function.login.number.NumberEntryFragment;
import com.selsalix.redbull.function.login.number.NumberEntryFragment_MembersInjector;
import com.selsalix.redbull.function.login.registration.RegistrationFragment;
import com.selsalix.redbull.function.more.profile.ProfileFragment;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment;
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.plan.PlansFragment;
import com.selsalix.redbull.function.myAccount.plan.PlansFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.PrelaunchFragment;
import com.selsalix.redbull.function.onboarding.PrelaunchFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.payment.PaymentFragment;
import com.selsalix.redbull.function.topup2.payment.PaymentFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment;
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.recharge.RechargeViewModel_AssistedFactory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/*
 * Holds the fragment subcomponent implementations and builders of the prelaunch
 * activity, which inject their fragments using the component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below shares this field and reads it through the outer instance at
   * injection time, not at build time. It must be assigned before any fragment is injected; if it
   * is still null, inject throws NullPointerException.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Only the recharge injection reads this, and it passes the provider on without calling get().
   */
  private Provider<RubyApi> provideRubyApiProvider;

  /**
   * Held as the concrete cache repo factory rather than as a Provider. It is passed as is to each
   * recharge view-model factory.
   */
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  /**
   * Only the recharge view-model factory uses this, and it receives it as a provider rather than
   * as a scheduler value.
   */
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  /**
   * Each fragment injection calls get() once, and no subcomponent keeps the result. Whether
   * fragments share one analytics object therefore depends on how this provider is bound.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * The builders and subcomponents are inner, non-static classes. They read the component's
   * provider fields each time they run instead of holding their own references.
   */
  private final class PrelaunchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {

    /**
     * seedInstance must be called with a non-null fragment before build, or build fails.
     */
    private final class NumberEntryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
      private NumberEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build(
          ) {
        // Fails fast with IllegalStateException naming the fragment class when no seed was given.
        // The seed is required even though the subcomponent keeps nothing from the builder.
        if (seedInstance == null) {
          throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberEntryFragment arg0) {
        // A null fragment is rejected here with NullPointerException, so build's own check only
        // catches a builder whose seed was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NumberEntryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Injection relies only on the outer
       * component's providers, never on the seeded fragment.
       */
      private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberEntryFragment arg0) {
        // The fragment is changed in place; the instance the helper returns is dropped.
        injectNumberEntryFragment(arg0);
      }

      /**
       * Analytics is set first, then the view-model factory. Every call pulls a fresh get() from
       * both providers.
       */
      private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
        // NumberEntryFragment takes analytics through the BaseLoginFragment injector, so that
        // field lives on the login base class and not on BaseFragment.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build(
          ) {
        // Same rule as the other builders: no seed, no subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlansFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
      private PlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PlansFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
        }
        return new PlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlansFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlansFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
      private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlansFragment arg0) {
        injectPlansFragment(arg0);
      }

      private PlansFragment injectPlansFragment(PlansFragment instance) {
        // Analytics goes through the BaseFragment injector, the same path used by the
        // notifications, settings, promo, payment and profile fragments.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PlansFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a NotificationsFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException unless a NotificationSettingsFragment seed is in place when
        // build runs.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

    }

    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
      private PromoCodeRedeemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PromoCodeRedeemFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoCodeRedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoCodeRedeemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
      private PromoCodeRedeemFragmentSubcomponentImpl(
          PromoCodeRedeemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromoCodeRedeemFragment arg0) {
        injectPromoCodeRedeemFragment(arg0);
      }

      private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PaymentFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PaymentFragment arg0) {
        injectPaymentFragment(arg0);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RechargeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
      private RechargeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a RechargeFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
        }
        return new RechargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RechargeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
      private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RechargeFragment arg0) {
        // Unlike the other fragments, this one receives a factory created for this injection alone
        // rather than the shared view-model factory.
        injectRechargeFragment(arg0);
      }

      private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
        // A new assisted factory is built on every injection and is handed the providers
        // themselves, not values taken from them. API, cache and scheduler are therefore resolved
        // only when that factory asks for them. Each RechargeFragment holds its own factory, while
        // every other fragment here receives appsViewModelFactoryProvider.get().
        return new RechargeViewModel_AssistedFactory(provideRubyApiProvider, redBullCacheRepoProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
      }

      private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        // RechargeFragment's analytics field is set through the BaseFragmentSimple injector, not
        // the BaseFragment one. The injector has to match the base class that declares the field,
        // or the field stays unset.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a ProfileFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Only analytics is injected here; ProfileFragment gets no view-model factory from this
       * component.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class PrelaunchFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
      private PrelaunchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PrelaunchFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
        }
        return new PrelaunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrelaunchFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PrelaunchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
      private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PrelaunchFragment arg0) {
        injectPrelaunchFragment(arg0);
      }

      /**
       * Only the view-model factory is injected; PrelaunchFragment gets no analytics object from
       * this component.
       */
      private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
        PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
      private OnboardingExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before an OnboardingExperienceFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
      private OnboardingExperienceFragmentSubcomponentImpl(
          OnboardingExperienceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingExperienceFragment arg0) {
        injectOnboardingExperienceFragment(arg0);
      }

      private OnboardingExperienceFragment injectOnboardingExperienceFragment(
          OnboardingExperienceFragment instance) {
        // As with PrelaunchFragment, no analytics object is injected for this onboarding fragment.
        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
      private OnboardingVoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before an OnboardingVoucherFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
      private OnboardingVoucherFragmentSubcomponentImpl(
          OnboardingVoucherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingVoucherFragment arg0) {
        injectOnboardingVoucherFragment(arg0);
      }

      private OnboardingVoucherFragment injectOnboardingVoucherFragment(OnboardingVoucherFragment instance) {
        // No analytics object is injected for this onboarding fragment, only the shared view-model
        // factory.
        OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboradingExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
      private OnboradingExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before an OnboradingExploreFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboradingExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboradingExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboradingExploreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
      private OnboradingExploreFragmentSubcomponentImpl(
          OnboradingExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboradingExploreFragment arg0) {
        injectOnboradingExploreFragment(arg0);
      }

      private OnboradingExploreFragment injectOnboradingExploreFragment(OnboradingExploreFragment instance) {
        // No analytics object is injected here, only the shared view-model factory.
        OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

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

// Generated component that wires the app. Holds, among others, the fragment subcomponents
// of the login activity and the code that injects their fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every fragment subcomponent below. Those classes reach them through
   * DaggerAppComponent.this and keep no copies, so replacing one here changes what all of them
   * receive.
   */
  private Provider<RubyApi> provideRubyApiProvider;

  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Typed as the generated factory, not as a Provider. It is handed unchanged to the recharge view
   * model factory along with the other two providers.
   */
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  /**
   * Login activity subcomponent. It only nests fragment subcomponents: for each fragment type, one
   * builder that checks the seed and one impl that sets the fields.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Registration builder. build() will not return until seedInstance() has been given a non-null
     * fragment.
     */
    private final class RegistrationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here with IllegalStateException naming the
        // fragment class. Every builder below follows the same rule.
        if(seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment arg0) {
        // checkNotNull rejects null at once, so build() never sees a seed that was set to null. A
        // second call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RechargeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The seed only guards build(); injection works on the
       * fragment passed to inject().
       */
      private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {}

      private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
        // A new assisted factory is made on every call, so each injected recharge fragment gets
        // its own. It receives the providers themselves, not values taken from them, so no API,
        // cache or scheduler instance is obtained at this step.
        return new RechargeViewModel_AssistedFactory(DaggerAppComponent.this.provideRubyApiProvider, DaggerAppComponent.this.redBullCacheRepoProvider, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
      }

      @Override
      public void inject(RechargeFragment arg0) {
        injectRechargeFragment(arg0);
      }

      /**
       * Order follows field injection: the base class's analytics field is set first, then the
       * fragment's own view model factory. Both are set before the fragment is returned.
       */
      private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        // Analytics is set through BaseFragmentSimple's injector, not BaseFragment's as in most
        // fragments here. The injector has to match the class that declares the field.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // This is the only fragment here that gets a per-fragment assisted factory. The others get
        // the shared appsViewModelFactoryProvider.
        RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class RechargeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
      private RechargeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build() {
        // Unset seed fails here, as in the registration builder. A recharge subcomponent can only
        // exist after a non-null fragment has been given.
        if(seedInstance == null) {
          throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
        }return new RechargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeFragment arg0) {
        // Null is rejected here, not deferred to build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
      /**
       * The builder is accepted and ignored, as in the recharge impl.
       */
      private PromoCodeRedeemFragmentSubcomponentImpl(PromoCodeRedeemFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PromoCodeRedeemFragment arg0) {
        injectPromoCodeRedeemFragment(arg0);
      }

      private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
        // Plain BaseFragment injector for analytics. The shared view model factory follows, as for
        // plans, payment, notifications and notification settings.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // get() runs once per injection. Whether two fragments share a factory instance depends on
        // how the provider is scoped, not on this code.
        PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Promo code builder. Same seed rule as above: non-null in seedInstance(), required before
     * build().
     */
    private final class PromoCodeRedeemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
      private PromoCodeRedeemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
        }return new PromoCodeRedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoCodeRedeemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Only analytics is set for the profile fragment. No view model factory is injected here.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Profile builder. Same seed rule as above.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PrelaunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
      private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PrelaunchFragment arg0) {
        injectPrelaunchFragment(arg0);
      }

      private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
        // Prelaunch gets the view model factory but no analytics. The same holds for the explore,
        // voucher and experience onboarding fragments below.
        PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Prelaunch builder. Same seed rule as above.
     */
    private final class PrelaunchFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
      private PrelaunchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
        }return new PrelaunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrelaunchFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
      private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PlansFragment arg0) {
        injectPlansFragment(arg0);
      }

      private PlansFragment injectPlansFragment(PlansFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        PlansFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Plans builder. Same seed rule as above.
     */
    private final class PlansFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
      private PlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
        }return new PlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlansFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PaymentFragment arg0) {
        injectPaymentFragment(arg0);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Payment builder. Same seed rule as above.
     */
    private final class PaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboradingExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
      private OnboradingExploreFragmentSubcomponentImpl(OnboradingExploreFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OnboradingExploreFragment arg0) {
        injectOnboradingExploreFragment(arg0);
      }

      private OnboradingExploreFragment injectOnboradingExploreFragment(
          OnboradingExploreFragment instance) {
        // Only the view model factory is set, with no analytics.
        OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Explore onboarding builder. Same seed rule as above.
     */
    private final class OnboradingExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
      private OnboradingExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
        }return new OnboradingExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboradingExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
      private OnboardingVoucherFragmentSubcomponentImpl(OnboardingVoucherFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OnboardingVoucherFragment arg0) {
        injectOnboardingVoucherFragment(arg0);
      }

      private OnboardingVoucherFragment injectOnboardingVoucherFragment(
          OnboardingVoucherFragment instance) {
        // Only the view model factory is set, with no analytics.
        OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Voucher onboarding builder. Same seed rule as above.
     */
    private final class OnboardingVoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
      private OnboardingVoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
        }return new OnboardingVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
      private OnboardingExperienceFragmentSubcomponentImpl(
          OnboardingExperienceFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OnboardingExperienceFragment arg0) {
        injectOnboardingExperienceFragment(arg0);
      }

      private OnboardingExperienceFragment injectOnboardingExperienceFragment(
          OnboardingExperienceFragment instance) {
        // Only the view model factory is set, with no analytics.
        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Experience onboarding builder. Same seed rule as above.
     */
    private final class OnboardingExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
      private OnboardingExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
        }return new OnboardingExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NumberEntryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
      private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(NumberEntryFragment arg0) {
        injectNumberEntryFragment(arg0);
      }

      private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
        // Analytics goes through BaseLoginFragment's injector. This is the third base-class
        // injector used in this component, next to BaseFragment and BaseFragmentSimple.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // The view model factory is set after the base-class field, in the same order as the other
        // fragments.
        NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Number entry builder. Same seed rule as above.
     */
    private final class NumberEntryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
      private NumberEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
        }return new NumberEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberEntryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Notifications builder. Same seed rule as above.
     */
    private final class NotificationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        // build() throws IllegalStateException while seedInstance is null. It names
        // NotificationSettingsFragment in the message.
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }return new NotificationSettingsFragmentSubcomponentImpl(this);
      }
    }
  }
}

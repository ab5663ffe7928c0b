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
import com.selsalix.redbull.function.login.registration.RegistrationFragment_MembersInjector;
import com.selsalix.redbull.function.more.profile.ProfileFragment;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.SettingsFragment;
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

/**
 * Root component. The nested classes are inner, not static, and read these provider fields through
 * DaggerAppComponent.this. Every field must therefore be assigned before any fragment is injected,
 * or the first get() on a null field throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
  /**
   * Supplies the scheduler handed to RechargeViewModel_AssistedFactory.
   * RechargeFragmentSubcomponentImpl reads this field by its exact name, so a rename has to change
   * both places.
   */
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;
  private Provider<RubyApi> provideRubyApiProvider;
  /**
   * Held as the factory type rather than as a Provider field. It is passed unchanged into
   * RechargeViewModel_AssistedFactory next to the Provider fields.
   */
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  // Subcomponent implementations and builders for the main activity's fragments
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Builder for the settings subcomponent. seedInstance must be called with a non-null
         * fragment before build().
         */
        private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
          private SettingsFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
            // Guards against build() being called before any fragment was seeded. The message
            // carries the canonical class name, e.g.
            // "com.selsalix.redbull.function.more.settings.SettingsFragment must be set".
            if(seedInstance == null) {
              throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.SettingsFragmentSubcomponentImpl(this);
          }

          /**
           * A null argument is rejected here by Preconditions.checkNotNull. That means the build()
           * check only trips when seedInstance was never called, not when it was called with null.
           */
          @Override
          public void seedInstance(SettingsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Injects the registration screen with two members: the analytics instance through the
         * login base class, then the shared view model factory.
         */
        private final class RegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
          private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

          }

          /**
           * Injection works on the passed fragment in place, so the helper's return value is not
           * needed here.
           */
          @Override
          public void inject(RegistrationFragment arg0) {
            injectRegistrationFragment(arg0);
          }

          /**
           * The base-class member is set before the subclass member, and both are set before
           * inject returns. Each value is read from the root's provider at injection time. Whether
           * two fragments share one object depends on how that provider is bound, not on this
           * method.
           */
          private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            RegistrationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Same seeding rule as the settings builder: a non-null RegistrationFragment first, then
         * build(), or build() throws IllegalStateException.
         */
        private final class RegistrationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
          private RegistrationFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.RegistrationFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RegistrationFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * The recharge screen is the one case whose view model factory is not taken from
         * appsViewModelFactoryProvider. It is assembled here from individual dependencies instead.
         */
        private final class RechargeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
          private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {

          }

          /**
           * Passes providers, not resolved values. The API, cache repo and scheduler are resolved
           * only when the factory asks for them, not when the fragment is injected.
           */
          private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
            // A new factory object is built on every call to this method.
            return new RechargeViewModel_AssistedFactory(DaggerAppComponent.this.provideRubyApiProvider, DaggerAppComponent.this.redBullCacheRepoProvider, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
          }

          @Override
          public void inject(RechargeFragment arg0) {
            injectRechargeFragment(arg0);
          }

          private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
            // Uses the BaseFragmentSimple injector rather than BaseFragment, because
            // RechargeFragment's analytics member is declared through that base class.
            BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            // The factory is created during this call. Injecting the same fragment twice gives it
            // two different factory objects.
            RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
            return instance;
          }
        }

        /**
         * Same seeding rule: a non-null RechargeFragment must be supplied before build().
         */
        private final class RechargeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
          private RechargeFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.RechargeFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RechargeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Promo code redemption follows the common pattern: the BaseFragment analytics member
         * first, then the shared view model factory.
         */
        private final class PromoCodeRedeemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
          private PromoCodeRedeemFragmentSubcomponentImpl(PromoCodeRedeemFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PromoCodeRedeemFragment arg0) {
            injectPromoCodeRedeemFragment(arg0);
          }

          /**
           * The analytics instance and the factory both come from root-level providers, so this
           * subcomponent keeps no state of its own.
           */
          private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PromoCodeRedeemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
          private PromoCodeRedeemFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PromoCodeRedeemFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PromoCodeRedeemFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * The profile screen receives only the analytics instance. No view model factory is
         * injected for it here.
         */
        private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
          private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(ProfileFragment arg0) {
            injectProfileFragment(arg0);
          }

          /**
           * This is the only member set, so any other field ProfileFragment needs has to be filled
           * elsewhere.
           */
          private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            return instance;
          }
        }

        private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
          private ProfileFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.ProfileFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ProfileFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * The prelaunch screen receives only the shared view model factory. No analytics instance
         * is injected for it here.
         */
        private final class PrelaunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
          private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PrelaunchFragment arg0) {
            injectPrelaunchFragment(arg0);
          }

          /**
           * There is no base-class injector call, so nothing on a base fragment class is set for
           * this screen.
           */
          private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
            PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PrelaunchFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
          private PrelaunchFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PrelaunchFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PrelaunchFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Plans screen: the BaseFragment analytics member first, then the shared view model
         * factory.
         */
        private final class PlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
          private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PlansFragment arg0) {
            injectPlansFragment(arg0);
          }

          private PlansFragment injectPlansFragment(PlansFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            PlansFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PlansFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
          private PlansFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PlansFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PlansFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Payment screen: the same two members in the same order as the plans screen.
         */
        private final class PaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
          private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PaymentFragment arg0) {
            injectPaymentFragment(arg0);
          }

          /**
           * The payment screen uses appsViewModelFactoryProvider, while the recharge screen in the
           * same package tree builds its own assisted factory. Switching one to the other's style
           * means changing the injector call too.
           */
          private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
          private PaymentFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PaymentFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PaymentFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Explore benefit screen: only the shared view model factory is injected, with no
         * analytics.
         */
        private final class OnboradingExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
          private OnboradingExploreFragmentSubcomponentImpl(OnboradingExploreFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(OnboradingExploreFragment arg0) {
            injectOnboradingExploreFragment(arg0);
          }

          private OnboradingExploreFragment injectOnboradingExploreFragment(OnboradingExploreFragment instance) {
            OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class OnboradingExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
          private OnboradingExploreFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.OnboradingExploreFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(OnboradingExploreFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Voucher benefit screen: only the shared view model factory, like the explore screen.
         */
        private final class OnboardingVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
          private OnboardingVoucherFragmentSubcomponentImpl(OnboardingVoucherFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(OnboardingVoucherFragment arg0) {
            injectOnboardingVoucherFragment(arg0);
          }

          private OnboardingVoucherFragment injectOnboardingVoucherFragment(OnboardingVoucherFragment instance) {
            OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class OnboardingVoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
          private OnboardingVoucherFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.OnboardingVoucherFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(OnboardingVoucherFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Experience benefit screen: only the shared view model factory, like the other benefit
         * screens.
         */
        private final class OnboardingExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
          private OnboardingExperienceFragmentSubcomponentImpl(OnboardingExperienceFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(OnboardingExperienceFragment arg0) {
            injectOnboardingExperienceFragment(arg0);
          }

          private OnboardingExperienceFragment injectOnboardingExperienceFragment(OnboardingExperienceFragment instance) {
            OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class OnboardingExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
          private OnboardingExperienceFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.OnboardingExperienceFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(OnboardingExperienceFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Number entry mirrors registration. Analytics goes through the login base class, then the
         * view model factory is set.
         */
        private final class NumberEntryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
          private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(NumberEntryFragment arg0) {
            injectNumberEntryFragment(arg0);
          }

          private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
            // BaseLoginFragment_MembersInjector is used here, not BaseFragment_MembersInjector, so
            // the analytics member sits on the login base class for this screen.
            BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class NumberEntryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
          private NumberEntryFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.NumberEntryFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NumberEntryFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Notifications screen: the BaseFragment analytics member first, then the shared view
         * model factory.
         */
        private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
          private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(NotificationsFragment arg0) {
            injectNotificationsFragment(arg0);
          }

          private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            NotificationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Same seeding rule as every builder here: seedInstance with a non-null
         * NotificationsFragment, then build().
         */
        private final class NotificationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
          private NotificationsFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.NotificationsFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NotificationsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }
  }
}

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
 * Application component. The fragment subcomponents nested below do not copy anything from it.
 * They read the provider fields below each time a fragment is injected, not when a subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call below dereferences these fields, so they must be assigned before any
   * fragment is injected. If one is still null at that point, inject fails with a
   * NullPointerException.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;
  private Provider<RubyApi> provideRubyApiProvider;
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  // Fragment subcomponents of the guest activity inject their fragments using the app-wide providers.
  private final class GuestActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {

    /**
     * Every fragment builder in this class follows the same contract. seedInstance must receive a
     * non-null fragment before build is called, or build throws an IllegalStateException naming
     * the fragment class.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // A null cannot reach this field through seedInstance, because that call throws first. So
        // a null here only means seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }

        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // A null is rejected at once with a NullPointerException. Calling this a second time
        // replaces the fragment stored earlier.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }

        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Injection depends only on the
       * enclosing component's providers.
       */
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RegistrationFragment registrationFragment) {
        // The returned instance is ignored. Injection works by setting fields on the fragment that
        // was passed in.
        injectRegistrationFragment(registrationFragment);
      }

      /**
       * The analytics value is set through the injector of the class that declares that member.
       * Login screens therefore go through BaseLoginFragment_MembersInjector, while the other
       * screens use the BaseFragment or BaseFragmentSimple variant. Both values come from get() on
       * every injection, so repeated injections fetch again. Whether the same object comes back
       * depends on how that binding is scoped.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RechargeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
      private RechargeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
        }

        return new RechargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RechargeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
      private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RechargeFragment rechargeFragment) {
        injectRechargeFragment(rechargeFragment);
      }

      /**
       * This is the only screen here whose view-model factory is built locally rather than taken
       * from appsViewModelFactoryProvider.
       */
      private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        // RechargeFragment uses BaseFragmentSimple_MembersInjector, unlike the other screens that
        // receive analytics outside the login flow.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
        return instance;
      }

      /**
       * A new factory object is created on every injection, and none is shared between fragments.
       * It receives the providers themselves rather than values, so it can fetch the API, cache
       * and scheduler when it needs them instead of at injection time.
       */
      private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
        return new RechargeViewModel_AssistedFactory(provideRubyApiProvider, redBullCacheRepoProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
      private PromoCodeRedeemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
        }

        return new PromoCodeRedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoCodeRedeemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
      private PromoCodeRedeemFragmentSubcomponentImpl(PromoCodeRedeemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PromoCodeRedeemFragment promoCodeRedeemFragment) {
        injectPromoCodeRedeemFragment(promoCodeRedeemFragment);
      }

      private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
        // PromoCodeRedeemFragment gets analytics through BaseFragment_MembersInjector and uses the
        // shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }

        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The profile screen receives analytics only. This component sets no view-model factory on
       * it.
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
      public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
        }

        return new PrelaunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrelaunchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PrelaunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
      private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrelaunchFragment prelaunchFragment) {
        injectPrelaunchFragment(prelaunchFragment);
      }

      /**
       * This screen gets only the shared view-model factory. No analytics value is injected here,
       * so any such member on this fragment stays as the fragment itself leaves it.
       */
      private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
        PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PlansFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
      private PlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
        }

        return new PlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlansFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
      private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlansFragment plansFragment) {
        injectPlansFragment(plansFragment);
      }

      private PlansFragment injectPlansFragment(PlansFragment instance) {
        // The base-class member is set before the subclass member. Both are assigned before inject
        // returns, so the fragment sees them together.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PlansFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }

        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        // PaymentFragment uses the same two injections as the plans screen: BaseFragment
        // analytics, then the shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboradingExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
      private OnboradingExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
        }

        return new OnboradingExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboradingExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboradingExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
      private OnboradingExploreFragmentSubcomponentImpl(OnboradingExploreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboradingExploreFragment onboradingExploreFragment) {
        injectOnboradingExploreFragment(onboradingExploreFragment);
      }

      /**
       * Like the prelaunch screen, this onboarding screen gets only the shared view-model factory
       * and no analytics value.
       */
      private OnboradingExploreFragment injectOnboradingExploreFragment(OnboradingExploreFragment instance) {
        OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
      private OnboardingVoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
        }

        return new OnboardingVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVoucherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
      private OnboardingVoucherFragmentSubcomponentImpl(OnboardingVoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingVoucherFragment onboardingVoucherFragment) {
        injectOnboardingVoucherFragment(onboardingVoucherFragment);
      }

      /**
       * This onboarding screen also gets only the shared view-model factory and no analytics
       * value.
       */
      private OnboardingVoucherFragment injectOnboardingVoucherFragment(OnboardingVoucherFragment instance) {
        OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
      private OnboardingExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
        }

        return new OnboardingExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
      private OnboardingExperienceFragmentSubcomponentImpl(OnboardingExperienceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingExperienceFragment onboardingExperienceFragment) {
        injectOnboardingExperienceFragment(onboardingExperienceFragment);
      }

      /**
       * This onboarding screen also gets only the shared view-model factory and no analytics
       * value.
       */
      private OnboardingExperienceFragment injectOnboardingExperienceFragment(OnboardingExperienceFragment instance) {
        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NumberEntryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
      private NumberEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
        }

        return new NumberEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberEntryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NumberEntryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
      private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NumberEntryFragment numberEntryFragment) {
        injectNumberEntryFragment(numberEntryFragment);
      }

      private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
        // NumberEntryFragment shares the login-flow injector with RegistrationFragment. Changing
        // the base class of either screen means switching this call to the injector of the new
        // declaring class.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }

        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // NotificationsFragment follows the common pattern: BaseFragment analytics first, then the
        // shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

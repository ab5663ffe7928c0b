package com.selsalix.redbull.di;
import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.guest.BaseGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment_MembersInjector;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.SettingsFragment;
import com.selsalix.redbull.function.more.settings.SettingsFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.sim.SimFragment;
import com.selsalix.redbull.function.more.settings.sim.SimFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment;
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment;
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment;
import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment;
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment_MembersInjector;
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the shared providers. Every nested subcomponent reads these fields at
 * injection time, so they must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. A null here surfaces as a NullPointerException on the first inject call that needs
   * a view model factory, not when the component is built.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  /**
   * Read by every fragment injector below, so every fragment shown receives an analytics instance.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
  /**
   * Only the special offer injector reads this provider.
   */
  private Provider<FirebaseText> providesFirebaseTextProvider;

  /**
   * Non-static inner class so that each fragment subcomponent can reach the outer providers.
   * Instances need an enclosing DaggerAppComponent.
   */
  private final class GuestActivitySubcomponentImpl implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {

    /**
     * Settings screen injector. It has the same shape as the other fragment subcomponents:
     * analytics first, then the view model factory.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Base-class members are injected before the fragment's own, so the analytics field is set
       * by the time the factory setter runs. Each get() call is made per injection, so a new
       * fragment instance fetches from the providers again.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before building. build() enforces that seedInstance was called first.
     */
    private final class SimFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        // Building without a seed throws IllegalStateException naming the fragment class, rather
        // than producing a subcomponent with no target.
        if(seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() only reports
        // the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SIM settings injector. The builder is only checked for a seed; the fragment to fill comes in
     * through inject().
     */
    private final class SimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimFragment fragment) {
        injectSimFragment(fragment);
      }

      /**
       * The fragment must be assignable to the BaseFragment injector's parameter. If SimFragment's
       * base class changes, this call must change with it.
       */
      private SimFragment injectSimFragment(SimFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders: null throws NullPointerException and a missing seed
     * throws IllegalStateException.
     */
    private final class SingleUserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleUserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingleUserInviteFragment fragment) {
        injectSingleUserInviteFragment(fragment);
      }

      /**
       * Analytics first, then the invite fragment's view model factory.
       */
      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the special offer subcomponent, with the same seed checks as the others.
     */
    private final class SpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecialOfferFragment fragment) {
        injectSpecialOfferFragment(fragment);
      }

      /**
       * This is the only injector that also sets FirebaseText. A fragment needing that text must
       * be injected through this path or the field stays unset.
       */
      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Placed after the factory. Neither setter reads the other, so the order follows the
        // base-then-own convention rather than a data dependency.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the bottom sheet, with the same null and missing-seed rules.
     */
    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The bottom sheet receives no view model factory.
     */
    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(
          StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreDetailsBottomSheetFragment fragment) {
        injectStoreDetailsBottomSheetFragment(fragment);
      }

      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(
          StoreDetailsBottomSheetFragment instance) {
        // Uses the bottom sheet's own injector for analytics instead of BaseFragment's. The field
        // is declared on this class, not on a shared base.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorFragment fragment) {
        injectStoreLocatorFragment(fragment);
      }

      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest variant of the store locator.
     */
    private final class StoreLocatorGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(
          StoreLocatorGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorGuestFragment fragment) {
        injectStoreLocatorGuestFragment(fragment);
      }

      /**
       * The guest variant pairs with BaseGuestFragment instead of BaseFragment.
       */
      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(
          StoreLocatorGuestFragment instance) {
        // Guest fragments take analytics through BaseGuestFragment_MembersInjector. Moving a
        // fragment between the guest and non-guest base classes means switching this call.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest voucher confirmation screen.
     */
    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(
          StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherConfirmationFragment fragment) {
        injectStoreVoucherConfirmationFragment(fragment);
      }

      /**
       * A guest-side voucher screen: guest base analytics, then the screen's factory.
       */
      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(
          StoreVoucherConfirmationFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest voucher OTP screen.
     */
    private final class StoreVoucherOtpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(
          StoreVoucherOtpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherOtpFragment fragment) {
        injectStoreVoucherOtpFragment(fragment);
      }

      /**
       * Same pairing as the other guest voucher screens: guest base analytics, then the OTP
       * screen's factory.
       */
      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest payment web view.
     */
    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(
          StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentGuestWebView webView) {
        injectStoreVoucherPaymentGuestWebView(webView);
      }

      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(
          StoreVoucherPaymentGuestWebView instance) {
        // The guest payment web view only receives analytics and has no view model factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the signed-in payment web view, the non-guest counterpart of the class above.
     */
    private final class StoreVoucherPaymentWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(
          StoreVoucherPaymentWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentWebView webView) {
        injectStoreVoucherPaymentWebView(webView);
      }

      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(
          StoreVoucherPaymentWebView instance) {
        // The signed-in variant goes through BaseFragment_MembersInjector, unlike the guest
        // variant. The two web views differ only in which base injector they use.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest contact info screen.
     */
    private final class StoreVouchersContactInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
      private StoreVouchersContactInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVouchersContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(
          StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersContactInfoFragment fragment) {
        injectStoreVouchersContactInfoFragment(fragment);
      }

      /**
       * The contact info screen takes guest base analytics, then its own factory.
       */
      private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(
          StoreVouchersContactInfoFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

package com.selsalix.redbull.di;

import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.guest.BaseGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment_MembersInjector;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment_MembersInjector;
import com.selsalix.redbull.function.login.BaseLoginFragment_MembersInjector;
import com.selsalix.redbull.function.login.registration.RegistrationFragment;
import com.selsalix.redbull.function.login.registration.RegistrationFragment_MembersInjector;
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
 * Root component. Its provider fields are shared by every nested subcomponent, because the nested
 * classes are inner (non-static) classes and read these fields straight from the enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every inject call below. Whether each call yields the same object or a new one depends
   * on how this provider is bound, so callers should not assume either.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * Every fragment that takes a view-model factory draws it from this one provider, so changing
   * its binding changes all of those fragments together.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Only the special-offer fragment reads this provider.
   */
  private Provider<FirebaseText> providesFirebaseTextProvider;

  /**
   * Per-activity scope for the login flow. Each nested Builder/Impl pair serves one fragment type
   * and only adds members to an already created fragment.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

    private final class RegistrationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;
    }

    /**
     * Takes the builder but keeps nothing from it, so the instance holds no state and inject works
     * only with the enclosing component's providers.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegistrationFragment arg0) {
        injectRegistrationFragment(arg0);
      }

      /**
       * The base-class field is filled before the subclass field, matching member-injection order
       * (supertype members first). Code in the subclass can then rely on analytics being set once
       * its own fields are set.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        // The registration screen gets analytics through the login base-class injector, not the
        // general fragment one. Its base class therefore differs from the settings-style fragments
        // below.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builders in this file hold one fragment as a seed. build() refuses to run until seedInstance
     * has been given a non-null value.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast with IllegalStateException, naming the fragment class, if build() comes
        // before seedInstance. No subcomponent is created without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment arg0) {
        // A null argument is rejected here with NullPointerException, so the check in build() only
        // catches a missing call. Calling seedInstance twice keeps the last value.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * Two-step pattern shared by most fragments below: first the analytics field through the
       * base-class injector, then the screen's own view-model factory. Keep that order when adding
       * fields.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SimFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimFragment arg0) {
        injectSimFragment(arg0);
      }

      private SimFragment injectSimFragment(SimFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleUserInviteFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleUserInviteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SingleUserInviteFragment arg0) {
        injectSingleUserInviteFragment(arg0);
      }

      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders: build() throws unless a non-null fragment was seeded
     * first.
     */
    private final class SpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialOfferFragment arg0) {
        injectSpecialOfferFragment(arg0);
      }

      /**
       * This fragment takes three members, in this order: the base analytics, then its own
       * factory, then the text source.
       */
      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Only injection in this file that reads providesFirebaseTextProvider. If that binding is
        // removed, just this screen is affected.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    /**
     * Bottom-sheet builder; the same seed-before-build rule applies.
     */
    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreDetailsBottomSheetFragment arg0) {
        injectStoreDetailsBottomSheetFragment(arg0);
      }

      /**
       * Only analytics is injected here. The bottom sheet has no view-model factory.
       */
      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(StoreDetailsBottomSheetFragment instance) {
        // Uses the fragment's own injector for analytics rather than a base-class one, so this
        // sheet does not take that field from BaseFragment the way the other screens do.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreLocatorFragment arg0) {
        injectStoreLocatorFragment(arg0);
      }

      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Guest variant of the store locator. Its builder follows the same seed rule.
     */
    private final class StoreLocatorGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(StoreLocatorGuestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreLocatorGuestFragment arg0) {
        injectStoreLocatorGuestFragment(arg0);
      }

      /**
       * Guest screens fill analytics through the guest base-class injector. Moving a fragment
       * between base classes means changing which injector is called here.
       */
      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(StoreLocatorGuestFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherConfirmationFragment arg0) {
        injectStoreVoucherConfirmationFragment(arg0);
      }

      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(StoreVoucherConfirmationFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherOtpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(StoreVoucherOtpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherOtpFragment arg0) {
        injectStoreVoucherOtpFragment(arg0);
      }

      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Guest payment web view. Its builder requires a seed like the others.
     */
    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherPaymentGuestWebView arg0) {
        injectStoreVoucherPaymentGuestWebView(arg0);
      }

      /**
       * Analytics is the only member injected. This web view takes no view-model factory.
       */
      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(StoreVoucherPaymentGuestWebView instance) {
        // Guest base-class injector, as for the other guest voucher screens.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Payment web view for the signed-in flow, which pairs with the guest web view above.
     */
    private final class StoreVoucherPaymentWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentWebView arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(StoreVoucherPaymentWebViewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherPaymentWebView arg0) {
        injectStoreVoucherPaymentWebView(arg0);
      }

      /**
       * Only analytics is injected, as in the guest web view, but through the general fragment
       * base-class injector. The two payment screens therefore sit on different base classes.
       */
      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(StoreVoucherPaymentWebView instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }
  }
}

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
 * Holds the app-wide providers that every fragment subcomponent below reads directly through the
 * enclosing instance. They must be assigned before any inject() call, or that call fails on a null
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once per injected fragment. Whether each call returns a shared or a fresh
   * instance depends on how the provider was bound, not on this class.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  private Provider<FirebaseText> providesFirebaseTextProvider;

  /**
   * Non-static inner class, so each fragment subcomponent can reach the outer component's
   * providers without copying them. Every fragment type has a Builder/Impl pair that follows the
   * same pattern.
   */
  private final class PrelaunchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {

    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once for a null fragment. The
        // null check in build() therefore only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when seedInstance() was never called. The message
        // names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        // The impl keeps nothing from the builder. The fragment to fill is the one passed to
        // inject(), not the seeded instance.
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Takes the builder only to match the construction call; no state is read from it.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        // The returned instance is discarded; inject() works only by side effect on the given
        // fragment.
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Supertype members are injected before the fragment's own, following the class hierarchy.
        // Keep that order when adding fields, so a subclass setter that reads the analytics field
        // finds it already set.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Returns the same instance it was given, already populated, so callers can chain on it.
        return instance;
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;
    }

    private final class RegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        // The analytics field for this fragment is declared on the login base class, so it goes
        // through BaseLoginFragment_MembersInjector, not BaseFragment_MembersInjector. Choosing
        // the wrong base injector would not match the fragment's hierarchy.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SimFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public void seedInstance(SimFragment instance) {
        // Null is rejected here, so build() only has to detect the unseeded case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        // Guards against building without a seed; this throws IllegalStateException rather than
        // producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }
    }

    private final class SimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimFragment fragment) {
        injectSimFragment(fragment);
      }

      private SimFragment injectSimFragment(SimFragment instance) {
        // Supertype analytics is set first, then the fragment's own view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleUserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public void seedInstance(SingleUserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        // Same guard as the other builders: an unseeded build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SingleUserInviteFragment fragment) {
        injectSingleUserInviteFragment(fragment);
      }

      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        // Base analytics is injected before the fragment-specific factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming SpecialOfferFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SpecialOfferFragment fragment) {
        injectSpecialOfferFragment(fragment);
      }

      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        // Three members are injected in order: base analytics, then the view-model factory, then
        // the Firebase text.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());

        // Among these fragments, only SpecialOfferFragment reads providesFirebaseTextProvider. It
        // is injected after the view-model factory, in the order the injector methods are listed.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException naming the bottom sheet class.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(
          StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreDetailsBottomSheetFragment fragment) {
        injectStoreDetailsBottomSheetFragment(fragment);
      }

      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(
          StoreDetailsBottomSheetFragment instance) {
        // The bottom sheet gets analytics through its own injector and receives no view-model
        // factory. Code in it that expects one will find the field unset.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public void seedInstance(StoreLocatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreLocatorFragment fragment) {
        injectStoreLocatorFragment(fragment);
      }

      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        // Base analytics is injected first, then the locator's view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public void seedInstance(StoreLocatorGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(StoreLocatorGuestFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreLocatorGuestFragment fragment) {
        injectStoreLocatorGuestFragment(fragment);
      }

      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(StoreLocatorGuestFragment instance) {
        // This fragment descends from the guest base class, so its analytics field is set through
        // BaseGuestFragment_MembersInjector. The voucher confirmation, OTP and guest payment
        // fragments below follow the same rule.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(
          StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherConfirmationFragment fragment) {
        injectStoreVoucherConfirmationFragment(fragment);
      }

      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(
          StoreVoucherConfirmationFragment instance) {
          // The guest base injector supplies analytics before the confirmation fragment's own
          // factory.
          BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public void seedInstance(StoreVoucherOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(StoreVoucherOtpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherOtpFragment fragment) {
        injectStoreVoucherOtpFragment(fragment);
      }

      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        // The guest base injector runs first, then the OTP fragment's view-model factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(
          StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherPaymentGuestWebView fragment) {
        injectStoreVoucherPaymentGuestWebView(fragment);
      }

      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(
          StoreVoucherPaymentGuestWebView instance) {
        // Only analytics is injected here; the guest payment web view gets no view-model factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        return instance;
      }

    }

    private final class StoreVoucherPaymentWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public void seedInstance(StoreVoucherPaymentWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {

      @Override
      public void inject(StoreVoucherPaymentWebView fragment) {
        injectStoreVoucherPaymentWebView(fragment);
      }

      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(StoreVoucherPaymentWebView instance) {
        // Only analytics is injected here, through the regular base class; no view-model factory
        // is set.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        return instance;
      }

    }
  }
}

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
 * Implements AppComponent and holds the three providers that every fragment subcomponent below
 * reads. Each inject call asks these providers for a value at that moment. Whether fragments share
 * one analytics, factory or text instance depends on how those providers are scoped, not on this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. All three must be assigned before any fragment is injected, or the
   * get() calls below throw NullPointerException.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
  private Provider<FirebaseText> providesFirebaseTextProvider;

  /**
   * This is an inner, non-static class, so the nested builders and subcomponents read the outer
   * component's providers directly. Each fragment type has one builder and one subcomponent.
   * Adding a fragment means adding both and wiring the right injector calls.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Every builder keeps the same rule. seedInstance must be called with a non-null fragment
     * before build(). A null argument fails at once in seedInstance, and a builder that was never
     * seeded fails in build(). Calling seedInstance twice keeps the last fragment.
     */
    private final class StoreVoucherPaymentWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build() {
        // The message carries the fragment's fully qualified name, for example
        // "com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView must be
        // set". This makes the unseeded builder identifiable from the stack trace alone.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentWebView instance) {
        // Preconditions.checkNotNull throws NullPointerException for null. A missing fragment is
        // therefore reported at the seeding call site rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
      private StoreVouchersContactInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public void seedInstance(SingleUserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public void seedInstance(SimFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but never read, so the seeded fragment is not stored here. The
     * fragment to fill is passed again to inject().
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Members declared on the base fragment class are injected first, then those declared on the
       * subclass. This is the order Dagger uses for member injection across a class hierarchy. The
       * returned instance is the same object that was passed in, and inject() ignores it.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // BaseFragment_MembersInjector sets the analytics member that BaseFragment declares.
        // Fragments under the guest screens use BaseGuestFragment_MembersInjector instead, so the
        // injector must match the class the fragment extends.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // A new get() runs on every injection, so a recreated fragment receives whatever the
        // provider hands out at that time.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimFragment simFragment) {
        injectSimFragment(simFragment);
      }

      private SimFragment injectSimFragment(SimFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingleUserInviteFragment singleUserInviteFragment) {
        injectSingleUserInviteFragment(singleUserInviteFragment);
      }

      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecialOfferFragment specialOfferFragment) {
        injectSpecialOfferFragment(specialOfferFragment);
      }

      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Runs after the analytics and factory injections. It uses the third provider, which no
        // other subcomponent in this class reads.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreDetailsBottomSheetFragment storeDetailsBottomSheetFragment) {
        injectStoreDetailsBottomSheetFragment(storeDetailsBottomSheetFragment);
      }

      /**
       * Unlike the other fragments, analytics is set through this fragment's own injector. By
       * Dagger's naming, that means the member is declared on StoreDetailsBottomSheetFragment
       * itself and not inherited from BaseFragment. No view model factory is injected.
       */
      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(
          StoreDetailsBottomSheetFragment instance) {
        // Only one dependency is injected here. If a view model factory member is added to this
        // fragment, a matching call must be added in this method.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorFragment storeLocatorFragment) {
        injectStoreLocatorFragment(storeLocatorFragment);
      }

      /**
       * Registered users' store locator: it takes the BaseFragment analytics plus the shared view
       * model factory.
       */
      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(StoreLocatorGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorGuestFragment storeLocatorGuestFragment) {
        injectStoreLocatorGuestFragment(storeLocatorGuestFragment);
      }

      /**
       * Guest counterpart of the store locator. Analytics comes through
       * BaseGuestFragment_MembersInjector, and the factory through this fragment's own injector.
       */
      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(
          StoreLocatorGuestFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(
          StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherConfirmationFragment storeVoucherConfirmationFragment) {
        injectStoreVoucherConfirmationFragment(storeVoucherConfirmationFragment);
      }

      /**
       * Part of the guest voucher flow. Like the OTP and contact-info steps, it gets the guest
       * base analytics plus the view model factory.
       */
      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(
          StoreVoucherConfirmationFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(StoreVoucherOtpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherOtpFragment storeVoucherOtpFragment) {
        injectStoreVoucherOtpFragment(storeVoucherOtpFragment);
      }

      /**
       * Guest voucher OTP step: it receives the same two dependencies as the confirmation and
       * contact-info steps.
       */
      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(
          StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentGuestWebView storeVoucherPaymentGuestWebView) {
        injectStoreVoucherPaymentGuestWebView(storeVoucherPaymentGuestWebView);
      }

      /**
       * The guest payment web view receives only analytics, with no view model factory. It extends
       * the guest base class, so it uses that base's injector.
       */
      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(
          StoreVoucherPaymentGuestWebView instance) {
        // If this class is moved to extend BaseFragment instead, this call must switch to
        // BaseFragment_MembersInjector to match the payment web view below.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(
          StoreVoucherPaymentWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentWebView storeVoucherPaymentWebView) {
        injectStoreVoucherPaymentWebView(storeVoucherPaymentWebView);
      }

      /**
       * The registered-user payment web view also receives only analytics, but through
       * BaseFragment_MembersInjector, because it extends BaseFragment rather than the guest base.
       */
      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(
          StoreVoucherPaymentWebView instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(
          StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersContactInfoFragment storeVouchersContactInfoFragment) {
        injectStoreVouchersContactInfoFragment(storeVouchersContactInfoFragment);
      }

      /**
       * Guest contact-info step of the voucher flow: guest base analytics first, then its own view
       * model factory.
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

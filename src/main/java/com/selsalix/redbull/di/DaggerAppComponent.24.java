package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.guest.BaseGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment_MembersInjector;
import com.selsalix.redbull.function.login.BaseLoginFragment_MembersInjector;
import com.selsalix.redbull.function.login.terms.TermsFragment;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment_MembersInjector;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment_MembersInjector;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment_MembersInjector;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment_MembersInjector;
import com.selsalix.redbull.function.topup.TopUpFragment;
import com.selsalix.redbull.function.topup.TopUpFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.TopUpFragment2;
import com.selsalix.redbull.function.topup2.TopUpFragment2_MembersInjector;
import com.selsalix.redbull.function.topup2.TopUpViewModel2_AssistedFactory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component for AppComponent. Its provider fields are shared by every nested subcomponent
 * below, so all injected fragments draw from the same five providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are read from the inner classes with no null check. Any field still unset when a
   * fragment is injected makes that injection throw a NullPointerException.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<RubyApi> provideRubyApiProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * A non-static inner class, so each fragment builder and subcomponent below reads the outer
   * providers directly instead of receiving copies.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Every fragment below follows the same builder shape: seedInstance has to be called before
     * build, or build refuses to run.
     */
    private final class TopUpHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
      private TopUpHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
        // The seed is only checked here and never passed on, because the subcomponent constructor
        // ignores the builder. Skipping seedInstance fails here with an IllegalStateException that
        // names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryFragment instance) {
        // A null fragment fails here with a NullPointerException, so build never sees a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TopUpHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {
      /**
       * Takes no state from the builder. Every dependency comes from the providers of the
       * enclosing component.
       */
      private TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryFragment fragment) {
        injectTopUpHistoryFragment(fragment);
      }

      /**
       * The base-class field is filled first, then the fragment's own field. The first call has to
       * use the injector of the base class that declares the analytics field, so changing a
       * fragment's base class means changing this call as well.
       */
      private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // A fresh get() runs on every injection. Whether fragments share one factory depends on
        // how that provider is bound.
        TopUpHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
      private TopUpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TopUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {
      private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment fragment) {
        injectTopUpFragment(fragment);
      }

      private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
        // Same analytics field as the other BaseFragment subclasses.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // TopUpFragment is the only BaseFragment screen that also takes the analytics events
        // interface. Without this line that member stays uninjected.
        TopUpFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }
    private final class TopUpFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
      private TopUpFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment2.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TopUpFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {
      private TopUpFragment2SubcomponentImpl(TopUpFragment2SubcomponentBuilder builder) {

      }

      /**
       * A new factory is built on every call, and it is handed the providers themselves rather
       * than their values. Nothing is fetched from the RubyApi, scheduler or analytics providers
       * while the factory is constructed.
       */
      private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
        // The arguments follow the factory constructor's parameter order: API, IO scheduler, then
        // analytics. Swapping two providers of different types will not compile.
        return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider,provideIoScheduler$_v129_2_5_0__googleReleaseProvider,provideAnalyticsProvider);
      }

      @Override
      public void inject(TopUpFragment2 fragment) {
        injectTopUpFragment2(fragment);
      }

      private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
        // TopUpFragment2 uses the BaseFragmentSimple injector, not BaseFragment's, so its
        // analytics field lives in a different base class.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // Receives the assisted factory instead of the AppsViewModelFactory that the other
        // fragments get.
        TopUpFragment2_MembersInjector.injectViewModelFactory(instance, getTopUpViewModel2_AssistedFactory());
        // The analytics provider is used twice for this fragment: once passed into the factory
        // above and once read here. Whether both end up with the same instance depends on that
        // provider's binding.
        TopUpFragment2_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * TermsFragment gets only the analytics field. No view model factory is injected into it.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // Goes through the BaseLoginFragment injector, which is the base class used on the login
        // side.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TelcoOffersFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder {
      private TelcoOffersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOffersFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOffersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOffersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TelcoOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {
      private TelcoOffersFragmentSubcomponentImpl(TelcoOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOffersFragment fragment) {
        injectTelcoOffersFragment(fragment);
      }

      /**
       * Same two-step order as the other BaseFragment screens: analytics first, then the shared
       * view model factory.
       */
      private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOffersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TelcoOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder {
      private TelcoOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TelcoOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {
      private TelcoOfferFragmentSubcomponentImpl(TelcoOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOfferFragment fragment) {
        injectTelcoOfferFragment(fragment);
      }

      private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
      private StoreVouchersProviderGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {
      private StoreVouchersProviderGuestFragmentSubcomponentImpl(StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderGuestFragment fragment) {
        injectStoreVouchersProviderGuestFragment(fragment);
      }

      private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(StoreVouchersProviderGuestFragment instance) {
        // The guest voucher screens fill their analytics field through the BaseGuestFragment
        // injector, not BaseFragment's.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder {
      private StoreVouchersProviderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {
      private StoreVouchersProviderFragmentSubcomponentImpl(StoreVouchersProviderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderFragment fragment) {
        injectStoreVouchersProviderFragment(fragment);
      }

      private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(StoreVouchersProviderFragment instance) {
        // The signed-in provider screen uses the BaseFragment injector, while its guest
        // counterpart above uses BaseGuestFragment's. The two must not be swapped.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder {
      private StoreVouchersGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {
      private StoreVouchersGuestFragmentSubcomponentImpl(StoreVouchersGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersGuestFragment fragment) {
        injectStoreVouchersGuestFragment(fragment);
      }

      private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(StoreVouchersGuestFragment instance) {
        // Guest variant of the store vouchers screen. It follows the same rule as the other guest
        // fragments: the guest base injector comes first, then the shared factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder {
      private StoreVouchersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {
      private StoreVouchersFragmentSubcomponentImpl(StoreVouchersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersFragment fragment) {
        injectStoreVouchersFragment(fragment);
      }

      private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
        // Signed-in store vouchers screen. Analytics is injected through the BaseFragment
        // injector, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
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

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersContactInfoFragment fragment) {
        injectStoreVouchersContactInfoFragment(fragment);
      }

      private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(StoreVouchersContactInfoFragment instance) {
        // The contact info screen sits under the guest base class, so it uses the guest injector
        // like the other guest voucher fragments.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(StoreVoucherPaymentWebViewSubcomponentBuilder builder) {

      }

    }
  }
}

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
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements AppComponent by handing out Provider fields. The nested subcomponents are inner
 * classes, so they read these same providers rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider below is read through get() at injection time, so a fragment receives whatever
   * the provider returns at that moment, not a value captured when a subcomponent was built.
   */
  private Provider<RubyApi> provideRubyApiProvider;

  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity. Its fragment subcomponents are non-static inner classes, so
   * each one keeps a reference to this instance and to the enclosing DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builder for the TopUpHistoryItemFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build(), or build() fails.
     */
    private final class TopUpHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
      private TopUpHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). It throws
        // IllegalStateException naming the fragment class instead of returning a subcomponent with
        // no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryItemFragment arg0) {
        // A null argument is rejected here by Preconditions.checkNotNull, so the null check in
        // build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The constructor keeps nothing from the builder. The seeded fragment is not stored, and
     * inject() works only on the instance passed to it.
     */
    private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
      private TopUpHistoryItemFragmentSubcomponentImpl(TopUpHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }

      /**
       * This fragment gets the API and both schedulers directly instead of a view-model factory.
       * The GoogleAnalyticsInterface is set first through BaseFragment_MembersInjector, then the
       * fragment's own fields are set.
       */
      private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(TopUpHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        // The io and main schedulers come from two separate providers of the same Scheduler type.
        // Swapping these two provider fields would compile but would run work on the wrong
        // scheduler.
        TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        return instance;
      }
    }

    private final class TopUpHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
      private TopUpHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same builder contract as above: seedInstance() with a non-null fragment must come before
     * build().
     */
    private final class TopUpHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {
      private TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryFragment arg0) {
        injectTopUpHistoryFragment(arg0);
      }

      /**
       * Sets analytics through the BaseFragment injector, then the shared AppsViewModelFactory
       * from appsViewModelFactoryProvider.
       */
      private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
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
      public void seedInstance(TopUpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TopUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {
      private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment arg0) {
        injectTopUpFragment(arg0);
      }

      /**
       * Besides GoogleAnalyticsInterface, this fragment also receives an AnalyticsEventsInterface
       * in a separate field. Both are fetched from their providers on every inject.
       */
      private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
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
      public void seedInstance(TopUpFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Unlike the other fragments here, TopUpFragment2 does not use the shared
     * AppsViewModelFactory. It gets a TopUpViewModel2_AssistedFactory built for each injection.
     */
    private final class TopUpFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {
      private TopUpFragment2SubcomponentImpl(TopUpFragment2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment2 arg0) {
        injectTopUpFragment2(arg0);
      }

      /**
       * Passes the Provider objects themselves rather than calling get(), so none of the three
       * dependencies is resolved when this factory is created. A new factory instance is made on
       * every call.
       */
      private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
        return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideAnalyticsProvider);
      }

      /**
       * Analytics goes through BaseFragmentSimple_MembersInjector here, not the
       * BaseFragment_MembersInjector used by most fragments in this component.
       */
      private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // getTopUpViewModel2_AssistedFactory() is called once per injection, so two injections of
        // the same fragment receive two distinct factory objects.
        TopUpFragment2_MembersInjector.injectViewModelFactory(instance, getTopUpViewModel2_AssistedFactory());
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
      public void seedInstance(TermsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for TermsFragment. It only sets the GoogleAnalyticsInterface and gets no
     * view-model factory or API.
     */
    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TermsFragment arg0) {
        injectTermsFragment(arg0);
      }

      /**
       * Analytics is set through BaseLoginFragment_MembersInjector rather than the BaseFragment
       * one.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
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
      public void seedInstance(TelcoOffersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TelcoOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {
      private TelcoOffersFragmentSubcomponentImpl(TelcoOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOffersFragment arg0) {
        injectTelcoOffersFragment(arg0);
      }

      /**
       * Sets analytics through the BaseFragment injector, then the shared AppsViewModelFactory.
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
      public void seedInstance(TelcoOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TelcoOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {
      private TelcoOfferFragmentSubcomponentImpl(TelcoOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOfferFragment arg0) {
        injectTelcoOfferFragment(arg0);
      }

      /**
       * Same injection as TelcoOffersFragment: analytics first, then the shared
       * AppsViewModelFactory.
       */
      private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest provider-voucher subcomponent. It rejects a null seed in
     * seedInstance() and throws from build() if no seed was set.
     */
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
      public void seedInstance(StoreVouchersProviderGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {
      private StoreVouchersProviderGuestFragmentSubcomponentImpl(StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderGuestFragment arg0) {
        injectStoreVouchersProviderGuestFragment(arg0);
      }

      /**
       * Guest fragments set analytics through BaseGuestFragment_MembersInjector, then receive the
       * same AppsViewModelFactory provider as the signed-in fragments.
       */
      private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(
          StoreVouchersProviderGuestFragment instance) {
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
      public void seedInstance(StoreVouchersProviderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {
      private StoreVouchersProviderFragmentSubcomponentImpl(StoreVouchersProviderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderFragment arg0) {
        injectStoreVouchersProviderFragment(arg0);
      }

      /**
       * Signed-in counterpart of the guest provider fragment. It differs only in using the
       * BaseFragment injector for analytics.
       */
      private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(StoreVouchersProviderFragment instance) {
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
      public void seedInstance(StoreVouchersGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {
      private StoreVouchersGuestFragmentSubcomponentImpl(StoreVouchersGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersGuestFragment arg0) {
        injectStoreVouchersGuestFragment(arg0);
      }

      /**
       * Sets analytics through BaseGuestFragment_MembersInjector, then the shared
       * AppsViewModelFactory.
       */
      private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(StoreVouchersGuestFragment instance) {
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
      public void seedInstance(StoreVouchersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {
      private StoreVouchersFragmentSubcomponentImpl(StoreVouchersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersFragment arg0) {
        injectStoreVouchersFragment(arg0);
      }

      /**
       * Sets analytics through the BaseFragment injector, then the shared AppsViewModelFactory.
       */
      private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }
    }
  }
}

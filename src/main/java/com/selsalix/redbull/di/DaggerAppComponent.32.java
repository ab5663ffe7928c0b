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
 * Holds the app-wide providers. The nested subcomponents read them directly from the outer
 * instance, so every fragment injected through it shares the same binding sources.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<RubyApi> provideRubyApiProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  /**
   * This class is non-static, so the fragment subcomponents inside it can reach the outer
   * component's providers without copying them. An instance therefore only exists tied to one
   * DaggerAppComponent.
   */
  private final class GuestActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {

    /**
     * Each builder must be given its fragment through seedInstance before build(). Otherwise
     * build() fails fast, before anything is injected.
     */
    private final class TopUpHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
      private TopUpHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
        // Guards against calling build() without a seed. The exception names the fragment class,
        // so the failing screen shows up in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryFragment arg0) {
        // A null fragment is rejected here, through Preconditions.checkNotNull, rather than later
        // in build(). Calling it twice keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TopUpHistoryFragment with analytics and the shared view-model factory. The
     * injected fragment is also returned, but inject() ignores that value.
     */
    private final class TopUpHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {
      private TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragmentSubcomponentBuilder builder) {

      }

      /**
       * Entry point used when the fragment is attached. It only forwards to the private helper
       * that sets each field.
       */
      @Override
      public void inject(TopUpHistoryFragment arg0) {
        injectTopUpHistoryFragment(arg0);
      }

      /**
       * Every get() runs at injection time, not when the subcomponent is built. Whether two
       * fragments share one instance depends on how the outer provider is scoped.
       */
      private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
        // Supertype members are injected before the fragment's own fields, so base-class state is
        // already set when subclass fields arrive. Keep this order when adding fields.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // The history list gets its view model through the app-wide factory. The item screen below
        // instead receives its dependencies directly.
        TopUpHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
      private TopUpHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TopUpHistoryItemFragment with analytics, the API and both schedulers.
     */
    private final class TopUpHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
      private TopUpHistoryItemFragmentSubcomponentImpl(TopUpHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }

      private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(TopUpHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // This fragment gets the API and both schedulers directly instead of a view-model factory,
        // so it does its own calls and thread switching. Dropping either scheduler leaves that
        // field unset.
        TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        // IO and main schedulers are separate bindings of the same Scheduler type, told apart only
        // by which provider is read. Swapping the two providers still compiles but runs work on
        // the wrong thread.
        TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        return instance;
      }
    }

    private final class TopUpFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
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

    /**
     * Injects a TopUpFragment with analytics, the shared view-model factory and the events
     * analytics binding.
     */
    private final class TopUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {
      private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment arg0) {
        injectTopUpFragment(arg0);
      }

      private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // The injected field is named brazeAnalytics, but its value comes from
        // provideAnalyticsProvider, the AnalyticsEventsInterface binding. The
        // GoogleAnalyticsInterface binding is a separate provider.
        TopUpFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TopUpFragment2SubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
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
     * Injects a TopUpFragment2 with a per-injection assisted view-model factory instead of the
     * shared one.
     */
    private final class TopUpFragment2SubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {
      private TopUpFragment2SubcomponentImpl(TopUpFragment2SubcomponentBuilder builder) {

      }

      private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
        // The factory receives the Provider objects rather than values, so it can draw the API, IO
        // scheduler and analytics each time it builds a view model. Each call creates a new
        // factory, so every injected TopUpFragment2 gets its own factory instance.
        return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideAnalyticsProvider);
      }

      @Override
      public void inject(TopUpFragment2 arg0) {
        injectTopUpFragment2(arg0);
      }

      private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
        // TopUpFragment2 extends BaseFragmentSimple, so its analytics field goes through
        // BaseFragmentSimple_MembersInjector. The BaseFragment injector used by its siblings would
        // not target this class.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // TopUpFragment2 takes its viewModelFactory from the TopUpViewModel2 assisted factory, not
        // from appsViewModelFactoryProvider as the other top-up fragments do. Changing one path
        // does not change the other.
        TopUpFragment2_MembersInjector.injectViewModelFactory(instance, getTopUpViewModel2_AssistedFactory());
        TopUpFragment2_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TelcoOffersFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder {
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

    private final class TelcoOffersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {
      private TelcoOffersFragmentSubcomponentImpl(TelcoOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOffersFragment arg0) {
        injectTelcoOffersFragment(arg0);
      }

      private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
        // Offer list and offer detail are wired the same way: analytics from BaseFragment, then
        // the shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOffersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TelcoOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder {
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

    private final class TelcoOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {
      private TelcoOfferFragmentSubcomponentImpl(TelcoOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOfferFragment arg0) {
        injectTelcoOfferFragment(arg0);
      }

      private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder {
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
     * Injects a TermsFragment through the login base-class injector only.
     */
    private final class TermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TermsFragment arg0) {
        injectTermsFragment(arg0);
      }

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // The terms screen gets only the analytics field from BaseLoginFragment and no view-model
        // factory. It must not rely on any other injected member.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder {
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

    private final class StoreVouchersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {
      private StoreVouchersFragmentSubcomponentImpl(StoreVouchersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersFragment arg0) {
        injectStoreVouchersFragment(arg0);
      }

      /**
       * Base-class analytics first, then the shared AppsViewModelFactory, as in the other voucher
       * screens.
       */
      private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder {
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

    private final class StoreVouchersGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {
      private StoreVouchersGuestFragmentSubcomponentImpl(StoreVouchersGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersGuestFragment arg0) {
        injectStoreVouchersGuestFragment(arg0);
      }

      private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(
          StoreVouchersGuestFragment instance) {
        // Guest screens extend BaseGuestFragment, so their analytics field is set through that
        // class's injector, not BaseFragment's.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder {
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

    private final class StoreVouchersProviderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {
      private StoreVouchersProviderFragmentSubcomponentImpl(StoreVouchersProviderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderFragment arg0) {
        injectStoreVouchersProviderFragment(arg0);
      }

      private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(
          StoreVouchersProviderFragment instance) {
        // The provider screen uses the signed-in base class and the same factory as the guest
        // variant. Only the base-class injector differs.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
      private StoreVouchersProviderGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent build(
          ) {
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

    private final class StoreVouchersProviderGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {
      private StoreVouchersProviderGuestFragmentSubcomponentImpl(StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderGuestFragment arg0) {
        injectStoreVouchersProviderGuestFragment(arg0);
      }

      private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(
          StoreVouchersProviderGuestFragment instance) {
        // Same split as the other guest fragment: analytics through BaseGuestFragment, then the
        // shared AppsViewModelFactory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }
    }
  }
}

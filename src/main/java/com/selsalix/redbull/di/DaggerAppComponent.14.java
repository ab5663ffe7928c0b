package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo_Factory;
import com.selsalix.redbull.function.base.BaseActivity_MembersInjector;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment;
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment_MembersInjector;
import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment;
import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment_MembersInjector;
import com.selsalix.redbull.function.login.BaseLoginFragment_MembersInjector;
import com.selsalix.redbull.function.login.verification.VerificationFragment;
import com.selsalix.redbull.function.login.verification.VerificationFragment_MembersInjector;
import com.selsalix.redbull.function.more.help.WebViewFragment;
import com.selsalix.redbull.function.more.invite.UserInviteFragment;
import com.selsalix.redbull.function.more.invite.UserInviteFragment_MembersInjector;
import com.selsalix.redbull.function.more.transfer.TransferFragment;
import com.selsalix.redbull.function.more.transfer.TransferFragment_MembersInjector;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2_MembersInjector;
import com.selsalix.redbull.function.topup2.voucher.VoucherViewModel_AssistedFactory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment;
import com.selsalix.redbull.main.MainActivity;
import com.selsalix.redbull.main.MainActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger component that injects the main activity and its fragments from the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by the activity subcomponent and every fragment subcomponent. Each injection
   * calls get() on them again rather than caching the result here.
   */
  private Provider<RubyApi> provideRubyApiProvider;

  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<Observable<ErrorResponse>> provideErrorObservableProvider;

  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

  private Provider<FirebaseText> providesFirebaseTextProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Held as the factory type itself, because it is handed as a provider to the voucher assisted
   * factory instead of being resolved here.
   */
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  /**
   * Inner, not static, so every subcomponent reads the provider fields of the enclosing component.
   * The fragment subcomponents are nested here, so they exist only under a MainActivity
   * subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Members declared on the base activity are set first, then MainActivity's own. Each get()
     * runs on every inject call, so whether two activities share an object depends on how that
     * provider is bound.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
      BaseActivity_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
      BaseActivity_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
      // Fragments hosted by this activity are injected through this injector, which is what gives
      // the fragment builders below their callers.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics provider goes into a field named for Braze, while the GA provider goes into
      // the googleAnalytics field. Swapping them compiles, because each has its own interface
      // type.
      MainActivity_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
      MainActivity_MembersInjector.injectErrorObservable(instance, provideErrorObservableProvider.get());
      MainActivity_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
      MainActivity_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
      MainActivity_MembersInjector.injectMessagingHelper(instance, getMessagingHelper());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
      return instance;
    }

    private final class TopUpHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {

      /**
       * Nothing from the builder is kept.
       */
      private TopUpHistoryItemFragmentSubcomponentImpl(TopUpHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }
    }

    private final class TransferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {

      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferFragment arg0) {
        injectTransferFragment(arg0);
      }

      private TransferFragment injectTransferFragment(TransferFragment instance) {
        // The base-class analytics member is set before the fragment's own view model factory.
        // Every member is in place once inject returns.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder for transfer fragments. Each one holds at most one seed, and a later
     * seedInstance call replaces an earlier one.
     */
    private final class TransferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build() {
        // build() without an earlier seedInstance call fails with IllegalStateException, and the
        // message names the fragment class. This is the only use of the seed.
        if (seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment arg0) {
        // A null fragment is rejected at once with a NullPointerException, so build() never sees a
        // null seed that was passed explicitly.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {

      private TransferHistoryFragmentSubcomponentImpl(TransferHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferHistoryFragment arg0) {
        injectTransferHistoryFragment(arg0);
      }

      private TransferHistoryFragment injectTransferHistoryFragment(TransferHistoryFragment instance) {
        // The same wiring as the transfer fragment: base analytics, then the shared view model
        // factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
      private TransferHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {

      private TransferHistoryItemFragmentSubcomponentImpl(TransferHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferHistoryItemFragment arg0) {
        injectTransferHistoryItemFragment(arg0);
      }

      /**
       * This fragment takes the API, both schedulers and the cache repo directly instead of a view
       * model factory.
       */
      private TransferHistoryItemFragment injectTransferHistoryItemFragment(TransferHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The cache repo comes from a component method on each call, not from the
        // redBullCacheRepoProvider field that the voucher factory uses.
        TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, getRedBullCacheRepo());
        return instance;
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
      private TransferHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {

      private UserClickedBottomSheetFragmentSubcomponentImpl(UserClickedBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserClickedBottomSheetFragment arg0) {
        injectUserClickedBottomSheetFragment(arg0);
      }

      private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(UserClickedBottomSheetFragment instance) {
        // Both members are set through this fragment's own injector. No base-class injector is
        // called here.
        UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
      private UserClickedBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserClickedBottomSheetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Registered under the ContributeInviteFragment module entry, whose name differs from the
     * fragment class.
     */
    private final class UserInviteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent {

      private UserInviteFragmentSubcomponentImpl(UserInviteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserInviteFragment arg0) {
        injectUserInviteFragment(arg0);
      }

      private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
        // The same wiring as the transfer fragment: base analytics, then the shared view model
        // factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        UserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserInviteFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
      private UserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInviteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VerificationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {

      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VerificationFragment arg0) {
        injectVerificationFragment(arg0);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        // The analytics field comes from the login base class, so BaseLoginFragment's injector is
        // used, not BaseFragment's.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VerificationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VerificationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VoucherFragment2SubcomponentImpl
        implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {

      /**
       * The builder is taken but nothing is read from it. Its seed instance only serves the null
       * check in build().
       */
      private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {
      }

      /**
       * A new assisted factory is built on every injection. It receives the providers, not
       * resolved values, so the API, IO scheduler and cache repo are obtained whenever the factory
       * asks for them.
       */
      private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory() {
        return new VoucherViewModel_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
      }

      @Override
      public void inject(VoucherFragment2 arg0) {
        injectVoucherFragment2(arg0);
      }

      private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
        // Goes through the BaseFragmentSimple injector because this fragment's analytics field is
        // declared there. Moving the fragment to another base class means switching to that
        // class's injector.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // Unlike the other fragments, this one does not get the shared AppsViewModelFactory. Its
        // field must accept the voucher assisted factory type.
        VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class VoucherFragment2SubcomponentBuilder
        extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
      private VoucherFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Binds the benefits VoucherFragment through the ContributeVoucherBenefitFragment module
     * entry. Do not confuse it with VoucherFragment2 from topup2, which has its own subcomponent
     * and factory.
     */
    private final class VoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent {

      private VoucherFragmentSubcomponentImpl(VoucherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoucherFragment arg0) {
        injectVoucherFragment(arg0);
      }

      private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
        // It uses BaseFragment's injector and the shared view model factory, the same as the
        // transfer fragments.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VoucherFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
      private VoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      /**
       * Only the analytics member is set. This fragment gets no view model factory.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {

      private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WingsFragment arg0) {
        injectWingsFragment(arg0);
      }

      private WingsFragment injectWingsFragment(WingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        WingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // The analytics provider is injected here too, so WingsFragment and MainActivity both
        // receive it.
        WingsFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class WingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
      private WingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
        }
        return new WingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}

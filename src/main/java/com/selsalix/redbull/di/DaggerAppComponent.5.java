package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo_Factory;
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
import com.selsalix.redbull.function.onboarding.PrelaunchActivity;
import com.selsalix.redbull.function.onboarding.PrelaunchActivity_MembersInjector;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2_MembersInjector;
import com.selsalix.redbull.function.topup2.voucher.VoucherViewModel_AssistedFactory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Generated dependency graph. Holds the subcomponent implementations for the
 * activity and fragments, which inject their members using providers owned by
 * the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the app component. Every subcomponent below reads them through
   * DaggerAppComponent.this, so they must be assigned before any inject call runs.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;
  private Provider<RubyApi> provideRubyApiProvider;
  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
  /**
   * The two Scheduler providers share a type and are told apart only by their field names.
   * Swapping them would give a fragment the IO scheduler where it expects the main one, with no
   * type error.
   */
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;
  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  /**
   * Activity-level subcomponent. The fragment builders and implementations are nested inside it,
   * so each fragment subcomponent exists within the scope of a PrelaunchActivity injection.
   */
  private final class PrelaunchActivitySubcomponentImpl implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {
    @Override
    public void inject(PrelaunchActivity arg0) {
      injectPrelaunchActivity(arg0);
    }

    /**
     * Returns the instance it was given; inject(...) ignores the return value.
     */
    private PrelaunchActivity injectPrelaunchActivity(PrelaunchActivity instance) {
      // The fragment-level DispatchingAndroidInjector is what later finds the fragment
      // subcomponents below. Without it, fragments hosted by this activity would not be injected.
      PrelaunchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one WebViewFragment injection. seedInstance must be called before build.
     */
    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build(
          ) {
        // A missing seed fails here with IllegalStateException rather than later inside inject.
        // Builders that never received a seed cannot produce a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment arg0) {
        // A null seed is rejected at once with NullPointerException, so the check in build only
        // catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Only the analytics member is filled. WebViewFragment receives no view model factory here.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // get() runs on every injection. Whether fragments share one analytics object depends on
        // the provider's binding, not on this call.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class VoucherFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
      private VoucherFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build(
          ) {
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
     * Unlike the other fragments here, VoucherFragment2 gets an assisted view model factory
     * instead of the shared appsViewModelFactoryProvider.
     */
    private final class VoucherFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {
      private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {

      }

      /**
       * A new factory is built for each call. It holds the providers themselves, not resolved
       * values.
       */
      private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory(
          ) {
        // The arguments are passed unresolved, so RubyApi, the IO scheduler and the cache repo are
        // fetched only when the factory creates a view model. The order must match the
        // VoucherViewModel_AssistedFactory constructor: api, IO scheduler, cache repo. The two
        // Scheduler-typed slots would not catch a swap.
        return new VoucherViewModel_AssistedFactory(DaggerAppComponent.this.provideRubyApiProvider, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider, DaggerAppComponent.this.redBullCacheRepoProvider);
      }

      @Override
      public void inject(VoucherFragment2 arg0) {
        injectVoucherFragment2(arg0);
      }

      private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
        // This fragment's analytics member is set through BaseFragmentSimple_MembersInjector, not
        // BaseFragment_MembersInjector. The injector used must match the class that declares the
        // member.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class VoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
      private VoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build(
          ) {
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

    private final class VoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent {
      private VoucherFragmentSubcomponentImpl(VoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VoucherFragment arg0) {
        injectVoucherFragment(arg0);
      }

      private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // The view model factory comes from the app-wide provider, so every fragment using
        // appsViewModelFactoryProvider gets whatever that binding yields.
        VoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
      private WingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build(
          ) {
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

    private final class WingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {
      private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WingsFragment arg0) {
        injectWingsFragment(arg0);
      }

      /**
       * WingsFragment takes two analytics dependencies. Keep them apart when editing.
       */
      private WingsFragment injectWingsFragment(WingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        WingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        // This member is filled from provideAnalyticsProvider (AnalyticsEventsInterface), not from
        // the GoogleAnalyticsInterface provider used on the line above.
        WingsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class VerificationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build(
          ) {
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

    private final class VerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VerificationFragment arg0) {
        injectVerificationFragment(arg0);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        // VerificationFragment's analytics member is set through
        // BaseLoginFragment_MembersInjector, matching its login base class.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        VerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
      private TransferHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build(
          ) {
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

    private final class TransferHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {
      private TransferHistoryFragmentSubcomponentImpl(
          TransferHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferHistoryFragment arg0) {
        injectTransferHistoryFragment(arg0);
      }

      private TransferHistoryFragment injectTransferHistoryFragment(
          TransferHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
      private TopUpHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build(
          ) {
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

    private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
      private TopUpHistoryItemFragmentSubcomponentImpl(
          TopUpHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }

      /**
       * This fragment receives the API and both schedulers directly instead of a view model
       * factory.
       */
      private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(
          TopUpHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // Each get() is a separate lookup, so the API and schedulers are resolved at injection
        // time, not when the fragment later uses them.
        TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, DaggerAppComponent.this.provideRubyApiProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The main scheduler goes into the injectMainScheduler slot. The IO one is on the line
        // above.
        TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, DaggerAppComponent.this.provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        return instance;
      }
    }

    private final class UserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
      private UserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build(
          ) {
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

    private final class UserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent {
      private UserInviteFragmentSubcomponentImpl(UserInviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserInviteFragment arg0) {
        injectUserInviteFragment(arg0);
      }

      private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        UserInviteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
      private UserClickedBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build(
          ) {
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

    private final class UserClickedBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {
      private UserClickedBottomSheetFragmentSubcomponentImpl(
          UserClickedBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserClickedBottomSheetFragment arg0) {
        injectUserClickedBottomSheetFragment(arg0);
      }

      /**
       * Only this fragment sets its analytics member through its own injector rather than a
       * base-class injector. The feature switcher is set first, but neither call reads the other's
       * member.
       */
      private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(
          UserClickedBottomSheetFragment instance) {
        UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
        UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
      private TransferHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build(
          ) {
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

    private final class TransferHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {
      private TransferHistoryItemFragmentSubcomponentImpl(
          TransferHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferHistoryItemFragment arg0) {
        injectTransferHistoryItemFragment(arg0);
      }

      /**
       * The same API and scheduler members as the top-up history item fragment, plus the cache
       * repo.
       */
      private TransferHistoryItemFragment injectTransferHistoryItemFragment(
          TransferHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, DaggerAppComponent.this.provideRubyApiProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, DaggerAppComponent.this.provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The repo comes from the enclosing component's getRedBullCacheRepo(), not from
        // redBullCacheRepoProvider. The VoucherFragment2 factory instead receives
        // redBullCacheRepoProvider itself.
        TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, DaggerAppComponent.this.getRedBullCacheRepo());
        return instance;
      }
    }

    private final class TransferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {
      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferFragment arg0) {
        injectTransferFragment(arg0);
      }

      /**
       * Analytics plus the shared view model factory, the same pair given to
       * TransferHistoryFragment and UserInviteFragment.
       */
      private TransferFragment injectTransferFragment(TransferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        TransferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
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
import com.selsalix.redbull.function.guest.GuestActivity;
import com.selsalix.redbull.function.guest.GuestActivity_MembersInjector;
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

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reads its provider fields directly, so each one must
 * be assigned before any inject call below. An unset field makes get() throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are non-final and set outside the code here. Left unset, the first inject that
   * reads one of them throws.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
  private Provider<Observable<ErrorResponse>> provideErrorObservableProvider;
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;
  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;
  private Provider<RubyApi> provideRubyApiProvider;
  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  /**
   * Subcomponent for the guest activity. It is an inner, non-static class, so it and the fragment
   * classes nested in it share the root's provider fields.
   */
  private final class GuestActivitySubcomponentImpl implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {

    @Override
    public void inject(GuestActivity arg0) {
      injectGuestActivity(arg0);
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the result.
     */
    private GuestActivity injectGuestActivity(GuestActivity instance) {
      // Each value is taken from its provider at inject time. Calling inject again fetches again,
      // and whether the same object comes back depends on that provider's scope.
      GuestActivity_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
      GuestActivity_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
      GuestActivity_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
      GuestActivity_MembersInjector.injectErrorObservable(instance, provideErrorObservableProvider.get());
      GuestActivity_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
      // The fragment injector comes from this activity subcomponent. Fragments shown in the guest
      // activity therefore resolve through the builders nested in this class.
      GuestActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
      private TopUpHistoryItemFragmentSubcomponentImpl(
          TopUpHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }
    }

    private final class TransferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build(
          ) {
        // build() fails fast when no seed instance was given, and the IllegalStateException
        // message names the fragment class. The subcomponent constructor never reads the seed, so
        // this check is the only use it has.
        if(seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment instance) {
        // A null instance is rejected here with a NullPointerException. So the null check in
        // build() can only trip when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {
      /**
       * The builder is taken but not read. All state comes from the enclosing component's provider
       * fields.
       */
      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferFragment arg0) {
        injectTransferFragment(arg0);
      }

      private TransferFragment injectTransferFragment(TransferFragment instance) {
        // The base-class member is set before the fragment's own, following the class hierarchy
        // from base to subclass.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
      private TransferHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      private TransferHistoryFragment injectTransferHistoryFragment(TransferHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
      private TransferHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      private TransferHistoryItemFragment injectTransferHistoryItemFragment(
          TransferHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // This fragment gets the API, both schedulers and the cache repo directly, instead of the
        // view-model factory the other transfer screens receive.
        TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The cache repo comes from the root component's own method, not from
        // redBullCacheRepoProvider, so this fragment and the VoucherFragment2 view models reach it
        // by different paths. If its construction changes, keep both paths in step.
        TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, DaggerAppComponent.this.getRedBullCacheRepo());
        return instance;
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
      private UserClickedBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserClickedBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(
          UserClickedBottomSheetFragment instance) {
        // No base-class injector is called for this fragment; both members are set through its own
        // injector.
        UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class UserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
      private UserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        UserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VerificationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private VerificationFragmentSubcomponentImpl(
          VerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VerificationFragment arg0) {
        injectVerificationFragment(arg0);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        // This fragment's base is the login base class, so its analytics member is set through
        // BaseLoginFragment_MembersInjector instead of BaseFragment_MembersInjector.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VerificationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VoucherFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
      private VoucherFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VoucherFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {
      private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoucherFragment2 arg0) {
        injectVoucherFragment2(arg0);
      }

      /**
       * Built on demand instead of held in a field. Each VoucherFragment2 injection gets its own
       * factory over the shared providers.
       */
      private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory() {
        // The factory gets the providers themselves, not resolved values, so the API client, the
        // IO scheduler and the cache repo are fetched only when the factory builds a view model. A
        // new factory is made on every inject call, and nothing is cached between calls.
        return new VoucherViewModel_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
      }

      private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
        // Analytics goes through the injector of this fragment's own base, BaseFragmentSimple. The
        // view-model factory is the assisted factory built above, not
        // appsViewModelFactoryProvider.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class VoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
      private VoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Only analytics is injected; this fragment takes no view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class WingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
      private WingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
        }
        return new WingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {
      private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WingsFragment arg0) {
        injectWingsFragment(arg0);
      }

      private WingsFragment injectWingsFragment(WingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        WingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Among these fragments, only this one gets the AnalyticsEventsInterface provider, next to
        // the Google Analytics member that all the others get.
        WingsFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }
  }
}

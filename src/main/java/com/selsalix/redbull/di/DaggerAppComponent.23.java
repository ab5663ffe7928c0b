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
import com.selsalix.redbull.function.login.LoginActivity;
import com.selsalix.redbull.function.login.LoginActivity_MembersInjector;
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
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root injector for the app's object graph. It holds one provider per shared dependency; the
 * nested subcomponents read these fields directly instead of keeping their own copies, so every
 * screen draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<RubyApi> provideRubyApiProvider;
    private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;
    private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;
    private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
    private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
    private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;
    private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
    /**
     * Held as the concrete factory type rather than as a Provider interface. It is passed
     * unchanged into the VoucherViewModel assisted factory, so the cache repo is resolved when
     * that factory builds a view model, not when the fragment is injected.
     */
    private RedBullCacheRepo_Factory redBullCacheRepoProvider;

    /**
     * Declared as an inner, non-static class so that it and every fragment subcomponent nested in
     * it can read the outer component's provider fields. Making it static would cut that access.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Sets the fragment dispatching injector on the activity. Fragments hosted by
         * LoginActivity are later injected through the fragment subcomponents declared below.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Each fragment type has a matching Impl/Builder pair. The Builder checks that a seed
         * instance was given, and the Impl performs the field injection. The Impl constructor
         * takes the builder but reads nothing from it.
         */
        private final class WingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {
            private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WingsFragment arg0) {
                injectWingsFragment(arg0);
            }

            /**
             * Base-class members are set before the fragment's own members, following the class
             * hierarchy. Every dependency is fetched from its provider at the moment of injection.
             */
            private WingsFragment injectWingsFragment(WingsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                WingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                // The AnalyticsEventsInterface provider feeds the field the fragment's injector
                // names brazeAnalytics.
                WingsFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        private final class WingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
            private WingsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build() {
                // build() throws IllegalStateException when seedInstance() was never called. A
                // null can't reach this check another way, because seedInstance() already rejects
                // null.
                if(seedInstance == null) {
                    throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
                }
                return new WingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WingsFragment arg0) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a bad
                // argument fails here rather than later in build(). Calling seedInstance() again
                // replaces the stored instance.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WebViewFragment arg0) {
                injectWebViewFragment(arg0);
            }

            /**
             * The web view screen only needs analytics. It has no view-model factory or API
             * dependencies.
             */
            private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
            private WebViewFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
                // The same seed check as the other builders: the message names the fragment class,
                // taken from getCanonicalName(), so the failing registration can be found.
                if(seedInstance == null) {
                    throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewFragment arg0) {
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

            /**
             * This VoucherFragment is a different class from topup2's VoucherFragment2. This one
             * uses the shared view-model factory, and the other uses an assisted factory.
             */
            private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                VoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class VoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
            private VoucherFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build() {
                // Fails fast with the fragment's canonical class name when no seed instance was
                // given.
                if(seedInstance == null) {
                    throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
                }
                return new VoucherFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VoucherFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class VoucherFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {
            private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {
            }

            /**
             * Builds a new assisted factory on every call. It receives providers rather than
             * resolved values, so RubyApi, the IO scheduler and the cache repo are only fetched
             * when a view model is created. No main scheduler is passed here, unlike the history
             * item fragments below.
             */
            private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory() {
                return new VoucherViewModel_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
            }

            @Override
            public void inject(VoucherFragment2 arg0) {
                injectVoucherFragment2(arg0);
            }

            private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
                // Analytics goes through the BaseFragmentSimple injector, not BaseFragment's. The
                // field is set on that base type, so this call has to match the class the fragment
                // actually extends.
                BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                // VoucherFragment2 gets its own assisted factory rather than the shared
                // appsViewModelFactoryProvider. Each injection therefore hands the fragment a
                // separate factory instance.
                VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
                return instance;
            }
        }

        private final class VoucherFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
            private VoucherFragment2 seedInstance;

            @Override
            public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build() {
                // Fails fast with the fragment's canonical class name when no seed instance was
                // given.
                if(seedInstance == null) {
                    throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
                }
                return new VoucherFragment2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VoucherFragment2 arg0) {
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
                // The analytics field is set through the BaseLoginFragment injector, which matches
                // the base class used by the login flow screens.
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                VerificationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class VerificationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
            private VerificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build() {
                // Fails fast with the fragment's canonical class name when no seed instance was
                // given.
                if(seedInstance == null) {
                    throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new VerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VerificationFragment arg0) {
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
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                UserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
            private UserInviteFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
                }
                return new UserInviteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserInviteFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class UserClickedBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {
            private UserClickedBottomSheetFragmentSubcomponentImpl(UserClickedBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UserClickedBottomSheetFragment arg0) {
                injectUserClickedBottomSheetFragment(arg0);
            }

            /**
             * Both fields are set through this fragment's own injector; there is no base-class
             * injector step. The feature switcher is set before analytics.
             */
            private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(UserClickedBottomSheetFragment instance) {
                UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
                UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class UserClickedBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
            private UserClickedBottomSheetFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserClickedBottomSheetFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TransferHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {
            private TransferHistoryItemFragmentSubcomponentImpl(TransferHistoryItemFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferHistoryItemFragment arg0) {
                injectTransferHistoryItemFragment(arg0);
            }

            /**
             * Unlike the list fragments, this item screen receives the API client and both
             * schedulers directly instead of a view-model factory. The IO scheduler is meant for
             * the request and the main scheduler for delivering results.
             */
            private TransferHistoryItemFragment injectTransferHistoryItemFragment(TransferHistoryItemFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
                TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
                TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
                // The cache repo comes from a getRedBullCacheRepo() call on each injection, not
                // from a stored provider's get(). It is the only member here not drawn from a
                // provider field.
                TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, getRedBullCacheRepo());
                return instance;
            }
        }

        private final class TransferHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
            private TransferHistoryItemFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferHistoryItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferHistoryItemFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TransferHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {
            private TransferHistoryFragmentSubcomponentImpl(TransferHistoryFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferHistoryFragment arg0) {
                injectTransferHistoryFragment(arg0);
            }

            /**
             * Like the transfer, invite and verification screens, this takes analytics plus the
             * shared appsViewModelFactoryProvider.
             */
            private TransferHistoryFragment injectTransferHistoryFragment(TransferHistoryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TransferHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
            private TransferHistoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferHistoryFragment arg0) {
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

            private TransferFragment injectTransferFragment(TransferFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TransferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TransferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
            private TransferFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
            private TopUpHistoryItemFragmentSubcomponentImpl(TopUpHistoryItemFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TopUpHistoryItemFragment arg0) {
                injectTopUpHistoryItemFragment(arg0);
            }

            /**
             * Same direct wiring as the transfer history item, minus the cache repo. Only the API
             * client and the two schedulers are set.
             */
            private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(TopUpHistoryItemFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
                TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
                TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
                return instance;
            }
        }

        private final class TopUpHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
            private TopUpHistoryItemFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
                }
                return new TopUpHistoryItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopUpHistoryItemFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
    }
}

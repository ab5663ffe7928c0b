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

// Generated subcomponent implementations and builders for the prelaunch activity's fragments,
// which inject their dependencies.
public final class DaggerAppComponent implements AppComponent {

    /**
     * These component-level providers are read by every fragment subcomponent below. Each get()
     * runs at injection time, not when a subcomponent is built.
     */
    private Provider<RubyApi> provideRubyApiProvider;
    
    /**
     * This provider supplies the IO Scheduler. In the code shown, only TopUpViewModel2's assisted
     * factory reads it.
     */
    private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

    /**
     * This provider is read both for TopUpFragment's and TopUpFragment2's Braze analytics member
     * and inside TopUpViewModel2's assisted factory.
     */
    private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

    /**
     * Every fragment below receives this value through its base-class injector, always as the
     * first injection step.
     */
    private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

    /**
     * Every fragment that takes a view model factory uses this, except TopUpFragment2.
     */
    private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

    /**
     * This holds one builder and implementation pair per fragment. Each builder must be seeded
     * with the fragment before build(). Each implementation injects base-class analytics first and
     * fragment-specific members after.
     */
    private final class PrelaunchActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {

        private final class TopUpHistoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {

            /**
             * The builder is accepted but never read. The subcomponent keeps no reference to the
             * seeded fragment and draws every dependency from the enclosing component's providers.
             */
            private TopUpHistoryFragmentSubcomponentImpl(
                    TopUpHistoryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TopUpHistoryFragment arg0) {
                // The returned instance is discarded. Injection sets fields on arg0 directly.
                injectTopUpHistoryFragment(arg0);
            }

            /**
             * This returns the same instance it was given, with its members set.
             */
            private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
                // Supertype members are injected before the fragment's own members, the order
                // JSR-330 requires. Base-class analytics is therefore already set when the
                // subclass fields are filled. Keep this call first when adding members.
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TopUpHistoryFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * One builder serves one fragment instance. Calling seedInstance again replaces the stored
         * fragment.
         */
        private final class TopUpHistoryFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
            private TopUpHistoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
                // seedInstance rejects null, so this check only fires when seedInstance was never
                // called before build(). The builder must always be seeded with the fragment
                // first.
                if (seedInstance == null) {
                    throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new TopUpHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopUpHistoryFragment instance) {
                // Preconditions.checkNotNull throws a NullPointerException on a null fragment, so
                // the field is either unset or holds a non-null instance.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TopUpFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {

            private TopUpFragmentSubcomponentImpl(
                    TopUpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TopUpFragment arg0) {
                injectTopUpFragment(arg0);
            }

            /**
             * TopUpFragment takes both a view model factory and Braze analytics.
             * TopUpHistoryFragment above takes only the factory.
             */
            private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TopUpFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                // The AnalyticsEventsInterface provider feeds the Braze analytics member. Whether
                // this and other fragments share one instance depends on how that provider is
                // scoped.
                TopUpFragment_MembersInjector.injectBrazeAnalytics(
                        instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        private final class TopUpFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
            private TopUpFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent build() {
                // The same seeding rule applies here. build() fails with IllegalStateException if
                // seedInstance was never called.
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

        private final class TopUpFragment2SubcomponentImpl
                implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {

            /**
             * Passes the Provider objects rather than their current values, so the factory reads
             * the API, IO scheduler and analytics instances only when it builds a view model. A
             * new factory is made on every call, so each injected TopUpFragment2 gets its own
             * factory object.
             */
            private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
                return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider,
                        provideIoScheduler$_v129_2_5_0__googleReleaseProvider,
                        provideAnalyticsProvider);
            }

            private TopUpFragment2SubcomponentImpl(
                    TopUpFragment2SubcomponentBuilder builder) {}

            @Override
            public void inject(TopUpFragment2 arg0) {
                injectTopUpFragment2(arg0);
            }

            private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
                // Google Analytics goes in through BaseFragmentSimple_MembersInjector here, not
                // BaseFragment_MembersInjector. The injector used must match the injector named
                // for the fragment's own base type.
                BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                // TopUpFragment2 is the only fragment here that does not take
                // appsViewModelFactoryProvider.get(). It receives the assisted factory for
                // TopUpViewModel2 built above, so changing its view model's dependencies means
                // changing that factory, not AppsViewModelFactory.
                TopUpFragment2_MembersInjector.injectViewModelFactory(
                        instance,
                        getTopUpViewModel2_AssistedFactory());
                // The same AnalyticsEventsInterface provider that the assisted factory holds is
                // read here. The fragment and its view model may get the same object or different
                // ones, depending on the provider's scope.
                TopUpFragment2_MembersInjector.injectBrazeAnalytics(
                        instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        private final class TopUpFragment2SubcomponentBuilder
                extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
            private TopUpFragment2 seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent build() {
                // The same seeding rule applies here. build() fails with IllegalStateException if
                // seedInstance was never called.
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

        private final class TermsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {

            private TermsFragmentSubcomponentImpl(
                    TermsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TermsFragment arg0) {
                injectTermsFragment(arg0);
            }

            private TermsFragment injectTermsFragment(TermsFragment instance) {
                // TermsFragment receives only Google Analytics, through the login base injector.
                // It is given no view model factory.
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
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
            public void seedInstance(TermsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TelcoOffersFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {

            private TelcoOffersFragmentSubcomponentImpl(
                    TelcoOffersFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TelcoOffersFragment arg0) {
                injectTelcoOffersFragment(arg0);
            }

            /**
             * The offers list and the single-offer fragment below follow the same two-step
             * injection. Each reads its own get() from the same provider.
             */
            private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TelcoOffersFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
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
            public void seedInstance(TelcoOffersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TelcoOfferFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {

            private TelcoOfferFragmentSubcomponentImpl(
                    TelcoOfferFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TelcoOfferFragment arg0) {
                injectTelcoOfferFragment(arg0);
            }

            private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TelcoOfferFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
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
            public void seedInstance(TelcoOfferFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersProviderGuestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {

            private StoreVouchersProviderGuestFragmentSubcomponentImpl(
                    StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersProviderGuestFragment arg0) {
                injectStoreVouchersProviderGuestFragment(arg0);
            }

            private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(StoreVouchersProviderGuestFragment instance) {
                // Guest fragments set their analytics through BaseGuestFragment_MembersInjector,
                // unlike the signed-in voucher fragments, which use BaseFragment_MembersInjector.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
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

        private final class StoreVouchersProviderFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {

            private StoreVouchersProviderFragmentSubcomponentImpl(
                    StoreVouchersProviderFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersProviderFragment arg0) {
                injectStoreVouchersProviderFragment(arg0);
            }

            private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(StoreVouchersProviderFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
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
            public void seedInstance(StoreVouchersProviderFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersGuestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {

            private StoreVouchersGuestFragmentSubcomponentImpl(
                    StoreVouchersGuestFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersGuestFragment arg0) {
                injectStoreVouchersGuestFragment(arg0);
            }

            private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(StoreVouchersGuestFragment instance) {
                // Guest fragments differ from their signed-in counterparts only in the base
                // injector. They take the same AppsViewModelFactory provider.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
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
            public void seedInstance(StoreVouchersGuestFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {

            private StoreVouchersFragmentSubcomponentImpl(
                    StoreVouchersFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersFragment arg0) {
                injectStoreVouchersFragment(arg0);
            }

            private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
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
            public void seedInstance(StoreVouchersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersContactInfoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {

            private StoreVouchersContactInfoFragmentSubcomponentImpl(
                    StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersContactInfoFragment arg0) {
                injectStoreVouchersContactInfoFragment(arg0);
            }

            private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(StoreVouchersContactInfoFragment instance) {
                // The contact-info screen is injected as a guest fragment, through
                // BaseGuestFragment_MembersInjector.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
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

        private final class StoreVoucherPaymentWebViewSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {

            private StoreVoucherPaymentWebViewSubcomponentImpl(
                    StoreVoucherPaymentWebViewSubcomponentBuilder builder) {}
        }
    }

}

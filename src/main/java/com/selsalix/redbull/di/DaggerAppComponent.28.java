package com.selsalix.redbull.di;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitsFragment;
import com.selsalix.redbull.function.benefits.BenefitsFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment_MembersInjector;
import com.selsalix.redbull.function.contacts.ContactsFragment;
import com.selsalix.redbull.function.contacts.ContactsFragment_MembersInjector;
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment_MembersInjector;
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment_MembersInjector;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment injection in the nested subcomponents reads its three providers,
 * so each must be assigned before the first inject call, or that call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment below except FestivalPointsBonusFragment, which receives only the
     * analytics field from the base class.
     */
    private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
    /**
     * Only DetailedOverviewFragment, ContactsFragment and BrazeSpecialOfferFragment take this
     * provider, each through its own injectBrazeAnalytics setter.
     */
    private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
    /**
     * Every injection below starts with this provider, because all fragments here go through
     * BaseFragment_MembersInjector.injectGoogleAnalytics.
     */
    private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

    /**
     * Inner rather than static so the fragment subcomponents can reach the root providers through
     * DaggerAppComponent.this. An instance cannot exist without its enclosing DaggerAppComponent.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

        /**
         * Builder for the FestivalPointsHistoryFragment subcomponent. Every builder below follows
         * the same contract: call seedInstance with a non-null fragment, then build.
         */
        private final class FestivalPointsHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
            /**
             * Held only so build() can check that it was set. The subcomponent made from this
             * builder never reads it.
             */
            private FestivalPointsHistoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build() {
                // Fails fast when seedInstance was never called. The message carries the canonical
                // class name, e.g.
                // "com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName() + " must be set");
                }
                // Each call returns a new subcomponent. Nothing stops build() from being called
                // more than once on the same builder.
                return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FestivalPointsHistoryFragment arg0) {
                // A null fragment is rejected here with a NullPointerException, so build() hits
                // its own null check only when seedInstance was skipped entirely. Calling
                // seedInstance twice keeps the last fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        /**
         * Subcomponent for FestivalPointsBonusFragment. Unlike its siblings, it injects nothing
         * but the base analytics field, so this fragment has no view model factory set.
         */
        private final class FestivalPointsBonusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent {
            /**
             * The builder is accepted but never read. The fragment that gets filled is the one
             * passed to inject, not the one that was seeded.
             */
            private FestivalPointsBonusFragmentSubcomponentImpl(FestivalPointsBonusFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FestivalPointsBonusFragment arg0) {
                // The returned fragment is dropped. Injection works only by setting fields on arg0
                // itself.
                injectFestivalPointsBonusFragment(arg0);
            }

            private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(FestivalPointsBonusFragment instance) {
                // get() is called on every injection, so each fragment receives whatever the
                // provider supplies at that moment, not a value fixed when the subcomponent was
                // built.
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }
        /**
         * Same contract as the other builders: without a prior seedInstance call, build throws
         * IllegalStateException.
         */
        private final class FestivalPointsBonusFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder {
            private FestivalPointsBonusFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalPointsBonusFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FestivalPointsBonusFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        /**
         * From here on, each subcomponent gives its fragment the base analytics field plus a view
         * model factory from the shared AppsViewModelFactory provider.
         */
        private final class FestivalHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent {
            private FestivalHomeFragmentSubcomponentImpl(FestivalHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FestivalHomeFragment arg0) {
                injectFestivalHomeFragment(arg0);
            }

            /**
             * The base-class field is set first and the subclass field after it. Every inject
             * method below keeps that order for the base field.
             */
            private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class FestivalHomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder {
            private FestivalHomeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FestivalHomeFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class ExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent {
            private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExploreFragment arg0) {
                injectExploreFragment(arg0);
            }

            private ExploreFragment injectExploreFragment(ExploreFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                ExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class ExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder {
            private ExploreFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
                }
                return new ExploreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExploreFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class ExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExperienceFragment arg0) {
                injectExperienceFragment(arg0);
            }

            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                ExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class ExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder {
            private ExperienceFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
                }
                return new ExperienceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class EsimManagementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent {
            private EsimManagementFragmentSubcomponentImpl(EsimManagementFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EsimManagementFragment arg0) {
                injectEsimManagementFragment(arg0);
            }

            private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class EsimManagementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder {
            private EsimManagementFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName() + " must be set");
                }
                return new EsimManagementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EsimManagementFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class EsimInformationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent {
            private EsimInformationFragmentSubcomponentImpl(EsimInformationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EsimInformationFragment arg0) {
                injectEsimInformationFragment(arg0);
            }

            private EsimInformationFragment injectEsimInformationFragment(EsimInformationFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class EsimInformationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder {
            private EsimInformationFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName() + " must be set");
                }
                return new EsimInformationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EsimInformationFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class DetailedOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent {
            private DetailedOverviewFragmentSubcomponentImpl(DetailedOverviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DetailedOverviewFragment arg0) {
                injectDetailedOverviewFragment(arg0);
            }

            /**
             * One of three fragments that also take the AnalyticsEventsInterface provider, on top
             * of the base field and the view model factory.
             */
            private DetailedOverviewFragment injectDetailedOverviewFragment(DetailedOverviewFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                // Here the analytics setter runs before the view model factory. ContactsFragment
                // and BrazeSpecialOfferFragment set the same two fields in the opposite order.
                DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class DetailedOverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder {
            private DetailedOverviewFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailedOverviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailedOverviewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class DeliveryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent {
            private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeliveryFragment arg0) {
                injectDeliveryFragment(arg0);
            }

            private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                DeliveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class DeliveryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder {
            private DeliveryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
                }
                return new DeliveryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeliveryFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class ContactsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ContactsFragment arg0) {
                injectContactsFragment(arg0);
            }

            /**
             * Takes the same three providers as DetailedOverviewFragment. After the base field,
             * the view model factory is set before the analytics field.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                ContactsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
        private final class ContactsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder {
            private ContactsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        /**
         * Like the other subcomponents, it keeps no state. One instance can inject any number of
         * BrazeSpecialOfferFragment objects, and each inject call fetches fresh values from the
         * providers.
         */
        private final class BrazeSpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent {
            private BrazeSpecialOfferFragmentSubcomponentImpl(BrazeSpecialOfferFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BrazeSpecialOfferFragment arg0) {
                injectBrazeSpecialOfferFragment(arg0);
            }

            /**
             * The third fragment that needs all three providers. The order after the base field
             * matches ContactsFragment: view model factory first, then analytics.
             */
            private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(BrazeSpecialOfferFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
        private final class BrazeSpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder {
            private BrazeSpecialOfferFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName() + " must be set");
                }
                return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BrazeSpecialOfferFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
            private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitsFragment arg0) {
                injectBenefitsFragment(arg0);
            }

            private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class BenefitsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder {
            private BenefitsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BenefitsFragment.class.getCanonicalName() + " must be set");
                }
                return new BenefitsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BenefitsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitQuestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent {
            private BenefitQuestionsFragmentSubcomponentImpl(BenefitQuestionsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitQuestionsFragment arg0) {
                injectBenefitQuestionsFragment(arg0);
            }

            /**
             * Last subcomponent of this activity. It injects the base analytics field and the view
             * model factory, in the same pattern as BenefitsFragment.
             */
            private BenefitQuestionsFragment injectBenefitQuestionsFragment(BenefitQuestionsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}

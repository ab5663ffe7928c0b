package com.selsalix.redbull.di;

import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalTermsFragment;
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment;
import com.selsalix.redbull.function.guest.BaseGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.main.GuestMainFragment;
import com.selsalix.redbull.function.login.BaseLoginFragment_MembersInjector;
import com.selsalix.redbull.function.login.interests.LoginInterestsFragment;
import com.selsalix.redbull.function.login.interests.LoginInterestsFragment_MembersInjector;
import com.selsalix.redbull.function.login.login.LoginFragment;
import com.selsalix.redbull.function.more.MoreFragment;
import com.selsalix.redbull.function.more.MoreFragment_MembersInjector;
import com.selsalix.redbull.function.more.invite.InviteFriendFragment;
import com.selsalix.redbull.function.more.memberId.MemberIdFragment;
import com.selsalix.redbull.function.more.memberId.MemberIdFragment_MembersInjector;
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment;
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment;
import com.selsalix.redbull.function.myAccount.MyAccountFragment;
import com.selsalix.redbull.function.myAccount.MyAccountFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent below reads its dependencies from the four providers
 * held here, so all injected fragments share this one component instance's bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() on these providers runs at injection time, once per fragment injected. Whether
     * repeated calls return the same object depends on how each binding is scoped.
     */
    private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
    private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
    private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
    private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

    /**
     * Holds one builder and one implementation per fragment type. They are inner, not static,
     * classes. They reach the outer providers through DaggerAppComponent.this and stay tied to the
     * component instance that created them.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

        /**
         * Collects the LoginFragment that a subcomponent will be built for. seedInstance must be
         * called before build; every builder below follows the same contract.
         */
        private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                // Fails fast when no fragment was seeded, so no subcomponent exists without a
                // target. The message carries the fragment's canonical class name.
                if (this.seedInstance != null) {
                    return new LoginFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }

            /**
             * Null is rejected here with a NullPointerException from Preconditions. The exception
             * in build can only come from never calling this method.
             */
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LoginFragment. The builder is accepted but nothing from it is kept. The
         * fragment to fill in arrives as the argument of inject, not through the seeded field.
         */
        private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * LoginFragment gets its analytics field through BaseLoginFragment's injector, not
             * BaseFragment's. If the fragment's superclass changes, this call has to change with
             * it.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            /**
             * The helper returns its argument, and that value is dropped here; the fragment is
             * filled in place.
             */
            public void inject(LoginFragment arg0) {
                injectLoginFragment(arg0);
            }
        }

        private final class LoginInterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
            private LoginInterestsFragment seedInstance;

            public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new LoginInterestsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(LoginInterestsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
            private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * The superclass field is set first, then the field LoginInterestsFragment declares
             * itself, following the hierarchy from base to subclass like the other helpers here.
             */
            private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(LoginInterestsFragment arg0) {
                injectLoginInterestsFragment(arg0);
            }
        }

        private final class MemberIdFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
            private MemberIdFragment seedInstance;

            public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new MemberIdFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(MemberIdFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MemberIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
            private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * Base analytics comes from BaseFragment's injector. The view model factory is the
             * only member MemberIdFragment adds.
             */
            private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MemberIdFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(MemberIdFragment arg0) {
                injectMemberIdFragment(arg0);
            }
        }

        private final class MoreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
            private MoreFragment seedInstance;

            public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new MoreFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(MoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * MoreFragment adds a view model factory and a FeatureSwitcher on top of the base
             * analytics field.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                MoreFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }

            public void inject(MoreFragment arg0) {
                injectMoreFragment(arg0);
            }
        }

        private final class MyAccountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
            private MyAccountFragment seedInstance;

            public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new MyAccountFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(MyAccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
            private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * MyAccountFragment takes the most dependencies in this file: base analytics, a view
             * model factory, an AnalyticsEventsInterface and a FeatureSwitcher. A new injected
             * field on the fragment needs a matching call here.
             */
            private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MyAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                // This reads provideAnalyticsProvider, a different type from the Google Analytics
                // provider used on the line above. The two analytics fields are filled from
                // separate bindings.
                MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }

            public void inject(MyAccountFragment arg0) {
                injectMyAccountFragment(arg0);
            }
        }

        private final class NotificationDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
            private NotificationDetailsFragment seedInstance;

            public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new NotificationDetailsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(NotificationDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NotificationDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
            private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * NotificationDetailsFragment gets base analytics plus a view model factory.
             */
            private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(NotificationDetailsFragment arg0) {
                injectNotificationDetailsFragment(arg0);
            }
        }

        private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
            private NotificationSettingsFragment seedInstance;

            /**
             * Rejects null the same way as the other builders.
             */
            @Override
            public void seedInstance(NotificationSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
            private InterestsFragment seedInstance;

            public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new InterestsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(InterestsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
            private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * InterestsFragment gets base analytics plus a view model factory.
             */
            private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                InterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(InterestsFragment arg0) {
                injectInterestsFragment(arg0);
            }
        }

        private final class InviteFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
            private InviteFriendFragment seedInstance;

            public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new InviteFriendFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(InviteFriendFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InviteFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
            private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * InviteFriendFragment needs only the base analytics field.
             */
            private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(InviteFriendFragment arg0) {
                injectInviteFriendFragment(arg0);
            }
        }

        private final class FlexiPlanFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
            private FlexiPlanFragment seedInstance;

            public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new FlexiPlanFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(FlexiPlanFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FlexiPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
            private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FlexiPlanFragment gets base analytics plus a view model factory.
             */
            private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(FlexiPlanFragment arg0) {
                injectFlexiPlanFragment(arg0);
            }
        }

        private final class GuestMainFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
            private GuestMainFragment seedInstance;

            public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new GuestMainFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(GuestMainFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class GuestMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
            private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * GuestMainFragment gets analytics through BaseGuestFragment's injector, a third base
             * class besides BaseFragment and BaseLoginFragment. The call must match the fragment's
             * actual superclass.
             */
            private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(GuestMainFragment arg0) {
                injectGuestMainFragment(arg0);
            }
        }

        private final class FestivalTermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
            private FestivalTermsFragment seedInstance;

            public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new FestivalTermsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(FestivalTermsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FestivalTermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
            private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FestivalTermsFragment needs only the base analytics field.
             */
            private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(FestivalTermsFragment arg0) {
                injectFestivalTermsFragment(arg0);
            }
        }

        private final class FestivalRewardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
            private FestivalRewardFragment seedInstance;

            public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new FestivalRewardFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(FestivalRewardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FestivalRewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
            private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FestivalRewardFragment needs only the base analytics field.
             */
            private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(FestivalRewardFragment arg0) {
                injectFestivalRewardFragment(arg0);
            }
        }

        private final class FestivalPointsHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
            private FestivalPointsHistoryFragment seedInstance;
        }

        private final class FestivalPointsHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
            private FestivalPointsHistoryFragmentSubcomponentImpl(FestivalPointsHistoryFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FestivalPointsHistoryFragment needs only the base analytics field.
             */
            private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(FestivalPointsHistoryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(FestivalPointsHistoryFragment arg0) {
                injectFestivalPointsHistoryFragment(arg0);
            }
        }
    }
}

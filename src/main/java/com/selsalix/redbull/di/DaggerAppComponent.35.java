package com.selsalix.redbull.di;

import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalTermsFragment;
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
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.MyAccountFragment;
import com.selsalix.redbull.function.myAccount.MyAccountFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// The nested fragment subcomponent implementations and builders inject each
// fragment's dependencies from the enclosing component's providers.
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read through DaggerAppComponent.this each time a fragment is injected,
     * not when a subcomponent is built. They must be assigned before the first inject call, or the
     * get() call throws a NullPointerException. Each member set below makes its own get() call.
     */
    private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;
    private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;
    private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;
    private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

    /**
     * Activity-level subcomponent whose nested fragment subcomponents are inner, non-static
     * classes. Building one therefore needs an instance of this class, but the fragment injectors
     * themselves read only the enclosing DaggerAppComponent's providers.
     */
    private final class GuestActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {

        /**
         * Injects a NotificationSettingsFragment. Every fragment subcomponent below has the same
         * shape and differs only in the fragment type and the set of members it fills.
         */
        private final class NotificationSettingsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            /**
             * The builder is accepted but not read, so the seed fragment is never stored here.
             * inject() works on whatever instance it is handed, which need not be the seeded one.
             */
            private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {}

            /**
             * Fills the fragment's members in place. The instance returned by the helper is
             * discarded, so callers see the effect only through the argument.
             */
            @java.lang.Override
            public void inject(NotificationSettingsFragment arg0) {
                injectNotificationSettingsFragment(arg0);
            }

            /**
             * Sets the base-class member first, then the fragment's own view model factory. It
             * returns the same instance so the helper can be chained.
             */
            private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
                // The Google Analytics member lives on the shared base class, so it is set through
                // BaseFragment_MembersInjector rather than the fragment's own injector.
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects the fragment a subcomponent is created for. seedInstance() must be called
         * before build(), and it may be called again, in which case the last value wins.
         */
        private final class NotificationSettingsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
            private NotificationSettingsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
                // Guards against build() being called before seedInstance(). Because
                // seedInstance() rejects null, a null field here can only mean the setter was
                // never called. The message names the fragment class, such as the canonical name
                // of NotificationSettingsFragment followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
                }
                // Each build() call returns a new subcomponent. The builder can be reused and is
                // not reset.
                return new NotificationSettingsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(NotificationSettingsFragment arg0) {
                // Fails at once with a NullPointerException on a null fragment, so build() never
                // sees a null that was passed in explicitly.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Same shape as the notification settings subcomponent: the base Google Analytics member
         * plus a view model factory.
         */
        private final class NotificationDetailsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
            private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(NotificationDetailsFragment arg0) {
                injectNotificationDetailsFragment(arg0);
            }

            private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NotificationDetailsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
            private NotificationDetailsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationDetailsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(NotificationDetailsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * This subcomponent fills the most members of any fragment here: analytics, view model
         * factory, analytics events and the feature switcher.
         */
        private final class MyAccountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
            private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(MyAccountFragment arg0) {
                injectMyAccountFragment(arg0);
            }

            /**
             * The member set by injectBrazeAnalytics receives provideAnalyticsProvider
             * (AnalyticsEventsInterface). It is separate from the Google Analytics member on the
             * base class, and both are set.
             */
            private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MyAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                // Only MyAccountFragment and MoreFragment receive the feature switcher among these
                // fragments.
                MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }
        }

        private final class MyAccountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
            private MyAccountFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
                }
                return new MyAccountFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(MyAccountFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MoreFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(MoreFragment arg0) {
                injectMoreFragment(arg0);
            }

            /**
             * Sets the base analytics member, the view model factory and the feature switcher, but
             * not the analytics events member that MyAccountFragment gets.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                MoreFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }
        }

        private final class MoreFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
            private MoreFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
                }
                return new MoreFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(MoreFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Sets the base analytics member and a view model factory, like the notification
         * subcomponents.
         */
        private final class MemberIdFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
            private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(MemberIdFragment arg0) {
                injectMemberIdFragment(arg0);
            }

            private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MemberIdFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MemberIdFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
            private MemberIdFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
                }
                return new MemberIdFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(MemberIdFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Login fragments take their analytics member from BaseLoginFragment, not BaseFragment, so
         * they use a different base injector.
         */
        private final class LoginInterestsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
            private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(LoginInterestsFragment arg0) {
                injectLoginInterestsFragment(arg0);
            }

            private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
                // BaseLoginFragment_MembersInjector is used here. Swapping in
                // BaseFragment_MembersInjector would only compile if LoginInterestsFragment were
                // also a BaseFragment.
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginInterestsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
            private LoginInterestsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginInterestsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(LoginInterestsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * LoginFragment has no view model factory member, so only the login base class's analytics
         * member is set.
         */
        private final class LoginFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(LoginFragment arg0) {
                injectLoginFragment(arg0);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(LoginFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * InviteFriendFragment receives only the base analytics member. It has no view model
         * factory here.
         */
        private final class InviteFriendFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
            private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(InviteFriendFragment arg0) {
                injectInviteFriendFragment(arg0);
            }

            private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class InviteFriendFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
            private InviteFriendFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
                }
                return new InviteFriendFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(InviteFriendFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Interests in the profile area go through BaseFragment, unlike LoginInterestsFragment,
         * which goes through the login base injector.
         */
        private final class InterestsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
            private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(InterestsFragment arg0) {
                injectInterestsFragment(arg0);
            }

            private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                InterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InterestsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
            private InterestsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
                }
                return new InterestsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(InterestsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The guest main fragment uses the guest base class's injector for its single analytics
         * member.
         */
        private final class GuestMainFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
            private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(GuestMainFragment arg0) {
                injectGuestMainFragment(arg0);
            }

            private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
                // BaseGuestFragment_MembersInjector sets the analytics member declared on the
                // guest base class. No other member is set for this fragment.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class GuestMainFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
            private GuestMainFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
                }
                return new GuestMainFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(GuestMainFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Sets the base analytics member and a view model factory for the flexi plan screen.
         */
        private final class FlexiPlanFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
            private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(FlexiPlanFragment arg0) {
                injectFlexiPlanFragment(arg0);
            }

            private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FlexiPlanFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
            private FlexiPlanFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
                }
                return new FlexiPlanFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(FlexiPlanFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The festival fragments receive only the base analytics member, with no view model
         * factory and no feature switcher.
         */
        private final class FestivalTermsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
            private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(FestivalTermsFragment arg0) {
                injectFestivalTermsFragment(arg0);
            }

            private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class FestivalTermsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
            private FestivalTermsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalTermsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(FestivalTermsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Same members as FestivalTermsFragment: only the base Google Analytics member is set.
         */
        private final class FestivalRewardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
            private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(FestivalRewardFragment arg0) {
                injectFestivalRewardFragment(arg0);
            }

            private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class FestivalRewardFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
            private FestivalRewardFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalRewardFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(FestivalRewardFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
    }
}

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

/**
 * Implements AppComponent by wiring four shared providers into one subcomponent per fragment. Each
 * fragment gets only the members its injectors set, so adding a field to a fragment needs a
 * matching line in its inject method here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment's inject method through get() at injection time, not when a
   * subcomponent is built. Whether repeated get() calls return one shared object depends on how
   * each provider is bound.
   */
  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Groups a builder and an implementation per fragment type. The classes are inner, not static,
   * so they read the enclosing component's provider fields directly. Those providers must be
   * assigned before any fragment is injected.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builder contract shared by every fragment builder below: seedInstance must be called with a
     * non-null fragment before build(). Otherwise build() fails instead of returning a half-formed
     * subcomponent.
     */
    private final class FestivalTermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
      private FestivalTermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
        // A builder whose seedInstance was never called still has a null field, so this is the
        // only check against building without a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalTermsFragment arg0) {
        // A null argument throws NullPointerException here, so the field is null only when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract as the builder above, for FestivalRewardFragment.
     */
    private final class FestivalRewardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
      private FestivalRewardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalRewardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalRewardFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for NotificationSettingsFragment.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
      private NotificationDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for MyAccountFragment. Its subcomponent injects the most members of any
     * fragment here.
     */
    private final class MyAccountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MemberIdFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
      private MemberIdFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberIdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberIdFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for LoginInterestsFragment. That fragment uses the login base-class injector
     * rather than the common one.
     */
    private final class LoginInterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
      private LoginInterestsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginInterestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginInterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InviteFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
      private InviteFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
      private InterestsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for GuestMainFragment. That fragment uses the guest base-class injector.
     */
    private final class GuestMainFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
      private GuestMainFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuestMainFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FlexiPlanFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
      private FlexiPlanFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
        }
        return new FlexiPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlexiPlanFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the base-class analytics member, since FestivalTermsFragment gets no members of
     * its own here.
     */
    private final class FestivalTermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
      /**
       * Takes the builder but keeps nothing from it. Injection acts on the fragment passed to
       * inject, not on the seeded one.
       */
      private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FestivalTermsFragment arg0) {
        // The helper returns the same instance for chaining. Here the result is dropped because
        // inject returns void.
        injectFestivalTermsFragment(arg0);
      }

      private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
        // A new get() call on every injection, so a fragment recreated by the system is injected
        // again from the provider.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FestivalRewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
      private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FestivalRewardFragment arg0) {
        injectFestivalRewardFragment(arg0);
      }

      private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      /**
       * The base-class member is set before the fragment's own view model factory. This keeps the
       * superclass-then-subclass order used in every method here.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // The factory comes from the component-wide provider, so every fragment that takes one
        // draws from the same binding.
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
      private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationDetailsFragment arg0) {
        injectNotificationDetailsFragment(arg0);
      }

      private NotificationDetailsFragment injectNotificationDetailsFragment(
          NotificationDetailsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyAccountFragment arg0) {
        injectMyAccountFragment(arg0);
      }

      /**
       * Injects four members: Google Analytics on the base class, then the view model factory, the
       * analytics events interface and the feature switcher on the fragment itself.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MyAccountFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Uses the AnalyticsEventsInterface provider, which is separate from the Google Analytics
        // provider. Only this fragment receives it.
        MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        // MyAccountFragment and MoreFragment are the only fragments here that receive the feature
        // switcher.
        MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Same as MyAccountFragment minus the analytics events interface.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MoreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }

    private final class MemberIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
      private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MemberIdFragment arg0) {
        injectMemberIdFragment(arg0);
      }

      /**
       * The base analytics member plus its own view model factory.
       */
      private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MemberIdFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
      private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginInterestsFragment arg0) {
        injectLoginInterestsFragment(arg0);
      }

      /**
       * Goes through BaseLoginFragment_MembersInjector rather than BaseFragment_MembersInjector.
       * Switching it to the common injector would leave the login base-class field unset.
       */
      private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Only the login base-class analytics member is injected. LoginFragment takes no view model
       * factory from this component.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class InviteFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
      private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InviteFriendFragment arg0) {
        injectInviteFriendFragment(arg0);
      }

      /**
       * Only the common base-class analytics member.
       */
      private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class InterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
      private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterestsFragment arg0) {
        injectInterestsFragment(arg0);
      }

      /**
       * The base analytics member plus its own view model factory.
       */
      private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        InterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuestMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
      private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuestMainFragment arg0) {
        injectGuestMainFragment(arg0);
      }

      /**
       * Goes through BaseGuestFragment_MembersInjector, a separate base-class injector from the
       * common and login ones. No other member is set.
       */
      private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FlexiPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
      private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FlexiPlanFragment arg0) {
        injectFlexiPlanFragment(arg0);
      }

      /**
       * The base analytics member plus its own view model factory.
       */
      private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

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

// Generated dependency-injection component. The fragment subcomponents below
// inject their dependencies from the component's providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below, which read it through the enclosing instance.
   * Each inject call invokes get() on it, so it must be assigned before any fragment is injected,
   * or that call throws NullPointerException.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * Read only when a MyAccountFragment is injected. It must be non-null before that fragment is
   * injected.
   */
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  /**
   * Read when MoreFragment and MyAccountFragment are injected. It must be assigned before either
   * of them is injected.
   */
  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

  /**
   * Supplies the view-model factory to every fragment here that has an injectViewModelFactory
   * step. Whether each get() returns a shared or a new factory depends on how this provider is
   * bound.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * Declared as a non-static inner class so that the nested builders and subcomponents can reach
   * the component's provider fields directly. Each fragment has a Builder/Impl pair: the builder
   * takes the fragment as its seed, and the Impl copies fields into it.
   */
  private final class PrelaunchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {
  
    /**
     * Used once per fragment instance. seedInstance must be called before build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;
  
      /**
       * Fails fast with the fragment's canonical class name if no seed was supplied. That makes a
       * forgotten seedInstance call show up at build time rather than later.
       */
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(LoginFragment arg0) {
        // A null fragment is rejected here with NullPointerException, so build() only reaches its
        // IllegalStateException when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    /**
     * The constructor takes the builder, but the object keeps no state of its own. Every
     * dependency is pulled from the outer component when inject runs.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
  
      }
  
      /**
       * Mutates the given fragment in place. Calling it twice calls each provider's get() again
       * and overwrites the injected fields.
       */
      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }
  
      /**
       * LoginFragment extends the login base class, so its analytics field is set through
       * BaseLoginFragment_MembersInjector rather than BaseFragment_MembersInjector. If the
       * fragment moves to another base class, this call must move with it.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }
  
    /**
     * Same builder contract as the other fragments: a non-null seed is required before build.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(MoreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }
  
      /**
       * Fields declared in the base class are set first, followed by the fragment's own fields,
       * following the class hierarchy from superclass to subclass. The injected instance is also
       * returned, so the call can be chained.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // Each get() runs on every injection, so a recreated fragment receives whatever instance
        // the provider hands out at that moment.
        MoreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }
  
    private final class InviteFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
      private InviteFriendFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(InviteFriendFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class InviteFriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
      private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(InviteFriendFragment arg0) {
        injectInviteFriendFragment(arg0);
      }
  
      /**
       * This fragment gets only the base-class analytics field and no view-model factory.
       */
      private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }
  
    private final class MemberIdFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
      private MemberIdFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberIdFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(MemberIdFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class MemberIdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
      private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(MemberIdFragment arg0) {
        injectMemberIdFragment(arg0);
      }
  
      /**
       * Base analytics field first, then the fragment's own view-model factory.
       */
      private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MemberIdFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  
    private final class MyAccountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(MyAccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class MyAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(MyAccountFragment arg0) {
        injectMyAccountFragment(arg0);
      }
  
      /**
       * This is the widest set of injections among these fragments, and the only one that receives
       * provideAnalyticsProvider. All four providers must be non-null before this fragment is
       * injected.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MyAccountFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Fills a fragment field of type AnalyticsEventsInterface. It is separate from the
        // base-class analytics field set two lines above.
        MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }
  
    private final class NotificationDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
      private NotificationDetailsFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationDetailsFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(NotificationDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class NotificationDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
      private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(NotificationDetailsFragment arg0) {
        injectNotificationDetailsFragment(arg0);
      }
  
      /**
       * Base analytics field first, then the fragment's own view-model factory.
       */
      private NotificationDetailsFragment injectNotificationDetailsFragment(
          NotificationDetailsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  
    /**
     * Builder for a fragment that sits under the login base class. It follows the same seed rules
     * as the other builders.
     */
    private final class LoginInterestsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
      private LoginInterestsFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginInterestsFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(LoginInterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class LoginInterestsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
      private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(LoginInterestsFragment arg0) {
        injectLoginInterestsFragment(arg0);
      }
  
      /**
       * Uses the login base injector for the analytics field and the fragment's own injector for
       * the view-model factory. The two injectors belong to different classes in the hierarchy.
       */
      private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  
    private final class InterestsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
      private InterestsFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterestsFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(InterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class InterestsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
      private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(InterestsFragment arg0) {
        injectInterestsFragment(arg0);
      }
  
      private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        InterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  
    /**
     * Builder for the guest main fragment. It requires a non-null seed before build.
     */
    private final class GuestMainFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
      private GuestMainFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestMainFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(GuestMainFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class GuestMainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
      private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(GuestMainFragment arg0) {
        injectGuestMainFragment(arg0);
      }
  
      /**
       * GuestMainFragment extends the guest base class, so its analytics field comes through
       * BaseGuestFragment_MembersInjector. No view-model factory is injected here.
       */
      private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }
  
    private final class FlexiPlanFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
      private FlexiPlanFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
        }
        return new FlexiPlanFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(FlexiPlanFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    private final class FlexiPlanFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
      private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(FlexiPlanFragment arg0) {
        injectFlexiPlanFragment(arg0);
      }
  
      private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  
    /**
     * Builder for the notification settings subcomponent. As in the other builders, seedInstance
     * rejects a null fragment.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;
  
      @Override
      public void seedInstance(NotificationSettingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    /**
     * Builder for the festival terms subcomponent. It requires a non-null seed before build.
     */
    private final class FestivalTermsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
      private FestivalTermsFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalTermsFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(FestivalTermsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  
    /**
     * Only the base-class analytics field is injected into this fragment.
     */
    private final class FestivalTermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
      private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(FestivalTermsFragment arg0) {
        injectFestivalTermsFragment(arg0);
      }
  
      private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }
  
    /**
     * Builder type for the festival points history subcomponent. It holds a seedInstance slot like
     * the other builders.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;
    }
  
    /**
     * Only the base-class analytics field is injected into this fragment.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
      private FestivalPointsHistoryFragmentSubcomponentImpl(
          FestivalPointsHistoryFragmentSubcomponentBuilder builder) {
  
      }
  
      @Override
      public void inject(FestivalPointsHistoryFragment arg0) {
        injectFestivalPointsHistoryFragment(arg0);
      }
  
      private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(
          FestivalPointsHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }
  
    /**
     * Builder for the festival reward subcomponent. It requires a non-null seed before build.
     */
    private final class FestivalRewardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
      private FestivalRewardFragment seedInstance;
  
      @Override
      public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Only the base-class analytics field is injected into this fragment.
     */
    private final class FestivalRewardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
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
  }
}

package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitItemFragment;
import com.selsalix.redbull.function.benefits.BenefitItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.onboarding.PrelaunchActivity;
import com.selsalix.redbull.services.MyMessagingService;
import com.selsalix.redbull.services.MyMessagingService_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent is a non-static inner class, so each injection reads
 * the provider fields of this enclosing instance. Those fields must hold providers before any
 * inject call runs, or the call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() call asks the provider for a value. The provider decides whether that is a new
   * object or a shared one; the injectors below never cache what they receive.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<RubyApi> provideRubyApiProvider;

  /**
   * Subcomponent for PrelaunchActivity. The fragment subcomponents nested here take their
   * dependencies from the root component's providers, not from any field of this class.
   */
  private final class PrelaunchActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {

    /**
     * Builder for the BenefitQuestionsFragment subcomponent. Like every builder here, seedInstance
     * must be called with a non-null fragment before build().
     */
    private final class BenefitQuestionsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitQuestionFragment
            .BenefitQuestionsFragmentSubcomponent.Builder {
      private BenefitQuestionsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent
          build() {
        // Building without a seed throws IllegalStateException naming the fragment class, rather
        // than returning a subcomponent with nothing bound to it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BenefitQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitQuestionsFragment arg0) {
        // A null argument throws NullPointerException here, so a stored seed is never null. The
        // check in build() therefore only catches a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a BenefitItemFragment. The class has no fields and reads nothing from its builder,
     * so one instance can inject any number of fragments.
     */
    private final class BenefitItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitItemFragment
            .BenefitItemFragmentSubcomponent {
      private BenefitItemFragmentSubcomponentImpl(BenefitItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BenefitItemFragment arg0) {
        injectBenefitItemFragment(arg0);
      }

      /**
       * Sets the fields of the given fragment and returns that same instance.
       */
      private BenefitItemFragment injectBenefitItemFragment(BenefitItemFragment instance) {
        // Members declared on the base fragment are set before the subclass's own members,
        // following Dagger's supertype-first order. The analytics object is therefore already
        // present when the view model factory is assigned.
        BaseFragment_MembersInjector.injectGoogleAnalytics(
            instance, provideGaAnalyticsProvider.get());
        // There is one get() call per injection, so a recreated fragment that is injected again
        // receives whatever the provider returns at that moment.
        BenefitItemFragment_MembersInjector.injectViewModelFactory(
            instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the BenefitItemFragment subcomponent. It follows the same rule: seed first with
     * a non-null fragment, then build.
     */
    private final class BenefitItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitItemFragment
            .BenefitItemFragmentSubcomponent.Builder {
      private BenefitItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BenefitItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a BenefitHistoryItemFragment in the same order: analytics from the base fragment
     * first, then the view model factory.
     */
    private final class BenefitHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsHistoryItemFragment
            .BenefitHistoryItemFragmentSubcomponent {
      private BenefitHistoryItemFragmentSubcomponentImpl(
          BenefitHistoryItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BenefitHistoryItemFragment arg0) {
        injectBenefitHistoryItemFragment(arg0);
      }

      private BenefitHistoryItemFragment injectBenefitHistoryItemFragment(
          BenefitHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(
            instance, provideGaAnalyticsProvider.get());
        BenefitHistoryItemFragment_MembersInjector.injectViewModelFactory(
            instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsHistoryItemFragment
            .BenefitHistoryItemFragmentSubcomponent.Builder {
      private BenefitHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BenefitHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a BenefitHistoryFragment: analytics first, then the view model factory, both drawn
     * from the root component's providers.
     */
    private final class BenefitHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsHistoryFragment
            .BenefitHistoryFragmentSubcomponent {
      private BenefitHistoryFragmentSubcomponentImpl(
          BenefitHistoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BenefitHistoryFragment arg0) {
        injectBenefitHistoryFragment(arg0);
      }

      private BenefitHistoryFragment injectBenefitHistoryFragment(BenefitHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(
            instance, provideGaAnalyticsProvider.get());
        BenefitHistoryFragment_MembersInjector.injectViewModelFactory(
            instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsHistoryFragment
            .BenefitHistoryFragmentSubcomponent.Builder {
      private BenefitHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BenefitHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for the PrelaunchActivity subcomponent. build() throws IllegalStateException unless
   * seedInstance was first called with a non-null activity.
   */
  private final class PrelaunchActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent
          .Builder {
    private PrelaunchActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PrelaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new PrelaunchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrelaunchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects MyMessagingService. The service gets both schedulers and the RubyApi from the root
   * component's providers, so this class holds no state of its own.
   */
  private final class MyMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent {
    private MyMessagingServiceSubcomponentImpl(
        MyMessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(MyMessagingService arg0) {
      injectMyMessagingService(arg0);
    }

    private MyMessagingService injectMyMessagingService(MyMessagingService instance) {
      // Both scheduler providers have the type Provider<Scheduler>. Only the field feeding each
      // setter tells the IO scheduler from the main one, so swapping the two fields still compiles
      // but runs work on the wrong scheduler.
      MyMessagingService_MembersInjector.injectIoScheduler(
          instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
      MyMessagingService_MembersInjector.injectMainScheduler(
          instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
      // The RubyApi is set last. Any code in the service that uses all three members must not run
      // before inject() returns.
      MyMessagingService_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the messaging service subcomponent. A missing seed throws IllegalStateException in
   * build(), and a null seed throws NullPointerException in seedInstance.
   */
  private final class MyMessagingServiceSubcomponentBuilder
      extends ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent
          .Builder {
    private MyMessagingService seedInstance;

    @Override
    public ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMessagingService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the main activity. It holds one provider per fragment type, and each provider
   * yields a builder for that fragment's own subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field is a Provider of a Builder rather than of a subcomponent, so every request can
     * return a builder that is seeded with a different fragment instance.
     */
    private Provider<FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder>
        prelaunchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder>
        termsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder>
        memberIdFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder>
        numberEntryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder>
        interestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder>
        loginInterestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder>
        plansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>
        paymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder>
        rechargeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder>
        guestMainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder>
        onboardingExperienceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder>
        onboardingVoucherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder>
        onboradingExploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder>
        notificationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
        myAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder>
        simFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder>
        topUpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder>
        topUpFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder>
        topUpHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder>
        storeLocatorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder>
        storeDetailsBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder>
        storeLocatorGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder>
        deliveryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder>
        esimManagementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder>
        esimInformationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>
        notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder>
        promoCodeRedeemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder>
        flexiPlanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder>
        experienceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder>
        exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder>
        detailedOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder>
        storeVouchersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder>
        storeVoucherPaymentWebViewSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder>
        storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder>
        storeVoucherOtpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder>
        storeVouchersContactInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder>
        storeVouchersGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder>
        storeVouchersProviderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder>
        storeVouchersProviderGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder>
        storeVoucherConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder>
        specialOfferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder>
        festivalHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder>
        festivalRewardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder>
        festivalPointsBonusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder>
        festivalPointsHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder>
        festivalTermsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder>
        inviteFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder>
        singleUserInviteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder>
        brazeSpecialOfferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder>
        benefitsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder>
        telcoOffersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder>
        telcoOfferFragmentSubcomponentBuilderProvider;

    /**
     * The same four benefit fragment subcomponent types also have builder classes nested under the
     * prelaunch subcomponent. These fragments can therefore be built under either activity, and
     * each path must inject the same members.
     */
    private Provider<FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder>
        benefitItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder>
        benefitHistoryItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder>
        benefitHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder>
        benefitQuestionsFragmentSubcomponentBuilderProvider;

  }
}

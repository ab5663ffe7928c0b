package com.selsalix.redbull.di;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitItemFragment;
import com.selsalix.redbull.function.benefits.BenefitItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment_MembersInjector;
import com.selsalix.redbull.main.MainActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component behind AppComponent. The analytics and view model factory providers
 * are held here once. Every nested subcomponent reads them through the enclosing instance rather
 * than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider supplies the view model factory to every benefit fragment injected below. It
   * must be assigned before any of those inject methods run, or get() fails with a
   * NullPointerException.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * This provider supplies the analytics object placed into the base fragment's field. Like the
   * factory provider, it must be assigned before any fragment is injected.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * This builder collects the MainActivity instance the subcomponent is created for. It is a
   * non-static inner class, so the subcomponent it builds can reach the root component's
   * providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // build() refuses to produce a subcomponent until seedInstance has been called. seedInstance
      // already rejects null, so this check only fails when the seed step was skipped. The
      // exception names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null fragment fails here, at seed time, rather than later inside build(). A second call
      // replaces the earlier seed, so the last instance seeded is the one build() checks.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds a builder and implementation pair for each benefit fragment type. The
   * pairs are inner classes so their inject methods can call the root providers directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * This builder follows the same seed-then-build contract as the activity builder. A
     * BenefitHistoryItemFragment must be seeded before build().
     */
    private final class BenefitHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder {
      private BenefitHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The implementation keeps no state of its own, so every dependency it injects comes from the
     * root component's providers.
     */
    private final class BenefitHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent {
      private BenefitHistoryItemFragmentSubcomponentImpl(BenefitHistoryItemFragmentSubcomponentBuilder builder) {

      }

      /**
       * This entry point fills the fragment's fields. It does not create the fragment. The caller
       * passes an existing instance, usually the one that was seeded.
       */
      @Override
      public void inject(BenefitHistoryItemFragment fragment) {
        injectBenefitHistoryItemFragment(fragment);
      }

      /**
       * This returns the same instance it was given so it can be chained. inject() ignores the
       * return value, and the fragment is changed in place.
       */
      private BenefitHistoryItemFragment injectBenefitHistoryItemFragment(
          BenefitHistoryItemFragment instance) {
        // Supertype members are injected before subtype members, so the analytics field declared
        // on the base fragment is filled first. The view model factory follows. Each inject call
        // asks both providers again, so whether two fragments share an instance depends on how
        // those providers are bound.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitHistoryItemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a seeded BenefitHistoryFragment before build(), in the same way as the
     * other fragment builders.
     */
    private final class BenefitHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder {
      private BenefitHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The implementation is stateless. Injection reads the shared analytics and view model factory
     * providers.
     */
    private final class BenefitHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent {
      private BenefitHistoryFragmentSubcomponentImpl(
          BenefitHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitHistoryFragment fragment) {
        injectBenefitHistoryFragment(fragment);
      }

      /**
       * The base analytics field is set first, then the subclass factory field, matching the
       * supertype-before-subtype rule.
       */
      private BenefitHistoryFragment injectBenefitHistoryFragment(BenefitHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a seeded BenefitItemFragment before build(). A null seed is rejected
     * at once.
     */
    private final class BenefitItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder {
      private BenefitItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The implementation is stateless. The builder passed in carries only the seed, which
     * injection does not need.
     */
    private final class BenefitItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent {
      private BenefitItemFragmentSubcomponentImpl(BenefitItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitItemFragment fragment) {
        injectBenefitItemFragment(fragment);
      }

      /**
       * Analytics is injected before the view model factory, so the base class is ready before the
       * subclass dependency is set.
       */
      private BenefitItemFragment injectBenefitItemFragment(BenefitItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitItemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a seeded BenefitQuestionsFragment before build(), with the same null
     * and missing-seed behaviour as the others.
     */
    private final class BenefitQuestionsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder {
      private BenefitQuestionsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitQuestionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The implementation is stateless and injects from the root providers on every call.
     */
    private final class BenefitQuestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent {
      private BenefitQuestionsFragmentSubcomponentImpl(
          BenefitQuestionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitQuestionsFragment fragment) {
        injectBenefitQuestionsFragment(fragment);
      }

      /**
       * The base analytics field is set first, then the subclass factory. The same instance is
       * returned unchanged.
       */
      private BenefitQuestionsFragment injectBenefitQuestionsFragment(
          BenefitQuestionsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each field here supplies a Builder for one fragment type's subcomponent. Each fragment
   * injected under this activity gets its own builder from the matching provider.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder> flexiPlanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder> telcoOfferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder> prelaunchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder> onboardingExperienceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder> onboardingVoucherFragmentSubcomponentBuilderProvider;

    /**
     * The misspelt type names in this field are part of the type declarations themselves and must
     * be referenced exactly as spelt.
     */
    private Provider<FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder> onboradingExploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder> guestMainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder> storeLocatorGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder> benefitsFragmentSubcomponentBuilderProvider;

    /**
     * These four benefit builders have the same Builder types that MainActivitySubcomponentImpl
     * extends. A builder from either activity therefore follows the same seed-before-build rule.
     */
    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder> benefitHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder> benefitHistoryItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder> benefitItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder> benefitQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder> memberIdFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder> interestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder> userInviteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder> specialOfferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder> telcoOffersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder> storeLocatorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder> storeVoucherPaymentWebViewSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder> storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder> storeDetailsBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder> rechargeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder> storeVouchersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder> storeVouchersProviderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder> storeVouchersProviderGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder> storeVoucherOtpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder> storeVoucherConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder> storeVouchersGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder> storeVouchersContactInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder> topUpFragmentSubcomponentBuilderProvider;

    /**
     * TopUpFragment2 has its own subcomponent type, separate from TopUpFragment, so the two are
     * injected independently.
     */
    private Provider<FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder> topUpFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder> transferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder> topUpHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder> topUpHistoryItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder> transferHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder> transferHistoryItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder> promoCodeRedeemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder> brazeSpecialOfferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder> notificationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder> festivalHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder> festivalRewardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder> festivalPointsBonusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder> festivalPointsHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder> festivalTermsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder> detailedOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder> plansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder> userClickedBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder> inviteFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder> singleUserInviteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder> numberEntryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder> esimInformationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder> esimManagementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder> simFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder> loginInterestsFragmentSubcomponentBuilderProvider;
  }
}

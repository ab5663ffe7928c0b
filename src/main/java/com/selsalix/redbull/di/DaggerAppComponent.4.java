package com.selsalix.redbull.di;

import javax.inject.Provider;

/**
 * The subcomponent classes nested here are inner classes, not static ones. Each object therefore
 * carries a reference to the DaggerAppComponent that created it and can reach that component's
 * state through it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class. An instance can only be made from a DaggerAppComponent and
   * keeps that component reachable for its whole lifetime. Every instance gets its own set of
   * provider fields, so two prelaunch activity subcomponents never share a provider.
   */
  private final class PrelaunchActivitySubcomponentImpl implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {
    /**
     * These fields are not final because they are assigned in initialize rather than in a
     * constructor. Each one is null until initialize has run, so calling get() on one before that
     * throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder> guestMainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder> interestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder> loginInterestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder> benefitsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder> benefitItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder> benefitHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder> benefitHistoryItemFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder> benefitQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder> detailedOverviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder> flexiPlanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder> memberIdFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder> inviteFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder> brazeSpecialOfferFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder> festivalHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder> festivalTermsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder> festivalRewardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder> festivalPointsBonusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder> festivalPointsHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder> esimManagementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder> esimInformationFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(final PrelaunchActivitySubcomponentBuilder builder) {
      // Each anonymous Provider is created inside an instance method, so it holds a reference to
      // this PrelaunchActivitySubcomponentImpl. While any provider is reachable, this activity
      // subcomponent stays reachable too, and through it the DaggerAppComponent.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          // Because get() builds a new object on every call, settings made on one builder never
          // carry over to the next request, and two fragments of the same type end up with
          // separate subcomponents. Nothing is created until get() is actually called. Until then,
          // the cost of initialize is one small provider object per fragment type.
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // Each assignment in initialize stands alone and reads no other field, so the order of the
      // blocks can change freely. To add a fragment type, add a field with the matching Builder
      // type argument and one block like this.
      this.termsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder get() {
          return new TermsFragmentSubcomponentBuilder();
        }
      };
      this.guestMainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder get() {
          return new GuestMainFragmentSubcomponentBuilder();
        }
      };
      this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentSubcomponentBuilder();
        }
      };
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
      this.simFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder get() {
          return new SimFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.singleUserInviteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder get() {
          return new SingleUserInviteFragmentSubcomponentBuilder();
        }
      };
      // The top-up binding here is separate from TopUpFragment2 at 397. Each one resolves through
      // its own Builder type.
      this.topUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder get() {
          return new TopUpFragmentSubcomponentBuilder();
        }
      };
      // The top-up history list and its item view at 175 are separate bindings. The same
      // list-and-item split appears for benefit history (193, 199) and transfer history (349,
      // 355).
      this.topUpHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder get() {
          return new TopUpHistoryFragmentSubcomponentBuilder();
        }
      };
      this.interestsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder get() {
          return new InterestsFragmentSubcomponentBuilder();
        }
      };
      this.loginInterestsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder get() {
          return new LoginInterestsFragmentSubcomponentBuilder();
        }
      };
      // The store locator has a logged-in binding here and a guest binding at 163. They use
      // distinct Builder types, so each flow is configured on its own.
      this.storeLocatorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder get() {
          return new StoreLocatorFragmentSubcomponentBuilder();
        }
      };
      // A bottom sheet fragment gets its builder through a provider in exactly the same way as a
      // full-screen fragment. The other bottom sheet is at 379.
      this.storeDetailsBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder get() {
          return new StoreDetailsBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.storeLocatorGuestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder get() {
          return new StoreLocatorGuestFragmentSubcomponentBuilder();
        }
      };
      // The module type here is ContributeInviteFragment, but the field and builder are named
      // UserInvite. The type argument is what ties them together, so renaming either side must
      // keep that match. This binding is separate from the single-user invite at 121 and the
      // invite-friend one at 331.
      this.userInviteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder get() {
          return new UserInviteFragmentSubcomponentBuilder();
        }
      };
      this.topUpHistoryItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder get() {
          return new TopUpHistoryItemFragmentSubcomponentBuilder();
        }
      };
      this.benefitsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder get() {
          return new BenefitsFragmentSubcomponentBuilder();
        }
      };
      this.benefitItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder get() {
          return new BenefitItemFragmentSubcomponentBuilder();
        }
      };
      // The module name uses "BenefitsHistory" but the subcomponent uses "BenefitHistory". The
      // same split applies to the history-item binding at 199.
      this.benefitHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder get() {
          return new BenefitHistoryFragmentSubcomponentBuilder();
        }
      };
      this.benefitHistoryItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder get() {
          return new BenefitHistoryItemFragmentSubcomponentBuilder();
        }
      };
      // ContributeExperienceBenefitFragment is paired with ExperienceFragment. The onboarding
      // variant at 223 is a separate binding with its own builder, so changes to one do not reach
      // the other.
      this.experienceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder get() {
          return new ExperienceFragmentSubcomponentBuilder();
        }
      };
      // Watch the singular and plural here. ContributeOffersFragment goes with TelcoOffers, and
      // ContributeOfferFragment at 217 goes with TelcoOffer. Swapping the two builders between
      // these blocks fails to compile, because each get() must return the Builder type of its own
      // module.
      this.telcoOffersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder get() {
          return new TelcoOffersFragmentSubcomponentBuilder();
        }
      };
      this.telcoOfferFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder get() {
          return new TelcoOfferFragmentSubcomponentBuilder();
        }
      };
      this.onboardingExperienceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder get() {
          return new OnboardingExperienceFragmentSubcomponentBuilder();
        }
      };
      this.numberEntryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder get() {
          return new NumberEntryFragmentSubcomponentBuilder();
        }
      };
      this.registrationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder get() {
          return new RegistrationFragmentSubcomponentBuilder();
        }
      };
      this.verificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder get() {
          return new VerificationFragmentSubcomponentBuilder();
        }
      };
      // The voucher benefit binding is distinct from the onboarding voucher at 253 and the voucher
      // "2" binding at 391. Each has its own Builder type and its own provider field.
      this.voucherFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder get() {
          return new VoucherFragmentSubcomponentBuilder();
        }
      };
      this.onboardingVoucherFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder get() {
          return new OnboardingVoucherFragmentSubcomponentBuilder();
        }
      };
      // The module type is spelled ContributeExploreBenefitFrament, and the onboarding one at 265
      // is ContributeOnboardingExploreBenefitFrament with subcomponent
      // OnboradingExploreFragmentSubcomponent. References must use these exact spellings, because
      // the types are declared this way.
      this.exploreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder get() {
          return new ExploreFragmentSubcomponentBuilder();
        }
      };
      this.onboradingExploreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder get() {
          return new OnboradingExploreFragmentSubcomponentBuilder();
        }
      };
      this.deliveryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder get() {
          return new DeliveryFragmentSubcomponentBuilder();
        }
      };
      // The module says BenefitQuestion while the subcomponent and builder say BenefitQuestions.
      // Match them by type argument, not by name.
      this.benefitQuestionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder get() {
          return new BenefitQuestionsFragmentSubcomponentBuilder();
        }
      };
      this.myAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
          return new MyAccountFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      this.notificationDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder get() {
          return new NotificationDetailsFragmentSubcomponentBuilder();
        }
      };
      this.detailedOverviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder get() {
          return new DetailedOverviewFragmentSubcomponentBuilder();
        }
      };
      this.wingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder get() {
          return new WingsFragmentSubcomponentBuilder();
        }
      };
      this.plansFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder get() {
          return new PlansFragmentSubcomponentBuilder();
        }
      };
      this.flexiPlanFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder get() {
          return new FlexiPlanFragmentSubcomponentBuilder();
        }
      };
      this.memberIdFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder get() {
          return new MemberIdFragmentSubcomponentBuilder();
        }
      };
      this.inviteFriendFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder get() {
          return new InviteFriendFragmentSubcomponentBuilder();
        }
      };
      // The prelaunch fragment is bound inside the prelaunch activity subcomponent just like every
      // other fragment here. It has no special handling in this method.
      this.prelaunchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder get() {
          return new PrelaunchFragmentSubcomponentBuilder();
        }
      };
      this.transferFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder get() {
          return new TransferFragmentSubcomponentBuilder();
        }
      };
      this.transferHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder get() {
          return new TransferHistoryFragmentSubcomponentBuilder();
        }
      };
      this.transferHistoryItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder get() {
          return new TransferHistoryItemFragmentSubcomponentBuilder();
        }
      };
      // The Braze special offer binding and the plain special offer binding at 367 are separate
      // keys, each with its own builder.
      this.brazeSpecialOfferFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder get() {
          return new BrazeSpecialOfferFragmentSubcomponentBuilder();
        }
      };
      this.specialOfferFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder get() {
          return new SpecialOfferFragmentSubcomponentBuilder();
        }
      };
      this.promoCodeRedeemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder get() {
          return new PromoCodeRedeemFragmentSubcomponentBuilder();
        }
      };
      this.userClickedBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder get() {
          return new UserClickedBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.rechargeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder get() {
          return new RechargeFragmentSubcomponentBuilder();
        }
      };
      this.voucherFragment2SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder get() {
          return new VoucherFragment2SubcomponentBuilder();
        }
      };
      this.topUpFragment2SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder get() {
          return new TopUpFragment2SubcomponentBuilder();
        }
      };
      // The payment fragment and the store voucher payment web views at 451 and 487 are unrelated
      // bindings.
      this.paymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
      // The festival bindings from here to 433 are each independent. Adding or removing one
      // affects only its own field and block.
      this.festivalHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder get() {
          return new FestivalHomeFragmentSubcomponentBuilder();
        }
      };
      this.festivalTermsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder get() {
          return new FestivalTermsFragmentSubcomponentBuilder();
        }
      };
      this.festivalRewardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder get() {
          return new FestivalRewardFragmentSubcomponentBuilder();
        }
      };
      this.festivalPointsBonusFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder get() {
          return new FestivalPointsBonusFragmentSubcomponentBuilder();
        }
      };
      this.festivalPointsHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder get() {
          return new FestivalPointsHistoryFragmentSubcomponentBuilder();
        }
      };
      // This group of store voucher bindings has guest counterparts at 457, 463 and 487. None of
      // those shares a builder with the group that starts here.
      this.storeVouchersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder get() {
          return new StoreVouchersFragmentSubcomponentBuilder();
        }
      };
      this.storeVouchersProviderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder get() {
          return new StoreVouchersProviderFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent for this module type is StoreVoucherPaymentWebViewSubcomponent, with no
      // "Fragment" in its name. The guest counterpart at 487 follows the same pattern.
      this.storeVoucherPaymentWebViewSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder get() {
          return new StoreVoucherPaymentWebViewSubcomponentBuilder();
        }
      };
      this.storeVouchersGuestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder get() {
          return new StoreVouchersGuestFragmentSubcomponentBuilder();
        }
      };
      this.storeVouchersProviderGuestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder get() {
          return new StoreVouchersProviderGuestFragmentSubcomponentBuilder();
        }
      };
      this.storeVouchersContactInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder get() {
          return new StoreVouchersContactInfoFragmentSubcomponentBuilder();
        }
      };
      // ContributeStoreVouchersOtpFragment is paired with StoreVoucherOtpFragment, in the
      // singular. The confirmation binding at 481 has the same mismatch.
      this.storeVoucherOtpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder get() {
          return new StoreVoucherOtpFragmentSubcomponentBuilder();
        }
      };
      this.storeVoucherConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder get() {
          return new StoreVoucherConfirmationFragmentSubcomponentBuilder();
        }
      };
      this.storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder get() {
          return new StoreVoucherPaymentGuestWebViewSubcomponentBuilder();
        }
      };
      // Both eSIM bindings are assigned last. Once initialize returns, every provider field in
      // this class has been set.
      this.esimManagementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder get() {
          return new EsimManagementFragmentSubcomponentBuilder();
        }
      };
      this.esimInformationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder get() {
          return new EsimInformationFragmentSubcomponentBuilder();
        }
      };
    }

  }
}

package com.selsalix.redbull.di;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The login-activity subcomponent below is a non-static inner
 * class, so each instance of it is tied to the DaggerAppComponent instance that created it and can
 * reach that instance's state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds one builder provider for each fragment type that can be injected while this activity
   * subcomponent exists. The fields are not final because initialize assigns them after
   * construction. Any field read before initialize has run is still null, so get() on it would
   * throw a NullPointerException.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Each field's type argument names the Builder nested in the matching FragmentBuildersModule
     * contribution. The anonymous Provider assigned in initialize is typed against that same
     * Builder. Renaming one side without the other fails to compile rather than failing at
     * runtime.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    /**
     * Guest screens have their own Builder type, separate from the logged-in screens. Changing the
     * bindings for one therefore leaves the other untouched.
     */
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

    /**
     * This is the last field. Every field declared here needs a matching assignment in initialize,
     * or it stays null for the whole life of the subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder> esimInformationFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(final LoginActivitySubcomponentBuilder loginActivitySubcomponentBuilderParam) {
      // Every assignment in this method is independent: no Provider reads another field or the
      // method parameter. Reordering these blocks changes nothing, and a new fragment can go
      // anywhere in the list. There are 74 anonymous Providers here, one per six lines from this
      // block to the last. Each subcomponent instance allocates all 74, but none of them creates a
      // builder until its get() is called.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          // The Provider keeps no reference to the builder it returns. Whatever a caller sets on
          // that builder is never seen by the next caller of get().
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // Each anonymous Provider holds an implicit reference to the enclosing
      // LoginActivitySubcomponentImpl. Holding on to any of these Providers keeps this whole
      // subcomponent, and its outer DaggerAppComponent, reachable.
      this.termsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder get() {
          return new TermsFragmentSubcomponentBuilder();
        }
      };
      // The guest main screen gets its own subcomponent builder rather than sharing one with any
      // logged-in screen. Bindings added for one do not leak into the other.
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
      // The Providers have no fields of their own, so concurrent calls to get() from different
      // threads cannot interfere with each other. Each call allocates a separate builder.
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
      this.topUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder get() {
          return new TopUpFragmentSubcomponentBuilder();
        }
      };
      this.topUpHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder get() {
          return new TopUpHistoryFragmentSubcomponentBuilder();
        }
      };
      // The interests screen and the login interests screen below use different Builder types.
      // Each has its own contribution module, so their dependencies can be changed independently.
      this.interestsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder get() {
          return new InterestsFragmentSubcomponentBuilder();
        }
      };
      // This is the login-flow counterpart of the interests Provider above. Removing either one
      // leaves the other working, but the fragment whose Provider is removed can no longer be
      // injected here.
      this.loginInterestsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder get() {
          return new LoginInterestsFragmentSubcomponentBuilder();
        }
      };
      this.storeLocatorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder get() {
          return new StoreLocatorFragmentSubcomponentBuilder();
        }
      };
      this.storeDetailsBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder get() {
          return new StoreDetailsBottomSheetFragmentSubcomponentBuilder();
        }
      };
      // This is the guest counterpart of the store locator Provider. Both are registered on the
      // same activity subcomponent, so either screen can be injected while this activity is
      // active.
      this.storeLocatorGuestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder get() {
          return new StoreLocatorGuestFragmentSubcomponentBuilder();
        }
      };
      this.userInviteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder get() {
          return new UserInviteFragmentSubcomponentBuilder();
        }
      };
      // The item-level history screens (top-up, benefit and transfer) each have a separate Builder
      // from their list screens. A list and its item can carry different bindings.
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
      // The plain and onboarding experience screens are distinct subcomponents. The onboarding
      // Provider below must be kept alongside this one if both screens are to stay injectable.
      this.experienceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder get() {
          return new ExperienceFragmentSubcomponentBuilder();
        }
      };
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
      // This is the onboarding variant of the experience screen. It has its own Builder type, so
      // its bindings can diverge from the non-onboarding screen without affecting it.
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
      // The voucher screen and its onboarding variant follow the same split as the experience
      // screens: two Builders, two Providers, no shared state.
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
      // The explore screen's contribution type name is used as it stands. Both explore Providers
      // depend on their module names matching exactly.
      this.exploreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder get() {
          return new ExploreFragmentSubcomponentBuilder();
        }
      };
      // The field, the Provider type and the builder class all carry the spelling used by their
      // contribution module. All three must be renamed together, or the assignment no longer
      // compiles.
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
      // VoucherFragment2 is a separate type from the voucher fragment above, with its own
      // contribution and Builder. Injection of one never goes through the other's Provider.
      this.voucherFragment2SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder get() {
          return new VoucherFragment2SubcomponentBuilder();
        }
      };
      // TopUpFragment2 likewise has a Builder independent of the top-up screen. Both Providers
      // must be present for both screens to be injectable.
      this.topUpFragment2SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder get() {
          return new TopUpFragment2SubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
      // The festival screens (home, terms, reward, points bonus and points history) each get their
      // own Builder. None of them shares subcomponent state with another.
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
      // The logged-in payment web view for store vouchers uses its own subcomponent. The guest
      // payment web view further down is a separate type with a separate Provider.
      this.storeVoucherPaymentWebViewSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder get() {
          return new StoreVoucherPaymentWebViewSubcomponentBuilder();
        }
      };
      // The guest store-voucher screens mirror the logged-in ones with separate Builder types.
      // Each logged-in and guest pair can be bound differently.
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
      // The contact-info, OTP and confirmation store-voucher screens each have a Provider here.
      // Any of them is injectable only while this activity subcomponent holds the matching field.
      this.storeVouchersContactInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder get() {
          return new StoreVouchersContactInfoFragmentSubcomponentBuilder();
        }
      };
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
      // This is the guest counterpart of the store-voucher payment web view. It is kept separate
      // so that the guest and logged-in flows do not share a builder type.
      this.storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder get() {
          return new StoreVoucherPaymentGuestWebViewSubcomponentBuilder();
        }
      };
      // The eSIM management and eSIM information screens each have their own Builder. Removing one
      // Provider leaves the other screen injectable.
      this.esimManagementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder get() {
          return new EsimManagementFragmentSubcomponentBuilder();
        }
      };
      // This is the final assignment. Any field added to the class must also be assigned in this
      // method, or it stays null.
      this.esimInformationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder get() {
          return new EsimInformationFragmentSubcomponentBuilder();
        }
      };
    }

  }
}

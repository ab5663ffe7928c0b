package com.selsalix.redbull.di;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /*
     * Subcomponent of the main activity: keeps the providers for the fragment subcomponent
     * builders and wires each of them in initialize().
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * These fields are not final because they are filled in initialize() rather than at
         * declaration. Each is typed by the nested Builder of one
         * FragmentBuildersModule_Contribute class. The declarations are sorted by field name,
         * while initialize() assigns them in its own order, so the two lists need not line up.
         */
        private Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder> benefitHistoryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder> benefitHistoryItemFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder> benefitItemFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder> benefitQuestionsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder> benefitsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder> brazeSpecialOfferFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder> detailedOverviewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder> esimInformationFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder> esimManagementFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder> festivalHomeFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder> festivalPointsBonusFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder> festivalPointsHistoryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder> festivalRewardFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder> festivalTermsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder> flexiPlanFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder> guestMainFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder> interestsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder> inviteFriendFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder> loginInterestsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder> memberIdFragmentSubcomponentBuilderProvider;

        /**
         * Assigns every fragment builder provider of this subcomponent. Until this method has run,
         * each provider field still holds Java's default null, so anything that reads one earlier
         * gets null instead of a Provider. No get() is called here, so wiring creates no fragment
         * builder. The cost is one small provider object per fragment type, whether or not that
         * screen is ever opened.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // Each provider is an anonymous inner class, so it holds a reference to this
            // subcomponent instance and keeps it reachable while the provider is referenced. Its
            // get() calls new on every call and keeps nothing, so two requests for the same
            // fragment type always receive two distinct builders. Nothing built for one fragment
            // reaches the next through these providers.
            this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                    // The declared return type of get() is the nested Builder of the matching
                    // module class. The class created here must implement exactly that type, or
                    // the method does not compile.
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            this.termsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder get() {
                    return new TermsFragmentSubcomponentBuilder();
                }
            };
            // No assignment here depends on another, since no provider is asked for a value inside
            // initialize(). A new fragment type can therefore be wired at any position in the
            // list. Its field, its module's nested Builder type and its builder class must all
            // name the same fragment.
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
            this.storeLocatorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder get() {
                    return new StoreLocatorFragmentSubcomponentBuilder();
                }
            };
            // The bottom sheet fragments get the same kind of provider as every other fragment.
            // This also covers the user clicked bottom sheet further down. Nothing in this wiring
            // treats them differently from full screen fragments.
            this.storeDetailsBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder get() {
                    return new StoreDetailsBottomSheetFragmentSubcomponentBuilder();
                }
            };
            // Guest variants get their own provider and builder, apart from their signed-in
            // counterparts. This holds here and for the store vouchers, store vouchers provider
            // and guest payment entries below. Wiring one variant does not make the other
            // available.
            this.storeLocatorGuestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder get() {
                    return new StoreLocatorGuestFragmentSubcomponentBuilder();
                }
            };
            // ContributeInviteFragment holds UserInviteFragmentSubcomponent. It is a separate
            // entry from the single user invite and invite friend providers, so each of the three
            // invite screens gets its own builder.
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
            // The module class and the subcomponent it holds do not always share a stem.
            // ContributeBenefitsHistoryFragment holds BenefitHistoryFragmentSubcomponent, so look
            // these up by the subcomponent name, not by the module name.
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
            this.experienceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder get() {
                    return new ExperienceFragmentSubcomponentBuilder();
                }
            };
            // ContributeOffersFragment holds TelcoOffersFragmentSubcomponent, another pair whose
            // names differ. This plural one is wired separately from the singular telco offer
            // provider that follows, and each returns its own builder class.
            this.telcoOffersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder get() {
                    return new TelcoOffersFragmentSubcomponentBuilder();
                }
            };
            // The singular ContributeOfferFragment maps to TelcoOfferFragmentSubcomponent. Mixing
            // it up with the plural entry above fails to compile, because the field types differ.
            this.telcoOfferFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder get() {
                    return new TelcoOfferFragmentSubcomponentBuilder();
                }
            };
            // The onboarding experience, onboarding voucher and onboarding explore entries are
            // distinct from the plain experience, voucher and explore ones. Each pair is resolved
            // through different module classes and builder types.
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
            this.exploreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder get() {
                    return new ExploreFragmentSubcomponentBuilder();
                }
            };
            // The field, the subcomponent and its builder are spelled Onborading, while the module
            // class is spelled OnboardingExploreBenefitFrament. A text search for either spelling
            // alone misses part of this wiring.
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
            // The Braze special offer and the plain special offer are two independent entries with
            // different module classes. Neither provider falls back to the other.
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
            // Like every other entry, this provider returns a new builder per call. A bottom sheet
            // shown twice therefore gets two separate builders.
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
            // VoucherFragment2 and TopUpFragment2 each have their own module class and provider.
            // They are independent of the voucher and top up entries above, so a change to one of
            // a pair does not reach the other.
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
            this.paymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder get() {
                    return new PaymentFragmentSubcomponentBuilder();
                }
            };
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
            // The subcomponent name here ends in WebViewSubcomponent without "Fragment", although
            // its module class is ContributeStoreVoucherPaymentWebViewFragment. The guest payment
            // entry further down follows the same pattern.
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
            // The OTP and confirmation steps of the store voucher flow come from
            // ContributeStoreVouchersOtpFragment and ContributeStoreVouchersConfirmationFragment.
            // Their subcomponents are named StoreVoucher, not StoreVouchers. Each step has its own
            // provider, so the steps share nothing through this method.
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
            // The two eSIM entries are independent like the rest. Management and information each
            // get a fresh builder on every get() call.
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

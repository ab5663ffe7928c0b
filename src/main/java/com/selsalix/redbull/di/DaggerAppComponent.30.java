package com.selsalix.redbull.di;

import javax.inject.Provider;

/**
 * Marked final, so no subclass can replace or override the component's bindings.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so every instance holds a reference to its enclosing
     * DaggerAppComponent. That keeps the app-level component reachable for as long as this
     * subcomponent is alive.
     */
    private final class GuestActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {
        /**
         * These provider fields are not final because they are filled in initialize rather than at
         * declaration. Any read before initialize has run sees null and fails at the first get().
         * Each field holds a factory for a builder, never a builder itself.
         */
        private Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder> benefitHistoryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder> benefitHistoryItemFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder> benefitItemFragmentSubcomponentBuilderProvider;
        /**
         * The subcomponent is named BenefitQuestions but its module is
         * ContributeBenefitQuestionFragment, so a search by one spelling misses the other.
         */
        private Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder> benefitQuestionsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder> benefitsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder> brazeSpecialOfferFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder> detailedOverviewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder> esimInformationFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder> esimManagementFragmentSubcomponentBuilderProvider;
        /**
         * The field name omits the "Benefit" that appears in the module name
         * ContributeExperienceBenefitFragment. Search by the subcomponent type rather than by the
         * field name.
         */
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

        // Wires each fragment subcomponent builder provider to a fresh builder instance.
        private void initialize(final GuestActivitySubcomponentBuilder builder) {
            // This only stores one anonymous Provider per fragment type. No builder is created
            // here, so initialize does the same small amount of work however many of these
            // fragments are ever shown. No get() reads another field, so the assignments can run
            // in any order. Each anonymous class captures this subcomponent, so every provider
            // keeps it reachable.
            this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                    // get() returns a new builder on every call and never caches one. Two
                    // fragments of the same type, or one fragment injected twice, therefore never
                    // share a builder. Returning a stored instance would let state set on one
                    // builder carry over to the next injection.
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            // Each field's generic type must match the type the anonymous class returns. A
            // provider pasted into the wrong field fails to compile instead of failing when a
            // fragment is injected.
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
            // This single-user invite provider is separate from userInvite
            // (ContributeInviteFragment) and inviteFriend. The three have three distinct builder
            // types and are not interchangeable.
            this.singleUserInviteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder get() {
                    return new SingleUserInviteFragmentSubcomponentBuilder();
                }
            };
            // This is independent of topUpFragment2 further down. The two use different
            // subcomponent types, and each get() creates its own builder.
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
            // This is separate from the guest store-locator provider below. A signed-in fragment
            // and a guest fragment never receive the same builder type.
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
            this.storeLocatorGuestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder get() {
                    return new StoreLocatorGuestFragmentSubcomponentBuilder();
                }
            };
            // Here the field name is userInvite, but the module is ContributeInviteFragment.
            // Search by the UserInviteFragmentSubcomponent type, not by "Invite" alone, because it
            // also matches the two other invite providers.
            this.userInviteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder get() {
                    return new UserInviteFragmentSubcomponentBuilder();
                }
            };
            // Each history item gets its own builder through this provider, separate from the
            // top-up history list provider above.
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
            // The field uses "benefitHistory" while the module uses the plural "BenefitsHistory".
            // The history item provider below follows the same pattern.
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
            // This is distinct from the onboarding experience provider further down, even though
            // both come from experience-benefit modules. Each creates its own builder type.
            this.experienceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder get() {
                    return new ExperienceFragmentSubcomponentBuilder();
                }
            };
            // The plural name (telcoOffers, ContributeOffersFragment) and the singular name
            // (telcoOffer, ContributeOfferFragment) below refer to two different subcomponents.
            // The field names match neither module name exactly.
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
            // This is the onboarding counterpart of experienceFragment. The two providers share
            // nothing, and each get() returns a new builder of its own type.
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
            // The field drops "Benefit" from the module name ContributeVoucherBenefitFragment. It
            // is unrelated to voucherFragment2 further down.
            this.voucherFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder get() {
                    return new VoucherFragmentSubcomponentBuilder();
                }
            };
            // This is the onboarding counterpart of voucherFragment above, with a separate
            // subcomponent type and a separate builder on every call.
            this.onboardingVoucherFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder get() {
                    return new OnboardingVoucherFragmentSubcomponentBuilder();
                }
            };
            // The module is named ContributeExploreBenefitFrament, so searches for the usual
            // spelling of "Fragment" will not find it.
            this.exploreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder get() {
                    return new ExploreFragmentSubcomponentBuilder();
                }
            };
            // The field and subcomponent use "onborading" exactly as written here. Searches for
            // "onboarding" will not match this provider, although they will match its module.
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
            // Like every provider here, this returns a new builder per get(). Holding a returned
            // builder does not reserve it or affect later calls.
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
            // The two special-offer providers (this one and the next) have separate subcomponent
            // types. A fragment injected through one never receives the other's builder.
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
            // This bottom-sheet provider is separate from the store-details bottom-sheet provider
            // above. Each has its own builder type.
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
            // The "2" variant has its own module, ContributeVoucherFragment2, and its own
            // subcomponent type. It is independent of voucherFragment.
            this.voucherFragment2SubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder get() {
                    return new VoucherFragment2SubcomponentBuilder();
                }
            };
            // This is independent of topUpFragment above. Each has its own module and builder
            // type, so changes to one provider do not affect the other.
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
            // This is separate from the guest payment web view provider further down, which has
            // its own module and subcomponent type.
            this.storeVoucherPaymentWebViewSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder get() {
                    return new StoreVoucherPaymentWebViewSubcomponentBuilder();
                }
            };
            // The guest store-voucher providers (this one and the provider-guest one that follows)
            // are separate from their signed-in counterparts above.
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
            // The module uses the plural "StoreVouchers" but the subcomponent uses the singular
            // "StoreVoucher". Search by either name to find this provider. The confirmation
            // provider below follows the same pattern.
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
            // This is the guest counterpart of storeVoucherPaymentWebView. The two never share a
            // builder or subcomponent type.
            this.storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder get() {
                    return new StoreVoucherPaymentGuestWebViewSubcomponentBuilder();
                }
            };
            // Both eSIM providers (this one and the next) create a new builder on each get(),
            // independent of each other.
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

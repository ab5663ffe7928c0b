package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;
import com.selsalix.redbull.common.MessagingHelper;
import com.selsalix.redbull.function.benefits.BenefitItemFragment;
import com.selsalix.redbull.function.benefits.BenefitsFragment;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment;
import com.selsalix.redbull.function.contacts.ContactsFragment;
import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment;
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalTermsFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment;
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment;
import com.selsalix.redbull.function.guest.main.GuestMainFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment;
import com.selsalix.redbull.function.login.interests.LoginInterestsFragment;
import com.selsalix.redbull.function.login.login.LoginFragment;
import com.selsalix.redbull.function.login.number.NumberEntryFragment;
import com.selsalix.redbull.function.login.registration.RegistrationFragment;
import com.selsalix.redbull.function.login.terms.TermsFragment;
import com.selsalix.redbull.function.login.verification.VerificationFragment;
import com.selsalix.redbull.function.more.MoreFragment;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment;
import com.selsalix.redbull.function.more.help.WebViewFragment;
import com.selsalix.redbull.function.more.invite.InviteFriendFragment;
import com.selsalix.redbull.function.more.invite.UserInviteFragment;
import com.selsalix.redbull.function.more.memberId.MemberIdFragment;
import com.selsalix.redbull.function.more.profile.ProfileFragment;
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment;
import com.selsalix.redbull.function.more.settings.SettingsFragment;
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment;
import com.selsalix.redbull.function.more.settings.sim.SimFragment;
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment;
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment;
import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment;
import com.selsalix.redbull.function.more.transfer.TransferFragment;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment;
import com.selsalix.redbull.function.myAccount.MyAccountFragment;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment;
import com.selsalix.redbull.function.myAccount.plan.PlansFragment;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment;
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment;
import com.selsalix.redbull.function.onboarding.PrelaunchFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment;
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment;
import com.selsalix.redbull.function.topup.TopUpFragment;
import com.selsalix.redbull.function.topup2.TopUpFragment2;
import com.selsalix.redbull.function.topup2.payment.PaymentFragment;
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment;
import com.selsalix.redbull.main.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the injection graph. Activity and fragment subcomponents are inner classes of
 * it and draw shared bindings from its providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent for a single MainActivity. It is a non-static inner class, so it can reach the
     * enclosing component's providers through DaggerAppComponent.this, and it cannot exist without
     * an outer component.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Each field supplies the builder for one fragment's subcomponent. The fragment map in
         * getMapOfClassOfAndProviderOfFactoryOf reads these fields when it is built.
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
        private Provider<FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder> topUpHistoryItemFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder> transferFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder> transferHistoryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder> transferHistoryItemFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder> userClickedBottomSheetFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder> userInviteFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder> voucherFragment2SubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder> voucherFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder> wingsFragmentSubcomponentBuilderProvider;

        /**
         * initialize must assign every builder provider field before this subcomponent injects
         * anything, because the fragment map reads those fields.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * A new map and a new dispatching injector are built on every call; nothing here caches
         * them.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new MessagingHelper is created on each call, so callers never share one instance
         * through this method. Its four dependencies come from the enclosing component's
         * providers, in constructor order: context, API, IO scheduler, main scheduler.
         */
        private MessagingHelper getMessagingHelper() {
            return new com.selsalix.redbull.common.MessagingHelper(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRubyApiProvider.get(), DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get(), DaggerAppComponent.this.provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        }

        /**
         * Maps each concrete fragment class to the provider of its subcomponent builder. Lookup is
         * by exact class, so a fragment with no entry here cannot be injected through
         * DispatchingAndroidInjector, and dagger.android reports that no injector factory is bound
         * for it.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw (Provider) casts are needed because Java generics are invariant: a Provider
            // of a subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
            // Fragment>>, even when the Builder is such a factory. The casts drop the type check
            // here, so each key must be paired with the Builder provider for that same fragment
            // class, or injection will be handed the wrong subcomponent.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(74).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(GuestMainFragment.class, (Provider) guestMainFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SimFragment.class, (Provider) simFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SingleUserInviteFragment.class, (Provider) singleUserInviteFragmentSubcomponentBuilderProvider).put(TopUpFragment.class, (Provider) topUpFragmentSubcomponentBuilderProvider).put(TopUpHistoryFragment.class, (Provider) topUpHistoryFragmentSubcomponentBuilderProvider).put(InterestsFragment.class, (Provider) interestsFragmentSubcomponentBuilderProvider).put(LoginInterestsFragment.class, (Provider) loginInterestsFragmentSubcomponentBuilderProvider).put(StoreLocatorFragment.class, (Provider) storeLocatorFragmentSubcomponentBuilderProvider).put(StoreDetailsBottomSheetFragment.class, (Provider) storeDetailsBottomSheetFragmentSubcomponentBuilderProvider).put(StoreLocatorGuestFragment.class, (Provider) storeLocatorGuestFragmentSubcomponentBuilderProvider).put(UserInviteFragment.class, (Provider) userInviteFragmentSubcomponentBuilderProvider).put(TopUpHistoryItemFragment.class, (Provider) topUpHistoryItemFragmentSubcomponentBuilderProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentBuilderProvider).put(BenefitItemFragment.class, (Provider) benefitItemFragmentSubcomponentBuilderProvider).put(BenefitHistoryFragment.class, (Provider) benefitHistoryFragmentSubcomponentBuilderProvider).put(BenefitHistoryItemFragment.class, (Provider) benefitHistoryItemFragmentSubcomponentBuilderProvider).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider).put(TelcoOffersFragment.class, (Provider) telcoOffersFragmentSubcomponentBuilderProvider).put(TelcoOfferFragment.class, (Provider) telcoOfferFragmentSubcomponentBuilderProvider).put(OnboardingExperienceFragment.class, (Provider) onboardingExperienceFragmentSubcomponentBuilderProvider).put(NumberEntryFragment.class, (Provider) numberEntryFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(VerificationFragment.class, (Provider) verificationFragmentSubcomponentBuilderProvider).put(VoucherFragment.class, (Provider) voucherFragmentSubcomponentBuilderProvider).put(OnboardingVoucherFragment.class, (Provider) onboardingVoucherFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(OnboradingExploreFragment.class, (Provider) onboradingExploreFragmentSubcomponentBuilderProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentBuilderProvider).put(BenefitQuestionsFragment.class, (Provider) benefitQuestionsFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(NotificationDetailsFragment.class, (Provider) notificationDetailsFragmentSubcomponentBuilderProvider).put(DetailedOverviewFragment.class, (Provider) detailedOverviewFragmentSubcomponentBuilderProvider).put(WingsFragment.class, (Provider) wingsFragmentSubcomponentBuilderProvider).put(PlansFragment.class, (Provider) plansFragmentSubcomponentBuilderProvider).put(FlexiPlanFragment.class, (Provider) flexiPlanFragmentSubcomponentBuilderProvider).put(MemberIdFragment.class, (Provider) memberIdFragmentSubcomponentBuilderProvider).put(InviteFriendFragment.class, (Provider) inviteFriendFragmentSubcomponentBuilderProvider).put(PrelaunchFragment.class, (Provider) prelaunchFragmentSubcomponentBuilderProvider).put(TransferFragment.class, (Provider) transferFragmentSubcomponentBuilderProvider).put(TransferHistoryFragment.class, (Provider) transferHistoryFragmentSubcomponentBuilderProvider).put(TransferHistoryItemFragment.class, (Provider) transferHistoryItemFragmentSubcomponentBuilderProvider).put(BrazeSpecialOfferFragment.class, (Provider) brazeSpecialOfferFragmentSubcomponentBuilderProvider).put(SpecialOfferFragment.class, (Provider) specialOfferFragmentSubcomponentBuilderProvider).put(PromoCodeRedeemFragment.class, (Provider) promoCodeRedeemFragmentSubcomponentBuilderProvider).put(UserClickedBottomSheetFragment.class, (Provider) userClickedBottomSheetFragmentSubcomponentBuilderProvider).put(RechargeFragment.class, (Provider) rechargeFragmentSubcomponentBuilderProvider).put(VoucherFragment2.class, (Provider) voucherFragment2SubcomponentBuilderProvider).put(TopUpFragment2.class, (Provider) topUpFragment2SubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider).put(FestivalHomeFragment.class, (Provider) festivalHomeFragmentSubcomponentBuilderProvider).put(FestivalTermsFragment.class, (Provider) festivalTermsFragmentSubcomponentBuilderProvider).put(FestivalRewardFragment.class, (Provider) festivalRewardFragmentSubcomponentBuilderProvider).put(FestivalPointsBonusFragment.class, (Provider) festivalPointsBonusFragmentSubcomponentBuilderProvider).put(FestivalPointsHistoryFragment.class, (Provider) festivalPointsHistoryFragmentSubcomponentBuilderProvider).put(StoreVouchersFragment.class, (Provider) storeVouchersFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderFragment.class, (Provider) storeVouchersProviderFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentWebView.class, (Provider) storeVoucherPaymentWebViewSubcomponentBuilderProvider).put(StoreVouchersGuestFragment.class, (Provider) storeVouchersGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderGuestFragment.class, (Provider) storeVouchersProviderGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersContactInfoFragment.class, (Provider) storeVouchersContactInfoFragmentSubcomponentBuilderProvider).put(StoreVoucherOtpFragment.class, (Provider) storeVoucherOtpFragmentSubcomponentBuilderProvider).put(StoreVoucherConfirmationFragment.class, (Provider) storeVoucherConfirmationFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentGuestWebView.class, (Provider) storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider).put(EsimManagementFragment.class, (Provider) esimManagementFragmentSubcomponentBuilderProvider).put(EsimInformationFragment.class, (Provider) esimInformationFragmentSubcomponentBuilderProvider).build();
        }
    }

    /**
     * Collects the MainActivity that the subcomponent is built for. dagger.android calls
     * seedInstance and then build, so build is valid only after a non-null activity has been
     * seeded.
     */
    private final class MainActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance succeeds; build checks this field to detect an unseeded
         * builder.
         */
        private MainActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent build() {
            // Building without a seeded activity fails here with IllegalStateException, naming
            // MainActivity, rather than producing a subcomponent with no activity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // The whole builder is passed along so the subcomponent can read the seeded activity
            // during its construction.
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity arg0) {
            // A null activity is rejected right away by Preconditions.checkNotNull, so the field
            // never goes from set back to null. Calling this again replaces the activity stored
            // earlier.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
}

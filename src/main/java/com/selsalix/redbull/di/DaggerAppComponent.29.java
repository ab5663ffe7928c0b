package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;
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
import com.selsalix.redbull.function.guest.GuestActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component for the app. Its nested classes are inner, not static, so each
 * subcomponent holds a reference to this instance and can reach the bindings it owns.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Collects the GuestActivity for one subcomponent. seedInstance must be called before build;
     * build is the only way a GuestActivitySubcomponentImpl is created here.
     */
    private final class GuestActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.Builder {
        private GuestActivity seedInstance;

        /**
         * Each call returns a new subcomponent tied to this builder, so reusing a builder gives
         * separate subcomponents that share the same seed.
         */
        @Override
        public ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent build() {
            // A builder that never received a seed fails here rather than producing a subcomponent
            // with no activity to inject.
            if (seedInstance == null) {
                // The message names the exact class expected, which tells the caller which
                // seedInstance call was skipped.
                throw new IllegalStateException(GuestActivity.class.getCanonicalName() + " must be set");
            }
            return new GuestActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null up front with a NullPointerException, so the check in build only has to
         * catch the never-called case.
         */
        @Override
        public void seedInstance(GuestActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity injection scope for GuestActivity. It maps each fragment class that may be
     * injected while this activity is alive to the factory that injects it.
     */
    private final class GuestActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {
        /**
         * One provider per fragment subcomponent builder. These fields stay null until initialize
         * runs, and the map getter reads them, so it must not be called before construction
         * finishes.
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
        private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize before anything else. Any provider left unset would be stored in the map
         * as null and would fail only when that fragment is injected.
         */
        private GuestActivitySubcomponentImpl(GuestActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are the concrete fragment classes. The dispatching injector looks a fragment up by
         * its exact runtime class, so a subclass of a listed fragment does not match its parent's
         * entry. A fragment type that is absent from this map fails when it is injected.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 74 equals the number of put calls below; adding or removing an entry
            // should keep the two in step so the backing map is not resized. Each class may appear
            // only once, because a repeated key keeps just the later provider. The raw Provider
            // casts are needed because Java generics are invariant: a Provider of a specific
            // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though the
            // builder is one. Erasure makes the casts unchecked but harmless at runtime, as long
            // as each provider really yields a factory for the fragment class it is paired with.
            // Pairing a provider with the wrong key compiles but fails with a ClassCastException
            // when that fragment is injected.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(74).put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) this.termsFragmentSubcomponentBuilderProvider).put(GuestMainFragment.class, (Provider) this.guestMainFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) this.contactsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) this.moreFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) this.settingsFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) this.notificationSettingsFragmentSubcomponentBuilderProvider).put(SimFragment.class, (Provider) this.simFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) this.webViewFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) this.profileFragmentSubcomponentBuilderProvider).put(SingleUserInviteFragment.class, (Provider) this.singleUserInviteFragmentSubcomponentBuilderProvider).put(TopUpFragment.class, (Provider) this.topUpFragmentSubcomponentBuilderProvider).put(TopUpHistoryFragment.class, (Provider) this.topUpHistoryFragmentSubcomponentBuilderProvider).put(InterestsFragment.class, (Provider) this.interestsFragmentSubcomponentBuilderProvider).put(LoginInterestsFragment.class, (Provider) this.loginInterestsFragmentSubcomponentBuilderProvider).put(StoreLocatorFragment.class, (Provider) this.storeLocatorFragmentSubcomponentBuilderProvider).put(StoreDetailsBottomSheetFragment.class, (Provider) this.storeDetailsBottomSheetFragmentSubcomponentBuilderProvider).put(StoreLocatorGuestFragment.class, (Provider) this.storeLocatorGuestFragmentSubcomponentBuilderProvider).put(UserInviteFragment.class, (Provider) this.userInviteFragmentSubcomponentBuilderProvider).put(TopUpHistoryItemFragment.class, (Provider) this.topUpHistoryItemFragmentSubcomponentBuilderProvider).put(BenefitsFragment.class, (Provider) this.benefitsFragmentSubcomponentBuilderProvider).put(BenefitItemFragment.class, (Provider) this.benefitItemFragmentSubcomponentBuilderProvider).put(BenefitHistoryFragment.class, (Provider) this.benefitHistoryFragmentSubcomponentBuilderProvider).put(BenefitHistoryItemFragment.class, (Provider) this.benefitHistoryItemFragmentSubcomponentBuilderProvider).put(ExperienceFragment.class, (Provider) this.experienceFragmentSubcomponentBuilderProvider).put(TelcoOffersFragment.class, (Provider) this.telcoOffersFragmentSubcomponentBuilderProvider).put(TelcoOfferFragment.class, (Provider) this.telcoOfferFragmentSubcomponentBuilderProvider).put(OnboardingExperienceFragment.class, (Provider) this.onboardingExperienceFragmentSubcomponentBuilderProvider).put(NumberEntryFragment.class, (Provider) this.numberEntryFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) this.registrationFragmentSubcomponentBuilderProvider).put(VerificationFragment.class, (Provider) this.verificationFragmentSubcomponentBuilderProvider).put(VoucherFragment.class, (Provider) this.voucherFragmentSubcomponentBuilderProvider).put(OnboardingVoucherFragment.class, (Provider) this.onboardingVoucherFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) this.exploreFragmentSubcomponentBuilderProvider).put(OnboradingExploreFragment.class, (Provider) this.onboradingExploreFragmentSubcomponentBuilderProvider).put(DeliveryFragment.class, (Provider) this.deliveryFragmentSubcomponentBuilderProvider).put(BenefitQuestionsFragment.class, (Provider) this.benefitQuestionsFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) this.myAccountFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) this.notificationsFragmentSubcomponentBuilderProvider).put(NotificationDetailsFragment.class, (Provider) this.notificationDetailsFragmentSubcomponentBuilderProvider).put(DetailedOverviewFragment.class, (Provider) this.detailedOverviewFragmentSubcomponentBuilderProvider).put(WingsFragment.class, (Provider) this.wingsFragmentSubcomponentBuilderProvider).put(PlansFragment.class, (Provider) this.plansFragmentSubcomponentBuilderProvider).put(FlexiPlanFragment.class, (Provider) this.flexiPlanFragmentSubcomponentBuilderProvider).put(MemberIdFragment.class, (Provider) this.memberIdFragmentSubcomponentBuilderProvider).put(InviteFriendFragment.class, (Provider) this.inviteFriendFragmentSubcomponentBuilderProvider).put(PrelaunchFragment.class, (Provider) this.prelaunchFragmentSubcomponentBuilderProvider).put(TransferFragment.class, (Provider) this.transferFragmentSubcomponentBuilderProvider).put(TransferHistoryFragment.class, (Provider) this.transferHistoryFragmentSubcomponentBuilderProvider).put(TransferHistoryItemFragment.class, (Provider) this.transferHistoryItemFragmentSubcomponentBuilderProvider).put(BrazeSpecialOfferFragment.class, (Provider) this.brazeSpecialOfferFragmentSubcomponentBuilderProvider).put(SpecialOfferFragment.class, (Provider) this.specialOfferFragmentSubcomponentBuilderProvider).put(PromoCodeRedeemFragment.class, (Provider) this.promoCodeRedeemFragmentSubcomponentBuilderProvider).put(UserClickedBottomSheetFragment.class, (Provider) this.userClickedBottomSheetFragmentSubcomponentBuilderProvider).put(RechargeFragment.class, (Provider) this.rechargeFragmentSubcomponentBuilderProvider).put(VoucherFragment2.class, (Provider) this.voucherFragment2SubcomponentBuilderProvider).put(TopUpFragment2.class, (Provider) this.topUpFragment2SubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) this.paymentFragmentSubcomponentBuilderProvider).put(FestivalHomeFragment.class, (Provider) this.festivalHomeFragmentSubcomponentBuilderProvider).put(FestivalTermsFragment.class, (Provider) this.festivalTermsFragmentSubcomponentBuilderProvider).put(FestivalRewardFragment.class, (Provider) this.festivalRewardFragmentSubcomponentBuilderProvider).put(FestivalPointsBonusFragment.class, (Provider) this.festivalPointsBonusFragmentSubcomponentBuilderProvider).put(FestivalPointsHistoryFragment.class, (Provider) this.festivalPointsHistoryFragmentSubcomponentBuilderProvider).put(StoreVouchersFragment.class, (Provider) this.storeVouchersFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderFragment.class, (Provider) this.storeVouchersProviderFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentWebView.class, (Provider) this.storeVoucherPaymentWebViewSubcomponentBuilderProvider).put(StoreVouchersGuestFragment.class, (Provider) this.storeVouchersGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderGuestFragment.class, (Provider) this.storeVouchersProviderGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersContactInfoFragment.class, (Provider) this.storeVouchersContactInfoFragmentSubcomponentBuilderProvider).put(StoreVoucherOtpFragment.class, (Provider) this.storeVoucherOtpFragmentSubcomponentBuilderProvider).put(StoreVoucherConfirmationFragment.class, (Provider) this.storeVoucherConfirmationFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentGuestWebView.class, (Provider) this.storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider).put(EsimManagementFragment.class, (Provider) this.esimManagementFragmentSubcomponentBuilderProvider).put(EsimInformationFragment.class, (Provider) this.esimInformationFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new dispatching injector on every call; nothing is cached.
         * Callers that need one injector for the activity's lifetime should keep the result
         * instead of calling this again.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The injector takes the class-to-factory map as its only routing table. Injecting a
            // fragment asks the map for that fragment's class, gets a fresh builder from the
            // provider, seeds it with the fragment, and injects it.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}

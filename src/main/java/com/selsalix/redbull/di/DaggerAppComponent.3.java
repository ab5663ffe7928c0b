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
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. It owns the nested activity subcomponents, and through them the
 * per-fragment injectors. It is final, so new bindings belong in the modules it is built from, not
 * in a subclass.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment injection set up for the prelaunch activity. It is an inner, non-static class, so
   * every instance holds its enclosing DaggerAppComponent and can reach the bindings that
   * component owns. Fragments injected through this subcomponent see those app-level bindings plus
   * whatever the prelaunch activity subcomponent adds.
   */
  private final class PrelaunchActivitySubcomponentImpl implements ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent {
    /**
     * One provider per fragment type. Each get() on a provider hands out a builder for that
     * fragment's own subcomponent, so two instances of the same fragment class are injected
     * through separate subcomponent instances. The field names follow the fragment class names and
     * must stay paired with the right class in the map below, because the type check only covers
     * the builder's declared type, not which key it sits under.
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
    /**
     * The module name spells Frament as it stands. The field name uses the spelling of
     * ExploreFragment, so search for both spellings when renaming.
     */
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

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 74 passed to newMapBuilder matches the 74 put calls below and only sizes the map up
      // front. Adding or removing a fragment here without changing it still works, but the two
      // should be kept in step. Each put stores the provider the field holds at the moment this
      // method runs, so every builder-provider field must already be assigned before the first
      // call. Keys are exact fragment classes, and every class appears once. A subclass of a
      // listed fragment gets no entry from its parent's key. The order of the put calls has no
      // effect on lookup.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(74).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider).put(GuestMainFragment.class, guestMainFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, contactsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, moreFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentBuilderProvider).put(SimFragment.class, simFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(SingleUserInviteFragment.class, singleUserInviteFragmentSubcomponentBuilderProvider).put(TopUpFragment.class, topUpFragmentSubcomponentBuilderProvider).put(TopUpHistoryFragment.class, topUpHistoryFragmentSubcomponentBuilderProvider).put(InterestsFragment.class, interestsFragmentSubcomponentBuilderProvider).put(LoginInterestsFragment.class, loginInterestsFragmentSubcomponentBuilderProvider).put(StoreLocatorFragment.class, storeLocatorFragmentSubcomponentBuilderProvider).put(StoreDetailsBottomSheetFragment.class, storeDetailsBottomSheetFragmentSubcomponentBuilderProvider).put(StoreLocatorGuestFragment.class, storeLocatorGuestFragmentSubcomponentBuilderProvider).put(UserInviteFragment.class, userInviteFragmentSubcomponentBuilderProvider).put(TopUpHistoryItemFragment.class, topUpHistoryItemFragmentSubcomponentBuilderProvider).put(BenefitsFragment.class, benefitsFragmentSubcomponentBuilderProvider).put(BenefitItemFragment.class, benefitItemFragmentSubcomponentBuilderProvider).put(BenefitHistoryFragment.class, benefitHistoryFragmentSubcomponentBuilderProvider).put(BenefitHistoryItemFragment.class, benefitHistoryItemFragmentSubcomponentBuilderProvider).put(ExperienceFragment.class, experienceFragmentSubcomponentBuilderProvider).put(TelcoOffersFragment.class, telcoOffersFragmentSubcomponentBuilderProvider).put(TelcoOfferFragment.class, telcoOfferFragmentSubcomponentBuilderProvider).put(OnboardingExperienceFragment.class, onboardingExperienceFragmentSubcomponentBuilderProvider).put(NumberEntryFragment.class, numberEntryFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, registrationFragmentSubcomponentBuilderProvider).put(VerificationFragment.class, verificationFragmentSubcomponentBuilderProvider).put(VoucherFragment.class, voucherFragmentSubcomponentBuilderProvider).put(OnboardingVoucherFragment.class, onboardingVoucherFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider).put(OnboradingExploreFragment.class, onboradingExploreFragmentSubcomponentBuilderProvider).put(DeliveryFragment.class, deliveryFragmentSubcomponentBuilderProvider).put(BenefitQuestionsFragment.class, benefitQuestionsFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, myAccountFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentBuilderProvider).put(NotificationDetailsFragment.class, notificationDetailsFragmentSubcomponentBuilderProvider).put(DetailedOverviewFragment.class, detailedOverviewFragmentSubcomponentBuilderProvider).put(WingsFragment.class, wingsFragmentSubcomponentBuilderProvider).put(PlansFragment.class, plansFragmentSubcomponentBuilderProvider).put(FlexiPlanFragment.class, flexiPlanFragmentSubcomponentBuilderProvider).put(MemberIdFragment.class, memberIdFragmentSubcomponentBuilderProvider).put(InviteFriendFragment.class, inviteFriendFragmentSubcomponentBuilderProvider).put(PrelaunchFragment.class, prelaunchFragmentSubcomponentBuilderProvider).put(TransferFragment.class, transferFragmentSubcomponentBuilderProvider).put(TransferHistoryFragment.class, transferHistoryFragmentSubcomponentBuilderProvider).put(TransferHistoryItemFragment.class, transferHistoryItemFragmentSubcomponentBuilderProvider).put(BrazeSpecialOfferFragment.class, brazeSpecialOfferFragmentSubcomponentBuilderProvider).put(SpecialOfferFragment.class, specialOfferFragmentSubcomponentBuilderProvider).put(PromoCodeRedeemFragment.class, promoCodeRedeemFragmentSubcomponentBuilderProvider).put(UserClickedBottomSheetFragment.class, userClickedBottomSheetFragmentSubcomponentBuilderProvider).put(RechargeFragment.class, rechargeFragmentSubcomponentBuilderProvider).put(VoucherFragment2.class, voucherFragment2SubcomponentBuilderProvider).put(TopUpFragment2.class, topUpFragment2SubcomponentBuilderProvider).put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider).put(FestivalHomeFragment.class, festivalHomeFragmentSubcomponentBuilderProvider).put(FestivalTermsFragment.class, festivalTermsFragmentSubcomponentBuilderProvider).put(FestivalRewardFragment.class, festivalRewardFragmentSubcomponentBuilderProvider).put(FestivalPointsBonusFragment.class, festivalPointsBonusFragmentSubcomponentBuilderProvider).put(FestivalPointsHistoryFragment.class, festivalPointsHistoryFragmentSubcomponentBuilderProvider).put(StoreVouchersFragment.class, storeVouchersFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderFragment.class, storeVouchersProviderFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentWebView.class, storeVoucherPaymentWebViewSubcomponentBuilderProvider).put(StoreVouchersGuestFragment.class, storeVouchersGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderGuestFragment.class, storeVouchersProviderGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersContactInfoFragment.class, storeVouchersContactInfoFragmentSubcomponentBuilderProvider).put(StoreVoucherOtpFragment.class, storeVoucherOtpFragmentSubcomponentBuilderProvider).put(StoreVoucherConfirmationFragment.class, storeVoucherConfirmationFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentGuestWebView.class, storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider).put(EsimManagementFragment.class, esimManagementFragmentSubcomponentBuilderProvider).put(EsimInformationFragment.class, esimInformationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a fresh dispatching injector on every call; nothing is cached in this
     * class. Callers that inject many fragments pay the 74-entry map build each time they call
     * this rather than keep the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The dispatcher looks up the runtime class of the fragment it is given and asks the
      // matching provider for a new builder. A fragment whose class has no entry in the map cannot
      // be injected through this injector, and the inject call fails rather than skipping it. To
      // make a new fragment injectable under this activity, it needs both a builder-provider field
      // and a put call above.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}

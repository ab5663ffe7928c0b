/*
 * Registers the app's fragments with Dagger's Android injection so that each listed screen can
 * have its fields injected when it is attached. Every abstract method carries
 * @ContributesAndroidInjector, which makes Dagger generate a subcomponent for the returned
 * fragment type and bind its injector factory into a multibound map keyed by that fragment's
 * class. When a fragment asks to be injected, the dispatching injector looks up that class in the
 * map, builds a fresh subcomponent for the instance and injects it. None of the methods is ever
 * called by app code; only their return types and the generated classes matter, so their order in
 * the file has no effect.
 */
package com.selsalix.redbull.di

import com.selsalix.redbull.function.benefits.BenefitItemFragment
import com.selsalix.redbull.function.benefits.BenefitsFragment
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment
import com.selsalix.redbull.function.benefits.explore.ExploreFragment
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment
import com.selsalix.redbull.function.contacts.ContactsFragment
import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment
import com.selsalix.redbull.function.festival.fragments.FestivalTermsFragment
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment
import com.selsalix.redbull.function.guest.main.GuestMainFragment
import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment
import com.selsalix.redbull.function.invite.SingleUserInviteFragment
import com.selsalix.redbull.function.login.interests.LoginInterestsFragment
import com.selsalix.redbull.function.login.login.LoginFragment
import com.selsalix.redbull.function.login.number.NumberEntryFragment
import com.selsalix.redbull.function.login.registration.RegistrationFragment
import com.selsalix.redbull.function.login.terms.TermsFragment
import com.selsalix.redbull.function.login.verification.VerificationFragment
import com.selsalix.redbull.function.more.MoreFragment
import com.selsalix.redbull.function.more.esim.EsimInformationFragment
import com.selsalix.redbull.function.more.esim.EsimManagementFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.invite.InviteFriendFragment
import com.selsalix.redbull.function.more.invite.UserInviteFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.function.more.profile.ProfileFragment
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment
import com.selsalix.redbull.function.more.settings.SettingsFragment
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment
import com.selsalix.redbull.function.more.settings.sim.SimFragment
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment
import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment
import com.selsalix.redbull.function.more.transfer.TransferFragment
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment
import com.selsalix.redbull.function.myAccount.MyAccountFragment
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment
import com.selsalix.redbull.function.myAccount.plan.PlansFragment
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment
import com.selsalix.redbull.function.onboarding.PrelaunchFragment
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment
import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment
import com.selsalix.redbull.function.topup.TopUpFragment
import com.selsalix.redbull.function.topup2.TopUpFragment2
import com.selsalix.redbull.function.topup2.payment.PaymentFragment
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2
import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures at compile time and never instantiates
 * the module; each contributor must stay abstract, take no parameters and return one concrete
 * class.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * The method name only shapes the generated subcomponent's class name, built from the module
     * and method names; the injection key is the return type. Renaming a method changes generated
     * names but not which fragment gets injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeNumberEntryFragment(): NumberEntryFragment

    /**
     * No annotation here passes a modules list, so each generated subcomponent holds no bindings
     * of its own and a fragment can only receive what its parent component already provides.
     * Screen-specific bindings would have to be added through that annotation parameter.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerificationFragment(): VerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsFragment(): TermsFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationFragment(): RegistrationFragment

    /**
     * LoginInterestsFragment and the InterestsFragment below are distinct classes, so each needs
     * its own entry; injection is looked up by exact runtime class, and an entry for one does not
     * cover the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginInterestsFragment(): LoginInterestsFragment

    @ContributesAndroidInjector
    abstract fun contributeInterestsFragment(): InterestsFragment

    /**
     * The name says Offer while the key is TelcoOfferFragment; the next entry binds the separate
     * TelcoOffersFragment, and both must remain because each class is its own map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeOfferFragment(): TelcoOfferFragment

    @ContributesAndroidInjector
    abstract fun contributeOffersFragment(): TelcoOffersFragment

    /**
     * TopUpFragment here and TopUpFragment2 further down are unrelated keys; deleting either entry
     * leaves only that class without an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeTopUpFragment(): TopUpFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAccountFragment(): MyAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailedOverviewFragment(): DetailedOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeWingsFragment(): WingsFragment

    @ContributesAndroidInjector
    abstract fun contributePlansFragment(): PlansFragment

    @ContributesAndroidInjector
    abstract fun contributeFlexiPlanFragment(): FlexiPlanFragment


    /**
     * No scope annotation appears on any contributor, so the generated subcomponents are unscoped
     * and every injection of a fragment instance creates a new subcomponent rather than reusing an
     * earlier one.
     */
    @ContributesAndroidInjector
    abstract fun contributeSpecialOfferFragment(): SpecialOfferFragment

    @ContributesAndroidInjector
    abstract fun contributeBrazeSpecialOfferFragment(): BrazeSpecialOfferFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberIdFragment(): MemberIdFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationDetailsFragment(): NotificationDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeBenefitsFragment(): BenefitsFragment

    @ContributesAndroidInjector
    abstract fun contributeBenefitQuestionFragment(): BenefitQuestionsFragment

    @ContributesAndroidInjector
    abstract fun contributeBenefitItemFragment(): BenefitItemFragment

    @ContributesAndroidInjector
    abstract fun contributeBenefitsHistoryFragment(): BenefitHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeBenefitsHistoryItemFragment(): BenefitHistoryItemFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment


    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun contributeContactsFragment(): ContactsFragment

    /**
     * Bottom-sheet fragments are looked up the same way as full-screen ones, so they need their
     * own entry too; a fragment whose class is missing from this module gets no injector from it,
     * and the dispatching injector fails at runtime when asked to inject it.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserClickedBottomSheetFragment(): UserClickedBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeTopUpHistoryFragment(): TopUpHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeTopUpHistoryItemFragment(): TopUpHistoryItemFragment

    /**
     * The explore, experience, delivery and voucher entries below cover the benefit sub-screens;
     * their onboarding counterparts further down are different classes and are registered
     * separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeExploreBenefitFrament(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeExperienceBenefitFragment(): ExperienceFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryFragment(): DeliveryFragment

    /**
     * VoucherFragment here and VoucherFragment2 later come from different packages and are
     * separate keys. Two imported classes with the same simple name could not both be used
     * unqualified in this file.
     */
    @ContributesAndroidInjector
    abstract fun contributeVoucherBenefitFragment(): VoucherFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

    /**
     * SingleUserInviteFragment, UserInviteFragment and InviteFriendFragment are three different
     * classes, each registered once; the method named contributeInviteFragment returns
     * UserInviteFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSingleUserInviteFragment(): SingleUserInviteFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreLocatorFragment(): StoreLocatorFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteFragment(): UserInviteFragment

    @ContributesAndroidInjector
    abstract fun contributeEsimManagementFragment(): EsimManagementFragment

    @ContributesAndroidInjector
    abstract fun contributeEsimInformationFragment(): EsimInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeTransferFragment(): TransferFragment

    @ContributesAndroidInjector
    abstract fun contributeTransferHistoryFragment(): TransferHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeTransferHistoryItemFragment(): TransferHistoryItemFragment

    /**
     * Guest variants such as this one are separate classes from their signed-in equivalents, so
     * both versions appear in the list.
     */
    @ContributesAndroidInjector
    abstract fun contributeStoreLocatorGuestFragment(): StoreLocatorGuestFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreDetailsBottomSheetFragment(): StoreDetailsBottomSheetFragment

    /**
     * The top-up flow below (TopUpFragment2, VoucherFragment2, PaymentFragment, RechargeFragment)
     * is registered class by class; adding a new step to that flow also means adding a contributor
     * here.
     */
    @ContributesAndroidInjector
    abstract fun contributeTopUpFragment2(): TopUpFragment2

    @ContributesAndroidInjector
    abstract fun contributeVoucherFragment2(): VoucherFragment2

    @ContributesAndroidInjector
    abstract fun contributePaymentFragment(): PaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeFragment(): RechargeFragment

    @ContributesAndroidInjector
    abstract fun contributeSimFragment(): SimFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteFriendFragment(): InviteFriendFragment

    /**
     * The store-voucher screens come in signed-in and guest forms; confirmation, OTP, contact-info
     * and the two payment web views each appear once, and the shared confirmation class is bound
     * by the method named contributeStoreVouchersConfirmationFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersFragment(): StoreVouchersFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersProviderFragment(): StoreVouchersProviderFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersConfirmationFragment(): StoreVoucherConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    /**
     * The three onboarding benefit screens are keyed by their own classes, including
     * OnboradingExploreFragment under that exact class name; the key must match the class exactly
     * as declared.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnboardingExperienceBenefitFragment(): OnboardingExperienceFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingExploreBenefitFrament(): OnboradingExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingVoucherBenefitFragment(): OnboardingVoucherFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersOtpFragment(): StoreVoucherOtpFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreVoucherPaymentWebViewFragment(): StoreVoucherPaymentWebView

    @ContributesAndroidInjector
    abstract fun contributeStoreVoucherPaymentGuestWebViewFragment(): StoreVoucherPaymentGuestWebView

    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersContactInfoFragment(): StoreVouchersContactInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersGuestFragment(): StoreVouchersGuestFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreVouchersProviderGuestFragment(): StoreVouchersProviderGuestFragment

    /**
     * A map key that appeared twice in one component would stop code generation with a
     * duplicate-binding error, so each class here must be listed only once.
     */
    @ContributesAndroidInjector
    abstract fun contributePrelaunchFragment(): PrelaunchFragment

    @ContributesAndroidInjector
    abstract fun contributeGuestMainFragment(): GuestMainFragment

    /**
     * The festival screens (home, terms, reward, points history and bonus) are each a separate
     * key, listed in no required order.
     */
    @ContributesAndroidInjector
    abstract fun contributeFestivalHomeFragment(): FestivalHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeFestivalTermsFragment(): FestivalTermsFragment

    @ContributesAndroidInjector
    abstract fun contributeFestivalRewardFragment(): FestivalRewardFragment

    @ContributesAndroidInjector
    abstract fun contributeFestivalPointsHistoryFragment(): FestivalPointsHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeFestivalPointsBonusFragment(): FestivalPointsBonusFragment

    /**
     * Moving an entry within the class or appending new contributors at the end has no effect on
     * behaviour, since Dagger collects all of them into one map regardless of position.
     */
    @ContributesAndroidInjector
    abstract fun contributePromoCodeRedeemFragment(): PromoCodeRedeemFragment
}

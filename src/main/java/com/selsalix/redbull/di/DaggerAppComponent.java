package com.selsalix.redbull.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.selsalix.redbull.RedBullApp;
import com.selsalix.redbull.RedBullApp_MembersInjector;
import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.MessagingHelper;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo_Factory;
import com.selsalix.redbull.db.RedBullDatabase;
import com.selsalix.redbull.function.base.BaseActivity_MembersInjector;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitItemFragment;
import com.selsalix.redbull.function.benefits.BenefitItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitsFragment;
import com.selsalix.redbull.function.benefits.BenefitsFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitsViewModel;
import com.selsalix.redbull.function.benefits.BenefitsViewModel_Factory;
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel;
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel_Factory;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment;
import com.selsalix.redbull.function.benefits.experience.DeliveryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment;
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment;
import com.selsalix.redbull.function.benefits.explore.ExploreFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment;
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment_MembersInjector;
import com.selsalix.redbull.function.contacts.ContactsFragment;
import com.selsalix.redbull.function.contacts.ContactsFragment_MembersInjector;
import com.selsalix.redbull.function.contacts.ContactsInteractor_Factory;
import com.selsalix.redbull.function.contacts.ContactsViewModule;
import com.selsalix.redbull.function.contacts.ContactsViewModule_Factory;
import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment;
import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment_MembersInjector;
import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment;
import com.selsalix.redbull.function.festival.fragments.FestivalTermsFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment;
import com.selsalix.redbull.function.festival.home.FestivalHomeFragment_MembersInjector;
import com.selsalix.redbull.function.festival.home.FestivalHomeViewModel;
import com.selsalix.redbull.function.festival.home.FestivalHomeViewModel_Factory;
import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment;
import com.selsalix.redbull.function.guest.BaseGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.GuestActivity;
import com.selsalix.redbull.function.guest.GuestActivity_MembersInjector;
import com.selsalix.redbull.function.guest.main.GuestMainFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment;
import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVouchersConfirmationViewModel;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVouchersConfirmationViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoViewModel;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment_MembersInjector;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVouchersOtpViewModel;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVouchersOtpViewModel_Factory;
import com.selsalix.redbull.function.invite.InviteInteractor_Factory;
import com.selsalix.redbull.function.invite.SingleInviteVM;
import com.selsalix.redbull.function.invite.SingleInviteVM_Factory;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment;
import com.selsalix.redbull.function.invite.SingleUserInviteFragment_MembersInjector;
import com.selsalix.redbull.function.login.BaseLoginFragment_MembersInjector;
import com.selsalix.redbull.function.login.LoginActivity;
import com.selsalix.redbull.function.login.LoginActivity_MembersInjector;
import com.selsalix.redbull.function.login.interests.LoginInterestsFragment;
import com.selsalix.redbull.function.login.interests.LoginInterestsFragment_MembersInjector;
import com.selsalix.redbull.function.login.login.LoginFragment;
import com.selsalix.redbull.function.login.number.NumberEntryFragment;
import com.selsalix.redbull.function.login.number.NumberEntryFragment_MembersInjector;
import com.selsalix.redbull.function.login.number.NumberEntryInteractor_Factory;
import com.selsalix.redbull.function.login.number.NumberEntryVM;
import com.selsalix.redbull.function.login.number.NumberEntryVM_Factory;
import com.selsalix.redbull.function.login.registration.RegistrationFragment;
import com.selsalix.redbull.function.login.registration.RegistrationFragment_MembersInjector;
import com.selsalix.redbull.function.login.registration.RegistrationInteractor_Factory;
import com.selsalix.redbull.function.login.registration.RegistrationVM;
import com.selsalix.redbull.function.login.registration.RegistrationVM_Factory;
import com.selsalix.redbull.function.login.terms.TermsFragment;
import com.selsalix.redbull.function.login.verification.VerificationFragment;
import com.selsalix.redbull.function.login.verification.VerificationFragment_MembersInjector;
import com.selsalix.redbull.function.login.verification.VerificationInteractor_Factory;
import com.selsalix.redbull.function.login.verification.VerificationVM;
import com.selsalix.redbull.function.login.verification.VerificationVM_Factory;
import com.selsalix.redbull.function.more.MoreFragment;
import com.selsalix.redbull.function.more.MoreFragment_MembersInjector;
import com.selsalix.redbull.function.more.MoreViewModel;
import com.selsalix.redbull.function.more.MoreViewModel_Factory;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment;
import com.selsalix.redbull.function.more.esim.EsimInformationFragment_MembersInjector;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment;
import com.selsalix.redbull.function.more.esim.EsimManagementFragment_MembersInjector;
import com.selsalix.redbull.function.more.esim.EsimManagementViewModel;
import com.selsalix.redbull.function.more.esim.EsimManagementViewModel_Factory;
import com.selsalix.redbull.function.more.help.WebViewFragment;
import com.selsalix.redbull.function.more.invite.InviteFriendFragment;
import com.selsalix.redbull.function.more.invite.UserInviteFragment;
import com.selsalix.redbull.function.more.invite.UserInviteFragment_MembersInjector;
import com.selsalix.redbull.function.more.memberId.MemberIdFragment;
import com.selsalix.redbull.function.more.memberId.MemberIdFragment_MembersInjector;
import com.selsalix.redbull.function.more.memberId.MemberIdViewModel;
import com.selsalix.redbull.function.more.memberId.MemberIdViewModel_Factory;
import com.selsalix.redbull.function.more.profile.ProfileFragment;
import com.selsalix.redbull.function.more.profile.ProfileInteractor_Factory;
import com.selsalix.redbull.function.more.profile.ProfileViewModel;
import com.selsalix.redbull.function.more.profile.ProfileViewModel_Factory;
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment;
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment_MembersInjector;
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel;
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel_Factory;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment;
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment_MembersInjector;
import com.selsalix.redbull.function.more.promo.PromoInteractor_Factory;
import com.selsalix.redbull.function.more.promo.PromoViewModel;
import com.selsalix.redbull.function.more.promo.PromoViewModel_Factory;
import com.selsalix.redbull.function.more.settings.SettingsFragment;
import com.selsalix.redbull.function.more.settings.SettingsFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.SettingsViewModel;
import com.selsalix.redbull.function.more.settings.SettingsViewModel_Factory;
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment;
import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.selsalix.redbull.function.more.settings.sim.SimFragment;
import com.selsalix.redbull.function.more.settings.sim.SimFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment;
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment;
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment;
import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment_MembersInjector;
import com.selsalix.redbull.function.more.stores.StoreLocatorViewModel;
import com.selsalix.redbull.function.more.stores.StoreLocatorViewModel_Factory;
import com.selsalix.redbull.function.more.transfer.TransferFragment;
import com.selsalix.redbull.function.more.transfer.TransferFragment_MembersInjector;
import com.selsalix.redbull.function.more.transfer.TransferInteractor_Factory;
import com.selsalix.redbull.function.more.transfer.TransferViewModel;
import com.selsalix.redbull.function.more.transfer.TransferViewModel_Factory;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryInteractor_Factory;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryViewModel;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryViewModel_Factory;
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel;
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel_Factory;
import com.selsalix.redbull.function.myAccount.MyAccountFragment;
import com.selsalix.redbull.function.myAccount.MyAccountFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.MyAccountInteractor_Factory;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment;
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel;
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel_Factory;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel_Factory;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsViewModel;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsViewModel_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewInteractor_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewViewModel;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewViewModel_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment;
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.plan.PlansFragment;
import com.selsalix.redbull.function.myAccount.plan.PlansFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.plan.PlansViewModel;
import com.selsalix.redbull.function.myAccount.plan.PlansViewModel_Factory;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment_MembersInjector;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel_Factory;
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment;
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.PrelaunchActivity;
import com.selsalix.redbull.function.onboarding.PrelaunchActivity_MembersInjector;
import com.selsalix.redbull.function.onboarding.PrelaunchFragment;
import com.selsalix.redbull.function.onboarding.PrelaunchFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment_MembersInjector;
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment;
import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment_MembersInjector;
import com.selsalix.redbull.function.start.StartAppActivity;
import com.selsalix.redbull.function.start.StartAppActivity_MembersInjector;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment_MembersInjector;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel_Factory;
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment_MembersInjector;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel_Factory;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment_MembersInjector;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferViewModel;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferViewModel_Factory;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment_MembersInjector;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersViewModel;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersViewModel_Factory;
import com.selsalix.redbull.function.topup.TopUpFragment;
import com.selsalix.redbull.function.topup.TopUpFragment_MembersInjector;
import com.selsalix.redbull.function.topup.TopUpInteractor_Factory;
import com.selsalix.redbull.function.topup.TopUpViewModel;
import com.selsalix.redbull.function.topup.TopUpViewModel_Factory;
import com.selsalix.redbull.function.topup2.TopUpFragment2;
import com.selsalix.redbull.function.topup2.TopUpFragment2_MembersInjector;
import com.selsalix.redbull.function.topup2.TopUpViewModel2_AssistedFactory;
import com.selsalix.redbull.function.topup2.payment.PaymentFragment;
import com.selsalix.redbull.function.topup2.payment.PaymentFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel;
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel_Factory;
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment;
import com.selsalix.redbull.function.topup2.recharge.RechargeFragment_MembersInjector;
import com.selsalix.redbull.function.topup2.recharge.RechargeViewModel_AssistedFactory;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2;
import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2_MembersInjector;
import com.selsalix.redbull.function.topup2.voucher.VoucherViewModel_AssistedFactory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryInteractor_Factory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryViewModel;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryViewModel_Factory;
import com.selsalix.redbull.main.MainActivity;
import com.selsalix.redbull.main.MainActivity_MembersInjector;
import com.selsalix.redbull.main.MainViewModel;
import com.selsalix.redbull.main.MainViewModel_Factory;
import com.selsalix.redbull.services.BrazeConnectionService;
import com.selsalix.redbull.services.MyMessagingService;
import com.selsalix.redbull.services.MyMessagingService_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated subcomponent implementations and builders for the prelaunch activity's fragments,
// which inject their dependencies.
/*
 * Holds the fragment subcomponent implementations and builders of the prelaunch
 * activity, which inject their fragments using the component's shared providers.
 */
// Generated dependency-injection component. The fragment subcomponents below
// inject their dependencies from the component's providers.
// Generated component that wires the app. Holds, among others, the fragment subcomponents
// of the login activity and the code that injects their fragments.
// The nested fragment subcomponent implementations and builders inject each
// fragment's dependencies from the enclosing component's providers.
// Subcomponent implementations and builders for the guest activity's fragments; each one
// injects its fragment from the component's shared providers.
/**
 * Dagger component holding the app's dependency providers, the Activity and
 * Service injectors and the cache repository.
 *
 * Root object graph of the app. Every provider below is built once in initialize() from the
 * modules held by the Builder. A provider wrapped in DoubleCheck hands out one shared instance for
 * the life of this object. A bare factory builds a new instance on every get().
 *
 * App-level component. It owns the nested activity subcomponents, and through them the
 * per-fragment injectors. It is final, so new bindings belong in the modules it is built from, not
 * in a subclass.
 *
 * The subcomponent classes nested here are inner classes, not static ones. Each object therefore
 * carries a reference to the DaggerAppComponent that created it and can reach that component's
 * state through it.
 *
 * Generated dependency graph. Holds the subcomponent implementations for the
 * activity and fragments, which inject their members using providers owned by
 * the enclosing component.
 *
 * Holds the app-wide providers that every fragment subcomponent below reads directly through the
 * enclosing instance. They must be assigned before any inject() call, or that call fails on a null
 * provider.
 *
 * App-wide injector. Every fragment subcomponent below reads the three providers held here. Each
 * inject call dereferences them, so they must be assigned before any fragment is injected.
 * Otherwise get() is called on a null field and throws NullPointerException.
 *
 * Root component. Every nested subcomponent is a non-static inner class, so each injection reads
 * the provider fields of this enclosing instance. Those fields must hold providers before any
 * inject call runs, or the call fails with a NullPointerException.
 *
 * Root component of the injection graph. Activity and fragment subcomponents are inner classes of
 * it and draw shared bindings from its providers.
 *
 * Dagger component that injects the main activity and its fragments from the shared providers.
 *
 * Implements AppComponent by handing out Provider fields. The nested subcomponents are inner
 * classes, so they read these same providers rather than holding their own copies.
 *
 * Implements AppComponent and holds the three providers that every fragment subcomponent below
 * reads. Each inject call asks these providers for a value at that moment. Whether fragments share
 * one analytics, factory or text instance depends on how those providers are scoped, not on this
 * class.
 *
 * Root component. The nested classes are inner, not static, and read these provider fields through
 * DaggerAppComponent.this. Every field must therefore be assigned before any fragment is injected,
 * or the first get() on a null field throws a NullPointerException.
 *
 * Implements AppComponent by wiring four shared providers into one subcomponent per fragment. Each
 * fragment gets only the members its injectors set, so adding a field to a fragment needs a
 * matching line in its inject method here.
 *
 * Root component. Each fragment type gets a builder and an implementation pair, and both draw
 * every dependency from the three providers held here. A fragment only ever receives instances
 * these providers hand out.
 *
 * This is the root component behind AppComponent. The analytics and view model factory providers
 * are held here once. Every nested subcomponent reads them through the enclosing instance rather
 * than keeping its own copies.
 *
 * Dependency component for the app. Each activity gets its own subcomponent type nested here, and
 * each activity's fragments are injected through that subcomponent.
 *
 * Root implementation of AppComponent. The login-activity subcomponent below is a non-static inner
 * class, so each instance of it is tied to the DaggerAppComponent instance that created it and can
 * reach that instance's state.
 *
 * Root injector for the app's object graph. It holds one provider per shared dependency; the
 * nested subcomponents read these fields directly instead of keeping their own copies, so every
 * screen draws from the same providers.
 *
 * Root component for AppComponent. Its provider fields are shared by every nested subcomponent
 * below, so all injected fragments draw from the same five providers.
 *
 * Root component. Its provider fields are shared by every nested subcomponent, because the nested
 * classes are inner (non-static) classes and read these fields straight from the enclosing
 * instance.
 *
 * Root component. Every fragment subcomponent below reads its dependencies from the four providers
 * held here, so all injected fragments share this one component instance's bindings.
 *
 * Root component. Every fragment injection in the nested subcomponents reads its three providers,
 * so each must be assigned before the first inject call, or that call fails with a
 * NullPointerException.
 *
 * Root injection component for the app. Its nested classes are inner, not static, so each
 * subcomponent holds a reference to this instance and can reach the bindings it owns.
 *
 * Marked final, so no subclass can replace or override the component's bindings.
 *
 * Root component. Every nested subcomponent reads its provider fields directly, so each one must
 * be assigned before any inject call below. An unset field makes get() throw NullPointerException.
 *
 * Holds the app-wide providers. The nested subcomponents read them directly from the outer
 * instance, so every fragment injected through it shares the same binding sources.
 *
 * Root component holding the shared providers. Every nested subcomponent reads these fields at
 * injection time, so they must be assigned before any fragment is injected.
 *
 * Application component. The fragment subcomponents nested below do not copy anything from it.
 * They read the provider fields below each time a fragment is injected, not when a subcomponent is
 * built.
 *
 * Root of the graph. It holds the app-wide providers that every nested subcomponent below reads
 * through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context and Application are held as separate providers; getRedBullCacheRepo uses only the
   * Context one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Application> applicationProvider;

  private InviteInteractor_Factory inviteInteractorProvider;

  private ContactsInteractor_Factory contactsInteractorProvider;

  /**
   * This provider is read both for TopUpFragment's and TopUpFragment2's Braze analytics member
   * and inside TopUpViewModel2's assisted factory.
   *
   * Read only when a MyAccountFragment is injected. It must be non-null before that fragment is
   * injected.
   *
   * Read only by the fragments that have an injectBrazeAnalytics member: DetailedOverviewFragment,
   * ContactsFragment and BrazeSpecialOfferFragment.
   *
   * The same assignment rule applies here. Only the Braze special offer, contacts and detailed
   * overview fragments draw from this provider.
   *
   * Only DetailedOverviewFragment, ContactsFragment and BrazeSpecialOfferFragment take this
   * provider, each through its own injectBrazeAnalytics setter.
   */
  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  /**
   * Every fragment below receives this value through its base-class injector, always as the
   * first injection step.
   *
   * get() is called once per injected fragment. Whether each call returns a shared or a fresh
   * instance depends on how the provider was bound, not on this class.
   *
   * Each fragment injection calls get() once, and no subcomponent keeps the result. Whether
   * fragments share one analytics object therefore depends on how this provider is bound.
   *
   * Shared by every fragment subcomponent below, which read it through the enclosing instance.
   * Each inject call invokes get() on it, so it must be assigned before any fragment is injected,
   * or that call throws NullPointerException.
   *
   * Read by every fragment subcomponent below, because each fragment here is injected through
   * BaseFragment_MembersInjector.
   *
   * The same assignment rule applies here. Every fragment injected below draws from this provider,
   * since each one receives the base fragment's Google Analytics field.
   *
   * This provider supplies the analytics object placed into the base fragment's field. Like the
   * factory provider, it must be assigned before any fragment is injected.
   *
   * Read on every inject call below. Whether each call yields the same object or a new one depends
   * on how this provider is bound, so callers should not assume either.
   *
   * Every injection below starts with this provider, because all fragments here go through
   * BaseFragment_MembersInjector.injectGoogleAnalytics.
   *
   * Read by every fragment injector below, so every fragment shown receives an analytics instance.
   */
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * Both the PublishSubject and the Observable of ErrorResponse have their own provider. Code that
   * receives only the Observable can listen for errors but cannot emit them.
   *
   * Holds the single PublishSubject shared by the OkHttp client and the error Observable.
   * Replacing DoubleCheck here would split them onto separate subjects.
   */
  private Provider<PublishSubject<ErrorResponse>> provideErrorSubjectProvider;

  private Provider<Observable<ErrorResponse>> provideErrorObservableProvider;

  private BenefitsViewModel_Factory benefitsViewModelProvider;

  private IndividualBenefitViewModel_Factory individualBenefitViewModelProvider;

  private DetailedOverviewInteractor_Factory detailedOverviewInteractorProvider;

  private DetailedOverviewViewModel_Factory detailedOverviewViewModelProvider;

  private ContactsViewModule_Factory contactsViewModuleProvider;

  /**
   * The five subcomponent builder providers below are the values of the Activity injector map. A
   * field added here has no effect on injection until it is also put into that map.
   */
  private Provider<ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent.Builder> prelaunchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent.Builder> startAppActivitySubcomponentBuilderProvider;

    /**
     * Each of these six providers returns a new subcomponent builder on every get(), so no two
     * injected Activities or services share a subcomponent.
     */
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.Builder> guestActivitySubcomponentBuilderProvider;

  private NumberEntryInteractor_Factory numberEntryInteractorProvider;

  private NumberEntryVM_Factory numberEntryVMProvider;

  private VerificationInteractor_Factory verificationInteractorProvider;

  private VerificationVM_Factory verificationVMProvider;

  private RegistrationInteractor_Factory registrationInteractorProvider;

  private RegistrationVM_Factory registrationVMProvider;

  private StoreVouchersConfirmationViewModel_Factory storeVouchersConfirmationViewModelProvider;

  private StoreVouchersContactInfoViewModel_Factory storeVouchersContactInfoViewModelProvider;

  private StoreVouchersOtpViewModel_Factory storeVouchersOtpViewModelProvider;

  private OfferViewModel_Factory offerViewModelProvider;

  private TopUpInteractor_Factory topUpInteractorProvider;

  private TopUpViewModel_Factory topUpViewModelProvider;

  private PaymentViewModel_Factory paymentViewModelProvider;

  /**
   * The IO and main Scheduler providers have the same type and are told apart only by field name.
   * Keep that in mind wherever they are passed by position.
   *
   * Wrapped in DoubleCheck, so every consumer gets the same io Scheduler. Nearly every ViewModel
   * and interactor below takes this one together with the main Scheduler.
   *
   * The two Scheduler providers share a type and are told apart only by their field names.
   * Swapping them would give a fragment the IO scheduler where it expects the main one, with no
   * type error.
   *
   * This provider supplies the IO Scheduler. In the code shown, only TopUpViewModel2's assisted
   * factory reads it.
   *
   * Only the recharge view-model factory uses this, and it receives it as a provider rather than
   * as a scheduler value.
   *
   * Supplies the scheduler handed to RechargeViewModel_AssistedFactory.
   * RechargeFragmentSubcomponentImpl reads this field by its exact name, so a rename has to change
   * both places.
   */
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

    /**
     * These fields are also assigned in initialize(). Where they are declared in the class does
     * not change the order of assignment, which follows the statements in initialize().
     */
  private Provider<Cache> provideHttpCacheProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * These component-level providers are read by every fragment subcomponent below. Each get()
   * runs at injection time, not when a subcomponent is built.
   *
   * Only the recharge injection reads this, and it passes the provider on without calling get().
   *
   * Providers shared by the activity subcomponent and every fragment subcomponent. Each injection
   * calls get() on them again rather than caching the result here.
   *
   * Every provider below is read through get() at injection time, so a fragment receives whatever
   * the provider returns at that moment, not a value captured when a subcomponent was built.
   *
   * Providers shared by every fragment subcomponent below. Those classes reach them through
   * DaggerAppComponent.this and keep no copies, so replacing one here changes what all of them
   * receive.
   */
  private Provider<RubyApi> provideRubyApiProvider;

    /**
     * Single RedBullDatabase for the whole graph. Keeping it under DoubleCheck is what lets the
     * many unscoped RedBullCacheRepo instances work over one database object.
     */
  private Provider<RedBullDatabase> providesRoomDatabaseProvider;

  /**
   * Only the special-offer fragment reads this provider.
   *
   * Only the special offer injector reads this provider.
   */
  private Provider<FirebaseText> providesFirebaseTextProvider;

  /**
   * Read when MoreFragment and MyAccountFragment are injected. It must be assigned before either
   * of them is injected.
   *
   * Read by every fragment's inject method through get() at injection time, not when a
   * subcomponent is built. Whether repeated get() calls return one shared object depends on how
   * each provider is bound.
   */
  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

  private Provider<BrazeConnectionService> providesBrazeConnectionServiceProvider;

    /**
     * The *_Factory fields from here on are unscoped. Each get() builds a fresh ViewModel or
     * interactor, together with fresh unscoped dependencies.
     */
  private MainViewModel_Factory mainViewModelProvider;

  /**
   * The only Service subcomponent builder; it is the single value of the Service injector map.
   */
  private Provider<ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent.Builder> myMessagingServiceSubcomponentBuilderProvider;

  private AccountServiceViewModel_Factory accountServiceViewModelProvider;

  private FlexiPlanViewModel_Factory flexiPlanViewModelProvider;

  private MemberIdViewModel_Factory memberIdViewModelProvider;

  private StoreLocatorViewModel_Factory storeLocatorViewModelProvider;

  private EsimManagementViewModel_Factory esimManagementViewModelProvider;

  private MoreViewModel_Factory moreViewModelProvider;

  private ProfileInteractor_Factory profileInteractorProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private PromoInteractor_Factory promoInteractorProvider;

  private PromoViewModel_Factory promoViewModelProvider;

  private TopUpHistoryInteractor_Factory topUpHistoryInteractorProvider;

  private TopUpHistoryViewModel_Factory topUpHistoryViewModelProvider;

  private InterestsViewModel_Factory interestsViewModelProvider;

  private StoreVouchersViewModel_Factory storeVouchersViewModelProvider;

  private StoreVouchersProviderViewModel_Factory storeVouchersProviderViewModelProvider;

  private MyAccountInteractor_Factory myAccountInteractorProvider;

  private TransferHistoryInteractor_Factory transferHistoryInteractorProvider;

  private TransferInteractor_Factory transferInteractorProvider;

  private NotificationDetailsViewModel_Factory notificationDetailsViewModelProvider;

  private NotificationsViewModel_Factory notificationsViewModelProvider;

  private PlansViewModel_Factory plansViewModelProvider;

  private TelcoOffersViewModel_Factory telcoOffersViewModelProvider;

  private TelcoOfferViewModel_Factory telcoOfferViewModelProvider;

  private TransferViewModel_Factory transferViewModelProvider;

  private TransferHistoryViewModel_Factory transferHistoryViewModelProvider;

  /**
   * Maps each ViewModel class to the Provider that creates it, so a ViewModel can be looked up by
   * its class without naming its factory directly.
   *
   * Keyed by ViewModel class. A class not put into this map has no provider here, so
   * AppsViewModelFactory cannot look one up for it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private FestivalHomeViewModel_Factory festivalHomeViewModelProvider;

  private SingleInviteVM_Factory singleInviteVMProvider;

  /**
   * These providers belong to the app component. Every subcomponent below reads them through
   * DaggerAppComponent.this, so they must be assigned before any inject call runs.
   *
   * Every fragment that takes a view model factory uses this, except TopUpFragment2.
   *
   * Every fragment subcomponent below shares this field and reads it through the outer instance at
   * injection time, not at build time. It must be assigned before any fragment is injected; if it
   * is still null, inject throws NullPointerException.
   *
   * Supplies the view-model factory to every fragment here that has an injectViewModelFactory
   * step. Whether each get() returns a shared or a new factory depends on how this provider is
   * bound.
   *
   * Shared by every fragment here except FestivalPointsBonusFragment, which receives only the
   * Google Analytics value.
   *
   * Each get() call asks the provider for a value. The provider decides whether that is a new
   * object or a shared one; the injectors below never cache what they receive.
   *
   * These fields are not final. All three must be assigned before any fragment is injected, or the
   * get() calls below throw NullPointerException.
   *
   * Every fragment injection below reads this field through DaggerAppComponent.this. It must be
   * assigned before the first inject call, or get() runs on a null field and throws
   * NullPointerException.
   *
   * This provider supplies the view model factory to every benefit fragment injected below. It
   * must be assigned before any of those inject methods run, or get() fails with a
   * NullPointerException.
   *
   * These fields are read from the inner classes with no null check. Any field still unset when a
   * fragment is injected makes that injection throw a NullPointerException.
   *
   * Every fragment that takes a view-model factory draws it from this one provider, so changing
   * its binding changes all of those fragments together.
   *
   * Each get() on these providers runs at injection time, once per fragment injected. Whether
   * repeated calls return the same object depends on how each binding is scoped.
   *
   * Shared by every fragment below except FestivalPointsBonusFragment, which receives only the
   * analytics field from the base class.
   *
   * These fields are non-final and set outside the code here. Left unset, the first inject that
   * reads one of them throws.
   *
   * Not final. A null here surfaces as a NullPointerException on the first inject call that needs
   * a view model factory, not when the component is built.
   *
   * Every inject call below dereferences these fields, so they must be assigned before any
   * fragment is injected. If one is still null at that point, inject fails with a
   * NullPointerException.
   *
   * These providers are read through DaggerAppComponent.this each time a fragment is injected,
   * not when a subcomponent is built. They must be assigned before the first inject call, or the
   * get() call throws a NullPointerException. Each member set below makes its own get() call.
   *
   * These fields are not final and are read only when a fragment is injected, not when a
   * subcomponent is built. They must be assigned before the first inject call, or the get() calls
   * below throw NullPointerException. Every guest fragment reads the same three providers, so all
   * of them share whatever binding and scope these providers carry.
   */
  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * getRedBullCacheRepo does not use this field; it calls the RedBullCacheRepo constructor
   * directly with the individual providers.
   *
   * Held as the concrete cache repo factory rather than as a Provider. It is passed as is to each
   * recharge view-model factory.
   *
   * Held as the factory type itself, because it is handed as a provider to the voucher assisted
   * factory instead of being resolved here.
   *
   * Held as the factory type rather than as a Provider field. It is passed unchanged into
   * RechargeViewModel_AssistedFactory next to the Provider fields.
   *
   * Held as the concrete factory type rather than as a Provider interface. It is passed
   * unchanged into the VoucherViewModel assisted factory, so the cache repo is resolved when
   * that factory builds a view model, not when the fragment is injected.
   *
   * Typed as the generated factory, not as a Provider. It is handed unchanged to the recharge view
   * model factory along with the other two providers.
   */
  private RedBullCacheRepo_Factory redBullCacheRepoProvider;

  /**
   * The constructor is private, so instances come only through the Builder. initialize must run
   * here, before any method reads the provider fields, because every getter below dereferences
   * them.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building the component; the Builder gathers whatever the component needs
   * before the constructor runs.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Every Activity that relies on the dispatching injector must be a key in this map, and the
    // size hint of 5 should match the number of put calls. The raw Provider casts are needed
    // because a Provider of a subcomponent Builder is not, by Java's generic rules, a Provider of
    // AndroidInjector.Factory<? extends Activity>. The compiler does not check these casts, so
    // each builder must really act as the injector factory for the Activity class it is paired
    // with.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(StartAppActivity.class, (Provider) startAppActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(GuestActivity.class, (Provider) guestActivitySubcomponentBuilderProvider).put(PrelaunchActivity.class, (Provider) prelaunchActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Builds a fresh map and a fresh DispatchingAndroidInjector on each call; nothing here is
    // cached between calls. An Activity whose class is not a key in the map cannot be injected by
    // the returned dispatcher.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    // Only MyMessagingService is registered for Service injection. Collections.singletonMap is
    // immutable, so registering a second Service means replacing this with a map that holds both
    // entries.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(MyMessagingService.class, (Provider) myMessagingServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Like the Activity dispatcher, this is rebuilt from a new map on every call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private RedBullCacheRepo getRedBullCacheRepo() {
    // Builds a new RedBullCacheRepo on every call rather than reusing one. The six arguments are
    // positional and must follow the constructor's parameter order. Database, IO scheduler, main
    // scheduler, API, analytics and Context are passed in that order, and the two Scheduler
    // arguments share a type, so swapping them would still compile. Each provider field must
    // already be assigned, or this throws NullPointerException.
    return new RedBullCacheRepo(providesRoomDatabaseProvider.get(), provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get(), provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get(), provideRubyApiProvider.get(), provideAnalyticsProvider.get(), provideContextProvider.get());
  }

    /**
     * The unchecked/rawtypes suppression covers the raw (Provider) casts used when filling the
     * ViewModel map. Java generics are invariant, so a Provider of one ViewModel subtype is not a
     * Provider<ViewModel>. Order in this method matters: each create() call stores the provider
     * object it is given at that moment. Any field read before it is assigned here would be passed
     * as null. Dependencies must therefore be assigned above the lines that use them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final Builder builder) {
        // Anonymous providers, not DoubleCheck, so a new builder, and hence a new subcomponent, is
        // made for each Activity or service injected.
        this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.startAppActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent.Builder get() {
                return new StartAppActivitySubcomponentBuilder();
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.guestActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.Builder get() {
                return new GuestActivitySubcomponentBuilder();
            }
        };
        this.prelaunchActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent.Builder get() {
                return new PrelaunchActivitySubcomponentBuilder();
            }
        };
        this.myMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent.Builder>() {
            @Override
            public ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent.Builder get() {
                return new MyMessagingServiceSubcomponentBuilder();
            }
        };
        // DoubleCheck makes creation lazy, so the module method first runs on the first get(). It
        // also keeps the result for every later call.
        this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider = DoubleCheck.provider(AppSchedulersModule_ProvideIoScheduler$_v129_2_5_0__googleReleaseFactory.create(builder.appSchedulersModule));
        this.provideMainScheduler$_v129_2_5_0__googleReleaseProvider = DoubleCheck.provider(AppSchedulersModule_ProvideMainScheduler$_v129_2_5_0__googleReleaseFactory.create(builder.appSchedulersModule));
        // The same Moshi instance is handed to both the OkHttp client and Retrofit below.
        this.provideMoshiProvider = DoubleCheck.provider(NetModule_ProvideMoshiFactory.create(builder.netModule));
        // Wraps the Application already passed to the Builder. It returns that same object on
        // every get() and never constructs one.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Needs applicationProvider, which must be assigned on the line above; otherwise the
        // factory would capture null.
        this.provideHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideHttpCacheFactory.create(builder.netModule, applicationProvider));
        // Shared error subject. It must be assigned before the OkHttp client and before
        // provideErrorObservableProvider, because both capture this provider. DoubleCheck keeps
        // one PublishSubject, so both sides see the same stream.
        this.provideErrorSubjectProvider = DoubleCheck.provider(NetModule_ProvideErrorSubjectFactory.create(builder.netModule));
        // Depends on the HTTP cache, application, Moshi and the error subject. All four must
        // already be assigned at this point.
        this.provideOkhttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkhttpClientFactory.create(builder.netModule, provideHttpCacheProvider, applicationProvider, provideMoshiProvider, provideErrorSubjectProvider));
        // Retrofit is built on the single OkHttp client and Moshi above. Every RubyApi call
        // therefore shares that client's cache and configuration.
        this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideMoshiProvider, provideOkhttpClientProvider));
        // One RubyApi instance for the whole graph. Almost every ViewModel and interactor below
        // depends on it.
        this.provideRubyApiProvider = DoubleCheck.provider(NetModule_ProvideRubyApiFactory.create(builder.netModule, provideRetrofitProvider));
        // Context comes from the Application instance, not from any Activity. The analytics,
        // feature-switcher, FirebaseText, database-adjacent and Braze providers that take it
        // therefore hold only the Application-derived Context.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
        this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(builder.appModule, provideContextProvider));
        this.provideGaAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideGaAnalyticsFactory.create(builder.appModule, provideContextProvider));
        // Built from the same shared error subject as the OkHttp client. NumberEntryVM,
        // RegistrationVM and VerificationVM take this Observable rather than the subject itself.
        this.provideErrorObservableProvider = DoubleCheck.provider(NetModule_ProvideErrorObservableFactory.create(builder.netModule, provideErrorSubjectProvider));
        this.providesFeatureSwitcherProvider = DoubleCheck.provider(AppModule_ProvidesFeatureSwitcherFactory.create(builder.appModule, provideContextProvider));
        this.providesFirebaseTextProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseTextFactory.create(builder.appModule, provideContextProvider));
        // Unscoped: each get() on this factory creates a new MainViewModel instance.
        this.mainViewModelProvider = MainViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.moreViewModelProvider = MoreViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        // Unscoped, and ProfileViewModel takes the factory itself. Each new ProfileViewModel
        // therefore gets its own ProfileInteractor.
        this.profileInteractorProvider = ProfileInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideContextProvider, provideRubyApiProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, profileInteractorProvider);
        this.interestsViewModelProvider = InterestsViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider);
        // Assigned before redBullCacheRepoProvider, which captures it on the next line.
        this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(builder.appModule, applicationProvider));
        // Unscoped repository. Contacts, TopUp, AccountService and Transfer each get their own
        // RedBullCacheRepo, but all of them read through the one shared RedBullDatabase and
        // RubyApi.
        this.redBullCacheRepoProvider = RedBullCacheRepo_Factory.create(providesRoomDatabaseProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideContextProvider);
        this.contactsInteractorProvider = ContactsInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
        this.contactsViewModuleProvider = ContactsViewModule_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, contactsInteractorProvider);
        this.inviteInteractorProvider = InviteInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.singleInviteVMProvider = SingleInviteVM_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, inviteInteractorProvider);
        // TopUpInteractor is built with redBullCacheRepoProvider, so that line must stay below the
        // repository assignment.
        this.topUpInteractorProvider = TopUpInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideContextProvider, redBullCacheRepoProvider);
        this.topUpViewModelProvider = TopUpViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, topUpInteractorProvider, provideAnalyticsProvider);
        this.topUpHistoryInteractorProvider = TopUpHistoryInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.topUpHistoryViewModelProvider = TopUpHistoryViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, topUpHistoryInteractorProvider);
        this.storeLocatorViewModelProvider = StoreLocatorViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideContextProvider);
        // Reuses topUpHistoryInteractorProvider, which is also used by TopUpHistoryViewModel.
        // Because the factory is unscoped, the two ViewModels get separate interactor instances.
        this.benefitsViewModelProvider = BenefitsViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, topUpHistoryInteractorProvider, provideRubyApiProvider, provideGaAnalyticsProvider);
        this.individualBenefitViewModelProvider = IndividualBenefitViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideGaAnalyticsProvider);
        this.telcoOffersViewModelProvider = TelcoOffersViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.telcoOfferViewModelProvider = TelcoOfferViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.numberEntryInteractorProvider = NumberEntryInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        // Must come after provideErrorObservableProvider and numberEntryInteractorProvider are
        // assigned. The same holds for RegistrationVM and VerificationVM below.
        this.numberEntryVMProvider = NumberEntryVM_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideErrorObservableProvider, numberEntryInteractorProvider);
        this.registrationInteractorProvider = RegistrationInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.registrationVMProvider = RegistrationVM_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, registrationInteractorProvider, provideErrorObservableProvider);
        this.verificationInteractorProvider = VerificationInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.verificationVMProvider = VerificationVM_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideErrorObservableProvider, verificationInteractorProvider, provideContextProvider);
        this.myAccountInteractorProvider = MyAccountInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        // One shared BrazeConnectionService. AccountServiceViewModel, NotificationsViewModel and
        // NotificationDetailsViewModel all see the same instance, so state kept in it is visible
        // across those screens.
        this.providesBrazeConnectionServiceProvider = DoubleCheck.provider(AppModule_ProvidesBrazeConnectionServiceFactory.create(builder.appModule, provideContextProvider));
        // Takes nine providers. Every one of them, including
        // providesBrazeConnectionServiceProvider on the line above, must be assigned before this
        // call.
        this.accountServiceViewModelProvider = AccountServiceViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, redBullCacheRepoProvider, myAccountInteractorProvider, provideAnalyticsProvider, provideGaAnalyticsProvider, providesFeatureSwitcherProvider, providesBrazeConnectionServiceProvider);
        this.plansViewModelProvider = PlansViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideGaAnalyticsProvider);
        this.flexiPlanViewModelProvider = FlexiPlanViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideGaAnalyticsProvider);
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, providesBrazeConnectionServiceProvider);
        // The only ViewModel here built without schedulers or RubyApi. It depends solely on the
        // shared BrazeConnectionService.
        this.notificationDetailsViewModelProvider = NotificationDetailsViewModel_Factory.create(providesBrazeConnectionServiceProvider);
        this.detailedOverviewInteractorProvider = DetailedOverviewInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.detailedOverviewViewModelProvider = DetailedOverviewViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, detailedOverviewInteractorProvider);
        this.transferInteractorProvider = TransferInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        // TransferViewModel receives the Context, its interactor and a fresh RedBullCacheRepo from
        // redBullCacheRepoProvider.
        this.transferViewModelProvider = TransferViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideContextProvider, transferInteractorProvider, redBullCacheRepoProvider, provideGaAnalyticsProvider);
        this.transferHistoryInteractorProvider = TransferHistoryInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.transferHistoryViewModelProvider = TransferHistoryViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, transferHistoryInteractorProvider);
        this.offerViewModelProvider = OfferViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.promoInteractorProvider = PromoInteractor_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.promoViewModelProvider = PromoViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, promoInteractorProvider);
        this.memberIdViewModelProvider = MemberIdViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.festivalHomeViewModelProvider = FestivalHomeViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideGaAnalyticsProvider);
        this.storeVouchersViewModelProvider = StoreVouchersViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.storeVouchersProviderViewModelProvider = StoreVouchersProviderViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.storeVouchersContactInfoViewModelProvider = StoreVouchersContactInfoViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.storeVouchersOtpViewModelProvider = StoreVouchersOtpViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.storeVouchersConfirmationViewModelProvider = StoreVouchersConfirmationViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider);
        this.esimManagementViewModelProvider = EsimManagementViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideGaAnalyticsProvider);
        this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideMainScheduler$_v129_2_5_0__googleReleaseProvider, provideRubyApiProvider, provideAnalyticsProvider, provideGaAnalyticsProvider);
        // This must stay the last step, because the map captures every ViewModel factory assigned
        // above. The map field is assigned inside the argument expression, so it is set in the
        // same statement that builds AppsViewModelFactory. 36 is the initial size and matches the
        // number of put() entries; update it when entries are added or removed. Values are
        // providers, not instances, so each lookup through the map builds a new ViewModel from its
        // unscoped factory. AppsViewModelFactory itself is under DoubleCheck, so one factory
        // instance holds this one map provider.
        this.appsViewModelFactoryProvider = DoubleCheck.provider(AppsViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(36)
                .put(MainViewModel.class, (Provider) mainViewModelProvider)
                .put(MoreViewModel.class, (Provider) moreViewModelProvider)
                .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
                .put(InterestsViewModel.class, (Provider) interestsViewModelProvider)
                .put(ContactsViewModule.class, (Provider) contactsViewModuleProvider)
                .put(SingleInviteVM.class, (Provider) singleInviteVMProvider)
                .put(TopUpViewModel.class, (Provider) topUpViewModelProvider)
                .put(TopUpHistoryViewModel.class, (Provider) topUpHistoryViewModelProvider)
                .put(StoreLocatorViewModel.class, (Provider) storeLocatorViewModelProvider)
                .put(BenefitsViewModel.class, (Provider) benefitsViewModelProvider)
                .put(
                        IndividualBenefitViewModel.class,
                        (Provider) individualBenefitViewModelProvider)
                .put(TelcoOffersViewModel.class, (Provider) telcoOffersViewModelProvider)
                .put(TelcoOfferViewModel.class, (Provider) telcoOfferViewModelProvider)
                .put(NumberEntryVM.class, (Provider) numberEntryVMProvider)
                .put(RegistrationVM.class, (Provider) registrationVMProvider)
                .put(VerificationVM.class, (Provider) verificationVMProvider)
                .put(AccountServiceViewModel.class, (Provider) accountServiceViewModelProvider)
                .put(PlansViewModel.class, (Provider) plansViewModelProvider)
                .put(FlexiPlanViewModel.class, (Provider) flexiPlanViewModelProvider)
                .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
                .put(
                        NotificationDetailsViewModel.class,
                        (Provider) notificationDetailsViewModelProvider)
                .put(
                        DetailedOverviewViewModel.class,
                        (Provider) detailedOverviewViewModelProvider)
                .put(TransferViewModel.class, (Provider) transferViewModelProvider)
                .put(
                        TransferHistoryViewModel.class,
                        (Provider) transferHistoryViewModelProvider)
                .put(OfferViewModel.class, (Provider) offerViewModelProvider)
                .put(PromoViewModel.class, (Provider) promoViewModelProvider)
                .put(MemberIdViewModel.class, (Provider) memberIdViewModelProvider)
                .put(FestivalHomeViewModel.class, (Provider) festivalHomeViewModelProvider)
                .put(StoreVouchersViewModel.class, (Provider) storeVouchersViewModelProvider)
                .put(
                        StoreVouchersProviderViewModel.class,
                        (Provider) storeVouchersProviderViewModelProvider)
                .put(
                        StoreVouchersContactInfoViewModel.class,
                        (Provider) storeVouchersContactInfoViewModelProvider)
                .put(StoreVouchersOtpViewModel.class, (Provider) storeVouchersOtpViewModelProvider)
                .put(
                        StoreVouchersConfirmationViewModel.class,
                        (Provider) storeVouchersConfirmationViewModelProvider)
                .put(EsimManagementViewModel.class, (Provider) esimManagementViewModelProvider)
                .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
                .build()));
    }

  @Override
  public void inject(RedBullApp redBullApp) {
    injectRedBullApp(redBullApp);
  }

  private RedBullApp injectRedBullApp(RedBullApp instance) {
    RedBullApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    RedBullApp_MembersInjector.injectServiceDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Fragment injection set up for the prelaunch activity. It is an inner, non-static class, so
   * every instance holds its enclosing DaggerAppComponent and can reach the bindings that
   * component owns. Fragments injected through this subcomponent see those app-level bindings plus
   * whatever the prelaunch activity subcomponent adds.
   *
   * This is a non-static inner class. An instance can only be made from a DaggerAppComponent and
   * keeps that component reachable for its whole lifetime. Every instance gets its own set of
   * provider fields, so two prelaunch activity subcomponents never share a provider.
   *
   * Activity-level subcomponent. The fragment builders and implementations are nested inside it,
   * so each fragment subcomponent exists within the scope of a PrelaunchActivity injection.
   *
   * This holds one builder and implementation pair per fragment. Each builder must be seeded
   * with the fragment before build(). Each implementation injects base-class analytics first and
   * fragment-specific members after.
   *
   * Non-static inner class, so each fragment subcomponent can reach the outer component's
   * providers without copying them. Every fragment type has a Builder/Impl pair that follows the
   * same pattern.
   *
   * The builders and subcomponents are inner, non-static classes. They read the component's
   * provider fields each time they run instead of holding their own references.
   *
   * Declared as a non-static inner class so that the nested builders and subcomponents can reach
   * the component's provider fields directly. Each fragment has a Builder/Impl pair: the builder
   * takes the fragment as its seed, and the Impl copies fields into it.
   *
   * Activity-level subcomponent whose nested classes are the per-fragment builders and injectors.
   * They are inner, not static, classes so that they can reach the outer component's providers
   * through DaggerAppComponent.this.
   *
   * Subcomponent for PrelaunchActivity. The fragment subcomponents nested here take their
   * dependencies from the root component's providers, not from any field of this class.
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
    /**
     * These fields are not final because they are assigned in initialize rather than in a
     * constructor. Each one is null until initialize has run, so calling get() on one before that
     * throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder> loginInterestsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder> memberIdFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder> notificationDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder> numberEntryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder> onboardingExperienceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder> onboardingVoucherFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder> onboradingExploreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder> plansFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder> prelaunchFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder> promoCodeRedeemFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder> rechargeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder> simFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder> singleUserInviteFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder> specialOfferFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder> storeDetailsBottomSheetFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder> storeLocatorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder> storeLocatorGuestFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder> storeVoucherConfirmationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder> storeVoucherOtpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder> storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder> storeVoucherPaymentWebViewSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder> storeVouchersContactInfoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder> storeVouchersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder> storeVouchersGuestFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder> storeVouchersProviderFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder> storeVouchersProviderGuestFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder> telcoOfferFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder> telcoOffersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder> topUpFragment2SubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder> topUpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder> topUpHistoryFragmentSubcomponentBuilderProvider;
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

    private PrelaunchActivitySubcomponentImpl(PrelaunchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 74 passed to newMapBuilder matches the 74 put calls below and only sizes the map up
      // front. Adding or removing a fragment here without changing it still works, but the two
      // should be kept in step. Each put stores the provider the field holds at the moment this
      // method runs, so every builder-provider field must already be assigned before the first
      // call. Keys are exact fragment classes, and every class appears once. A subclass of a
      // listed fragment gets no entry from its parent's key. The order of the put calls has no
      // effect on lookup.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(74).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(GuestMainFragment.class, (Provider) guestMainFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SimFragment.class, (Provider) simFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SingleUserInviteFragment.class, (Provider) singleUserInviteFragmentSubcomponentBuilderProvider).put(TopUpFragment.class, (Provider) topUpFragmentSubcomponentBuilderProvider).put(TopUpHistoryFragment.class, (Provider) topUpHistoryFragmentSubcomponentBuilderProvider).put(InterestsFragment.class, (Provider) interestsFragmentSubcomponentBuilderProvider).put(LoginInterestsFragment.class, (Provider) loginInterestsFragmentSubcomponentBuilderProvider).put(StoreLocatorFragment.class, (Provider) storeLocatorFragmentSubcomponentBuilderProvider).put(StoreDetailsBottomSheetFragment.class, (Provider) storeDetailsBottomSheetFragmentSubcomponentBuilderProvider).put(StoreLocatorGuestFragment.class, (Provider) storeLocatorGuestFragmentSubcomponentBuilderProvider).put(UserInviteFragment.class, (Provider) userInviteFragmentSubcomponentBuilderProvider).put(TopUpHistoryItemFragment.class, (Provider) topUpHistoryItemFragmentSubcomponentBuilderProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentBuilderProvider).put(BenefitItemFragment.class, (Provider) benefitItemFragmentSubcomponentBuilderProvider).put(BenefitHistoryFragment.class, (Provider) benefitHistoryFragmentSubcomponentBuilderProvider).put(BenefitHistoryItemFragment.class, (Provider) benefitHistoryItemFragmentSubcomponentBuilderProvider).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider).put(TelcoOffersFragment.class, (Provider) telcoOffersFragmentSubcomponentBuilderProvider).put(TelcoOfferFragment.class, (Provider) telcoOfferFragmentSubcomponentBuilderProvider).put(OnboardingExperienceFragment.class, (Provider) onboardingExperienceFragmentSubcomponentBuilderProvider).put(NumberEntryFragment.class, (Provider) numberEntryFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(VerificationFragment.class, (Provider) verificationFragmentSubcomponentBuilderProvider).put(VoucherFragment.class, (Provider) voucherFragmentSubcomponentBuilderProvider).put(OnboardingVoucherFragment.class, (Provider) onboardingVoucherFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(OnboradingExploreFragment.class, (Provider) onboradingExploreFragmentSubcomponentBuilderProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentBuilderProvider).put(BenefitQuestionsFragment.class, (Provider) benefitQuestionsFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(NotificationDetailsFragment.class, (Provider) notificationDetailsFragmentSubcomponentBuilderProvider).put(DetailedOverviewFragment.class, (Provider) detailedOverviewFragmentSubcomponentBuilderProvider).put(WingsFragment.class, (Provider) wingsFragmentSubcomponentBuilderProvider).put(PlansFragment.class, (Provider) plansFragmentSubcomponentBuilderProvider).put(FlexiPlanFragment.class, (Provider) flexiPlanFragmentSubcomponentBuilderProvider).put(MemberIdFragment.class, (Provider) memberIdFragmentSubcomponentBuilderProvider).put(InviteFriendFragment.class, (Provider) inviteFriendFragmentSubcomponentBuilderProvider).put(PrelaunchFragment.class, (Provider) prelaunchFragmentSubcomponentBuilderProvider).put(TransferFragment.class, (Provider) transferFragmentSubcomponentBuilderProvider).put(TransferHistoryFragment.class, (Provider) transferHistoryFragmentSubcomponentBuilderProvider).put(TransferHistoryItemFragment.class, (Provider) transferHistoryItemFragmentSubcomponentBuilderProvider).put(BrazeSpecialOfferFragment.class, (Provider) brazeSpecialOfferFragmentSubcomponentBuilderProvider).put(SpecialOfferFragment.class, (Provider) specialOfferFragmentSubcomponentBuilderProvider).put(PromoCodeRedeemFragment.class, (Provider) promoCodeRedeemFragmentSubcomponentBuilderProvider).put(UserClickedBottomSheetFragment.class, (Provider) userClickedBottomSheetFragmentSubcomponentBuilderProvider).put(RechargeFragment.class, (Provider) rechargeFragmentSubcomponentBuilderProvider).put(VoucherFragment2.class, (Provider) voucherFragment2SubcomponentBuilderProvider).put(TopUpFragment2.class, (Provider) topUpFragment2SubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider).put(FestivalHomeFragment.class, (Provider) festivalHomeFragmentSubcomponentBuilderProvider).put(FestivalTermsFragment.class, (Provider) festivalTermsFragmentSubcomponentBuilderProvider).put(FestivalRewardFragment.class, (Provider) festivalRewardFragmentSubcomponentBuilderProvider).put(FestivalPointsBonusFragment.class, (Provider) festivalPointsBonusFragmentSubcomponentBuilderProvider).put(FestivalPointsHistoryFragment.class, (Provider) festivalPointsHistoryFragmentSubcomponentBuilderProvider).put(StoreVouchersFragment.class, (Provider) storeVouchersFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderFragment.class, (Provider) storeVouchersProviderFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentWebView.class, (Provider) storeVoucherPaymentWebViewSubcomponentBuilderProvider).put(StoreVouchersGuestFragment.class, (Provider) storeVouchersGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderGuestFragment.class, (Provider) storeVouchersProviderGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersContactInfoFragment.class, (Provider) storeVouchersContactInfoFragmentSubcomponentBuilderProvider).put(StoreVoucherOtpFragment.class, (Provider) storeVoucherOtpFragmentSubcomponentBuilderProvider).put(StoreVoucherConfirmationFragment.class, (Provider) storeVoucherConfirmationFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentGuestWebView.class, (Provider) storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider).put(EsimManagementFragment.class, (Provider) esimManagementFragmentSubcomponentBuilderProvider).put(EsimInformationFragment.class, (Provider) esimInformationFragmentSubcomponentBuilderProvider).build();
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

    @Override
    public void inject(PrelaunchActivity arg0) {
      injectPrelaunchActivity(arg0);
    }

    /**
     * Returns the instance it was given; inject(...) ignores the return value.
     */
    private PrelaunchActivity injectPrelaunchActivity(PrelaunchActivity instance) {
      // The fragment-level DispatchingAndroidInjector is what later finds the fragment
      // subcomponents below. Without it, fragments hosted by this activity would not be injected.
      PrelaunchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one WebViewFragment injection. seedInstance must be called before build.
     */
    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build(
          ) {
        // A missing seed fails here with IllegalStateException rather than later inside inject.
        // Builders that never received a seed cannot produce a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment arg0) {
        // A null seed is rejected at once with NullPointerException, so the check in build only
        // catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Only the analytics member is filled. WebViewFragment receives no view model factory here.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // get() runs on every injection. Whether fragments share one analytics object depends on
        // the provider's binding, not on this call.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class VoucherFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
      private VoucherFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Unlike the other fragments here, VoucherFragment2 gets an assisted view model factory
     * instead of the shared appsViewModelFactoryProvider.
     */
    private final class VoucherFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {
      private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {

      }

      /**
       * A new factory is built for each call. It holds the providers themselves, not resolved
       * values.
       */
      private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory(
          ) {
        // The arguments are passed unresolved, so RubyApi, the IO scheduler and the cache repo are
        // fetched only when the factory creates a view model. The order must match the
        // VoucherViewModel_AssistedFactory constructor: api, IO scheduler, cache repo. The two
        // Scheduler-typed slots would not catch a swap.
        return new VoucherViewModel_AssistedFactory(DaggerAppComponent.this.provideRubyApiProvider, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider, DaggerAppComponent.this.redBullCacheRepoProvider);
      }

      @Override
      public void inject(VoucherFragment2 arg0) {
        injectVoucherFragment2(arg0);
      }

      private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
        // This fragment's analytics member is set through BaseFragmentSimple_MembersInjector, not
        // BaseFragment_MembersInjector. The injector used must match the class that declares the
        // member.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class VoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
      private VoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent {
      private VoucherFragmentSubcomponentImpl(VoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VoucherFragment arg0) {
        injectVoucherFragment(arg0);
      }

      private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // The view model factory comes from the app-wide provider, so every fragment using
        // appsViewModelFactoryProvider gets whatever that binding yields.
        VoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
      private WingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
        }
        return new WingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {
      private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WingsFragment arg0) {
        injectWingsFragment(arg0);
      }

      /**
       * WingsFragment takes two analytics dependencies. Keep them apart when editing.
       */
      private WingsFragment injectWingsFragment(WingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        WingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        // This member is filled from provideAnalyticsProvider (AnalyticsEventsInterface), not from
        // the GoogleAnalyticsInterface provider used on the line above.
        WingsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class VerificationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VerificationFragment arg0) {
        injectVerificationFragment(arg0);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        // VerificationFragment's analytics member is set through
        // BaseLoginFragment_MembersInjector, matching its login base class.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        VerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
      private TransferHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {
      private TransferHistoryFragmentSubcomponentImpl(
          TransferHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferHistoryFragment arg0) {
        injectTransferHistoryFragment(arg0);
      }

      private TransferHistoryFragment injectTransferHistoryFragment(
          TransferHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
      private TopUpHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
      private TopUpHistoryItemFragmentSubcomponentImpl(
          TopUpHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }

      /**
       * This fragment receives the API and both schedulers directly instead of a view model
       * factory.
       */
      private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(
          TopUpHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // Each get() is a separate lookup, so the API and schedulers are resolved at injection
        // time, not when the fragment later uses them.
        TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, DaggerAppComponent.this.provideRubyApiProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The main scheduler goes into the injectMainScheduler slot. The IO one is on the line
        // above.
        TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, DaggerAppComponent.this.provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        return instance;
      }
    }

    private final class UserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
      private UserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInviteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent {
      private UserInviteFragmentSubcomponentImpl(UserInviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserInviteFragment arg0) {
        injectUserInviteFragment(arg0);
      }

      private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        UserInviteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
      private UserClickedBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserClickedBottomSheetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {
      private UserClickedBottomSheetFragmentSubcomponentImpl(
          UserClickedBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserClickedBottomSheetFragment arg0) {
        injectUserClickedBottomSheetFragment(arg0);
      }

      /**
       * Only this fragment sets its analytics member through its own injector rather than a
       * base-class injector. The feature switcher is set first, but neither call reads the other's
       * member.
       */
      private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(
          UserClickedBottomSheetFragment instance) {
        UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
        UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
      private TransferHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {
      private TransferHistoryItemFragmentSubcomponentImpl(
          TransferHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferHistoryItemFragment arg0) {
        injectTransferHistoryItemFragment(arg0);
      }

      /**
       * The same API and scheduler members as the top-up history item fragment, plus the cache
       * repo.
       */
      private TransferHistoryItemFragment injectTransferHistoryItemFragment(
          TransferHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, DaggerAppComponent.this.provideRubyApiProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, DaggerAppComponent.this.provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The repo comes from the enclosing component's getRedBullCacheRepo(), not from
        // redBullCacheRepoProvider. The VoucherFragment2 factory instead receives
        // redBullCacheRepoProvider itself.
        TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, DaggerAppComponent.this.getRedBullCacheRepo());
        return instance;
      }
    }

    private final class TransferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {
      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferFragment arg0) {
        injectTransferFragment(arg0);
      }

      /**
       * Analytics plus the shared view model factory, the same pair given to
       * TransferHistoryFragment and UserInviteFragment.
       */
      private TransferFragment injectTransferFragment(TransferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        TransferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

        private final class TopUpHistoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {

            /**
             * The builder is accepted but never read. The subcomponent keeps no reference to the
             * seeded fragment and draws every dependency from the enclosing component's providers.
             */
            private TopUpHistoryFragmentSubcomponentImpl(
                    TopUpHistoryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TopUpHistoryFragment arg0) {
                // The returned instance is discarded. Injection sets fields on arg0 directly.
                injectTopUpHistoryFragment(arg0);
            }

            /**
             * This returns the same instance it was given, with its members set.
             */
            private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
                // Supertype members are injected before the fragment's own members, the order
                // JSR-330 requires. Base-class analytics is therefore already set when the
                // subclass fields are filled. Keep this call first when adding members.
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TopUpHistoryFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * One builder serves one fragment instance. Calling seedInstance again replaces the stored
         * fragment.
         */
        private final class TopUpHistoryFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
            private TopUpHistoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
                // seedInstance rejects null, so this check only fires when seedInstance was never
                // called before build(). The builder must always be seeded with the fragment
                // first.
                if (seedInstance == null) {
                    throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new TopUpHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopUpHistoryFragment instance) {
                // Preconditions.checkNotNull throws a NullPointerException on a null fragment, so
                // the field is either unset or holds a non-null instance.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TopUpFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {

            private TopUpFragmentSubcomponentImpl(
                    TopUpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TopUpFragment arg0) {
                injectTopUpFragment(arg0);
            }

            /**
             * TopUpFragment takes both a view model factory and Braze analytics.
             * TopUpHistoryFragment above takes only the factory.
             */
            private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TopUpFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                // The AnalyticsEventsInterface provider feeds the Braze analytics member. Whether
                // this and other fragments share one instance depends on how that provider is
                // scoped.
                TopUpFragment_MembersInjector.injectBrazeAnalytics(
                        instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        private final class TopUpFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
            private TopUpFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent build() {
                // The same seeding rule applies here. build() fails with IllegalStateException if
                // seedInstance was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
                }
                return new TopUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopUpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TopUpFragment2SubcomponentImpl
                implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {

            /**
             * Passes the Provider objects rather than their current values, so the factory reads
             * the API, IO scheduler and analytics instances only when it builds a view model. A
             * new factory is made on every call, so each injected TopUpFragment2 gets its own
             * factory object.
             */
            private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
                return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider,
                        provideIoScheduler$_v129_2_5_0__googleReleaseProvider,
                        provideAnalyticsProvider);
            }

            private TopUpFragment2SubcomponentImpl(
                    TopUpFragment2SubcomponentBuilder builder) {}

            @Override
            public void inject(TopUpFragment2 arg0) {
                injectTopUpFragment2(arg0);
            }

            private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
                // Google Analytics goes in through BaseFragmentSimple_MembersInjector here, not
                // BaseFragment_MembersInjector. The injector used must match the injector named
                // for the fragment's own base type.
                BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                // TopUpFragment2 is the only fragment here that does not take
                // appsViewModelFactoryProvider.get(). It receives the assisted factory for
                // TopUpViewModel2 built above, so changing its view model's dependencies means
                // changing that factory, not AppsViewModelFactory.
                TopUpFragment2_MembersInjector.injectViewModelFactory(
                        instance,
                        getTopUpViewModel2_AssistedFactory());
                // The same AnalyticsEventsInterface provider that the assisted factory holds is
                // read here. The fragment and its view model may get the same object or different
                // ones, depending on the provider's scope.
                TopUpFragment2_MembersInjector.injectBrazeAnalytics(
                        instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        private final class TopUpFragment2SubcomponentBuilder
                extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
            private TopUpFragment2 seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent build() {
                // The same seeding rule applies here. build() fails with IllegalStateException if
                // seedInstance was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(TopUpFragment2.class.getCanonicalName() + " must be set");
                }
                return new TopUpFragment2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopUpFragment2 instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TermsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {

            private TermsFragmentSubcomponentImpl(
                    TermsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TermsFragment arg0) {
                injectTermsFragment(arg0);
            }

            private TermsFragment injectTermsFragment(TermsFragment instance) {
                // TermsFragment receives only Google Analytics, through the login base injector.
                // It is given no view model factory.
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class TermsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder {
            private TermsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
                }
                return new TermsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TermsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TelcoOffersFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {

            private TelcoOffersFragmentSubcomponentImpl(
                    TelcoOffersFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TelcoOffersFragment arg0) {
                injectTelcoOffersFragment(arg0);
            }

            /**
             * The offers list and the single-offer fragment below follow the same two-step
             * injection. Each reads its own get() from the same provider.
             */
            private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TelcoOffersFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TelcoOffersFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder {
            private TelcoOffersFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TelcoOffersFragment.class.getCanonicalName() + " must be set");
                }
                return new TelcoOffersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TelcoOffersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TelcoOfferFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {

            private TelcoOfferFragmentSubcomponentImpl(
                    TelcoOfferFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TelcoOfferFragment arg0) {
                injectTelcoOfferFragment(arg0);
            }

            private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TelcoOfferFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TelcoOfferFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder {
            private TelcoOfferFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TelcoOfferFragment.class.getCanonicalName() + " must be set");
                }
                return new TelcoOfferFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TelcoOfferFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersProviderGuestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {

            private StoreVouchersProviderGuestFragmentSubcomponentImpl(
                    StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersProviderGuestFragment arg0) {
                injectStoreVouchersProviderGuestFragment(arg0);
            }

            private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(StoreVouchersProviderGuestFragment instance) {
                // Guest fragments set their analytics through BaseGuestFragment_MembersInjector,
                // unlike the signed-in voucher fragments, which use BaseFragment_MembersInjector.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
            private StoreVouchersProviderGuestFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoreVouchersProviderGuestFragment.class.getCanonicalName() + " must be set");
                }
                return new StoreVouchersProviderGuestFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoreVouchersProviderGuestFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersProviderFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {

            private StoreVouchersProviderFragmentSubcomponentImpl(
                    StoreVouchersProviderFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersProviderFragment arg0) {
                injectStoreVouchersProviderFragment(arg0);
            }

            private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(StoreVouchersProviderFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StoreVouchersProviderFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder {
            private StoreVouchersProviderFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoreVouchersProviderFragment.class.getCanonicalName() + " must be set");
                }
                return new StoreVouchersProviderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoreVouchersProviderFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersGuestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {

            private StoreVouchersGuestFragmentSubcomponentImpl(
                    StoreVouchersGuestFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersGuestFragment arg0) {
                injectStoreVouchersGuestFragment(arg0);
            }

            private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(StoreVouchersGuestFragment instance) {
                // Guest fragments differ from their signed-in counterparts only in the base
                // injector. They take the same AppsViewModelFactory provider.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StoreVouchersGuestFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder {
            private StoreVouchersGuestFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoreVouchersGuestFragment.class.getCanonicalName() + " must be set");
                }
                return new StoreVouchersGuestFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoreVouchersGuestFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {

            private StoreVouchersFragmentSubcomponentImpl(
                    StoreVouchersFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersFragment arg0) {
                injectStoreVouchersFragment(arg0);
            }

            private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StoreVouchersFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder {
            private StoreVouchersFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoreVouchersFragment.class.getCanonicalName() + " must be set");
                }
                return new StoreVouchersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoreVouchersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVouchersContactInfoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {

            private StoreVouchersContactInfoFragmentSubcomponentImpl(
                    StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoreVouchersContactInfoFragment arg0) {
                injectStoreVouchersContactInfoFragment(arg0);
            }

            private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(StoreVouchersContactInfoFragment instance) {
                // The contact-info screen is injected as a guest fragment, through
                // BaseGuestFragment_MembersInjector.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(
                        instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StoreVouchersContactInfoFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
            private StoreVouchersContactInfoFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoreVouchersContactInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new StoreVouchersContactInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoreVouchersContactInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoreVoucherPaymentWebViewSubcomponentImpl
                implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {

            private StoreVoucherPaymentWebViewSubcomponentImpl(
                    StoreVoucherPaymentWebViewSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherPaymentWebView fragment) {
        injectStoreVoucherPaymentWebView(fragment);
      }

      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(StoreVoucherPaymentWebView instance) {
        // Only analytics is injected here, through the regular base class; no view-model factory
        // is set.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        return instance;
      }
        }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once for a null fragment. The
        // null check in build() therefore only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when seedInstance() was never called. The message
        // names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        // The impl keeps nothing from the builder. The fragment to fill is the one passed to
        // inject(), not the seeded instance.
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Takes the builder only to match the construction call; no state is read from it.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        // The returned instance is discarded; inject() works only by side effect on the given
        // fragment.
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Supertype members are injected before the fragment's own, following the class hierarchy.
        // Keep that order when adding fields, so a subclass setter that reads the analytics field
        // finds it already set.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Returns the same instance it was given, already populated, so callers can chain on it.
        return instance;
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build(
          ) {
        // Same rule as the other builders: no seed, no subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        // The analytics field for this fragment is declared on the login base class, so it goes
        // through BaseLoginFragment_MembersInjector, not BaseFragment_MembersInjector. Choosing
        // the wrong base injector would not match the fragment's hierarchy.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SimFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public void seedInstance(SimFragment instance) {
        // Null is rejected here, so build() only has to detect the unseeded case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        // Guards against building without a seed; this throws IllegalStateException rather than
        // producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }
    }

    private final class SimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimFragment fragment) {
        injectSimFragment(fragment);
      }

      private SimFragment injectSimFragment(SimFragment instance) {
        // Supertype analytics is set first, then the fragment's own view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleUserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public void seedInstance(SingleUserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        // Same guard as the other builders: an unseeded build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SingleUserInviteFragment fragment) {
        injectSingleUserInviteFragment(fragment);
      }

      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        // Base analytics is injected before the fragment-specific factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming SpecialOfferFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SpecialOfferFragment fragment) {
        injectSpecialOfferFragment(fragment);
      }

      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        // Three members are injected in order: base analytics, then the view-model factory, then
        // the Firebase text.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());

        // Among these fragments, only SpecialOfferFragment reads providesFirebaseTextProvider. It
        // is injected after the view-model factory, in the order the injector methods are listed.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException naming the bottom sheet class.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(
          StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreDetailsBottomSheetFragment fragment) {
        injectStoreDetailsBottomSheetFragment(fragment);
      }

      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(
          StoreDetailsBottomSheetFragment instance) {
        // The bottom sheet gets analytics through its own injector and receives no view-model
        // factory. Code in it that expects one will find the field unset.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public void seedInstance(StoreLocatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreLocatorFragment fragment) {
        injectStoreLocatorFragment(fragment);
      }

      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        // Base analytics is injected first, then the locator's view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public void seedInstance(StoreLocatorGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(StoreLocatorGuestFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreLocatorGuestFragment fragment) {
        injectStoreLocatorGuestFragment(fragment);
      }

      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(StoreLocatorGuestFragment instance) {
        // This fragment descends from the guest base class, so its analytics field is set through
        // BaseGuestFragment_MembersInjector. The voucher confirmation, OTP and guest payment
        // fragments below follow the same rule.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(
          StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherConfirmationFragment fragment) {
        injectStoreVoucherConfirmationFragment(fragment);
      }

      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(
          StoreVoucherConfirmationFragment instance) {
          // The guest base injector supplies analytics before the confirmation fragment's own
          // factory.
          BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public void seedInstance(StoreVoucherOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(StoreVoucherOtpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherOtpFragment fragment) {
        injectStoreVoucherOtpFragment(fragment);
      }

      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        // The guest base injector runs first, then the OTP fragment's view-model factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(
          StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreVoucherPaymentGuestWebView fragment) {
        injectStoreVoucherPaymentGuestWebView(fragment);
      }

      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(
          StoreVoucherPaymentGuestWebView instance) {
        // Only analytics is injected here; the guest payment web view gets no view-model factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());

        return instance;
      }

    }

    private final class StoreVoucherPaymentWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public void seedInstance(StoreVoucherPaymentWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build() {
        // The unseeded case throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build, or build fails.
     */
    private final class NumberEntryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
      private NumberEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build(
          ) {
        // Fails fast with IllegalStateException naming the fragment class when no seed was given.
        // The seed is required even though the subcomponent keeps nothing from the builder.
        if (seedInstance == null) {
          throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberEntryFragment arg0) {
        // A null fragment is rejected here with NullPointerException, so build's own check only
        // catches a builder whose seed was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NumberEntryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Injection relies only on the outer
       * component's providers, never on the seeded fragment.
       */
      private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberEntryFragment arg0) {
        // The fragment is changed in place; the instance the helper returns is dropped.
        injectNumberEntryFragment(arg0);
      }

      /**
       * Analytics is set first, then the view-model factory. Every call pulls a fresh get() from
       * both providers.
       */
      private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
        // NumberEntryFragment takes analytics through the BaseLoginFragment injector, so that
        // field lives on the login base class and not on BaseFragment.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PlansFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
      private PlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PlansFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
        }
        return new PlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlansFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlansFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
      private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlansFragment arg0) {
        injectPlansFragment(arg0);
      }

      private PlansFragment injectPlansFragment(PlansFragment instance) {
        // Analytics goes through the BaseFragment injector, the same path used by the
        // notifications, settings, promo, payment and profile fragments.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PlansFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a NotificationsFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the notification settings subcomponent. As in the other builders, seedInstance
     * rejects a null fragment.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException unless a NotificationSettingsFragment seed is in place when
        // build runs.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

    }

    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
      private PromoCodeRedeemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PromoCodeRedeemFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoCodeRedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoCodeRedeemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
      private PromoCodeRedeemFragmentSubcomponentImpl(
          PromoCodeRedeemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromoCodeRedeemFragment arg0) {
        injectPromoCodeRedeemFragment(arg0);
      }

      private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PaymentFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PaymentFragment arg0) {
        injectPaymentFragment(arg0);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RechargeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
      private RechargeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a RechargeFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
        }
        return new RechargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RechargeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
      private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RechargeFragment arg0) {
        // Unlike the other fragments, this one receives a factory created for this injection alone
        // rather than the shared view-model factory.
        injectRechargeFragment(arg0);
      }

      private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
        // A new assisted factory is built on every injection and is handed the providers
        // themselves, not values taken from them. API, cache and scheduler are therefore resolved
        // only when that factory asks for them. Each RechargeFragment holds its own factory, while
        // every other fragment here receives appsViewModelFactoryProvider.get().
        return new RechargeViewModel_AssistedFactory(provideRubyApiProvider, redBullCacheRepoProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
      }

      private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        // RechargeFragment's analytics field is set through the BaseFragmentSimple injector, not
        // the BaseFragment one. The injector has to match the base class that declares the field,
        // or the field stays unset.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a ProfileFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Only analytics is injected here; ProfileFragment gets no view-model factory from this
       * component.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class PrelaunchFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
      private PrelaunchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before a PrelaunchFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
        }
        return new PrelaunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrelaunchFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PrelaunchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
      private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PrelaunchFragment arg0) {
        injectPrelaunchFragment(arg0);
      }

      /**
       * Only the view-model factory is injected; PrelaunchFragment gets no analytics object from
       * this component.
       */
      private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
        PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
      private OnboardingExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before an OnboardingExperienceFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
      private OnboardingExperienceFragmentSubcomponentImpl(
          OnboardingExperienceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingExperienceFragment arg0) {
        injectOnboardingExperienceFragment(arg0);
      }

      private OnboardingExperienceFragment injectOnboardingExperienceFragment(
          OnboardingExperienceFragment instance) {
        // As with PrelaunchFragment, no analytics object is injected for this onboarding fragment.
        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
      private OnboardingVoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before an OnboardingVoucherFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
      private OnboardingVoucherFragmentSubcomponentImpl(
          OnboardingVoucherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingVoucherFragment arg0) {
        injectOnboardingVoucherFragment(arg0);
      }

      private OnboardingVoucherFragment injectOnboardingVoucherFragment(OnboardingVoucherFragment instance) {
        // No analytics object is injected for this onboarding fragment, only the shared view-model
        // factory.
        OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboradingExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
      private OnboradingExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when build runs before an OnboradingExploreFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboradingExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboradingExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboradingExploreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
      private OnboradingExploreFragmentSubcomponentImpl(
          OnboradingExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboradingExploreFragment arg0) {
        injectOnboradingExploreFragment(arg0);
      }

      private OnboradingExploreFragment injectOnboradingExploreFragment(OnboradingExploreFragment instance) {
        // No analytics object is injected here, only the shared view-model factory.
        OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Used once per fragment instance. seedInstance must be called before build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      /**
       * Fails fast with the fragment's canonical class name if no seed was supplied. That makes a
       * forgotten seedInstance call show up at build time rather than later.
       */
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        // A null fragment is rejected here with NullPointerException, so build() only reaches its
        // IllegalStateException when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The constructor takes the builder, but the object keeps no state of its own. Every
     * dependency is pulled from the outer component when inject runs.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
  
      }

      /**
       * Mutates the given fragment in place. Calling it twice calls each provider's get() again
       * and overwrites the injected fields.
       */
      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * LoginFragment extends the login base class, so its analytics field is set through
       * BaseLoginFragment_MembersInjector rather than BaseFragment_MembersInjector. If the
       * fragment moves to another base class, this call must move with it.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragments: a non-null seed is required before build.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Fields declared in the base class are set first, followed by the fragment's own fields,
       * following the class hierarchy from superclass to subclass. The injected instance is also
       * returned, so the call can be chained.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // Each get() runs on every injection, so a recreated fragment receives whatever instance
        // the provider hands out at that moment.
        MoreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }

    private final class InviteFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
      private InviteFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InviteFriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
      private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(InviteFriendFragment arg0) {
        injectInviteFriendFragment(arg0);
      }

      /**
       * This fragment gets only the base-class analytics field and no view-model factory.
       */
      private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class MemberIdFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
      private MemberIdFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberIdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberIdFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MemberIdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
      private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(MemberIdFragment arg0) {
        injectMemberIdFragment(arg0);
      }

      /**
       * Base analytics field first, then the fragment's own view-model factory.
       */
      private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MemberIdFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyAccountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MyAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(MyAccountFragment arg0) {
        injectMyAccountFragment(arg0);
      }

      /**
       * This is the widest set of injections among these fragments, and the only one that receives
       * provideAnalyticsProvider. All four providers must be non-null before this fragment is
       * injected.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MyAccountFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Fills a fragment field of type AnalyticsEventsInterface. It is separate from the
        // base-class analytics field set two lines above.
        MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }

    private final class NotificationDetailsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
      private NotificationDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
      private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(NotificationDetailsFragment arg0) {
        injectNotificationDetailsFragment(arg0);
      }

      /**
       * Base analytics field first, then the fragment's own view-model factory.
       */
      private NotificationDetailsFragment injectNotificationDetailsFragment(
          NotificationDetailsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a fragment that sits under the login base class. It follows the same seed rules
     * as the other builders.
     */
    private final class LoginInterestsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
      private LoginInterestsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginInterestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginInterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginInterestsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
      private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(LoginInterestsFragment arg0) {
        injectLoginInterestsFragment(arg0);
      }

      /**
       * Uses the login base injector for the analytics field and the fragment's own injector for
       * the view-model factory. The two injectors belong to different classes in the hierarchy.
       */
      private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InterestsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
      private InterestsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InterestsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
      private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(InterestsFragment arg0) {
        injectInterestsFragment(arg0);
      }

      private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        InterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest main fragment. It requires a non-null seed before build.
     */
    private final class GuestMainFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
      private GuestMainFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuestMainFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GuestMainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
      private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(GuestMainFragment arg0) {
        injectGuestMainFragment(arg0);
      }

      /**
       * GuestMainFragment extends the guest base class, so its analytics field comes through
       * BaseGuestFragment_MembersInjector. No view-model factory is injected here.
       */
      private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FlexiPlanFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
      private FlexiPlanFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
        }
        return new FlexiPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlexiPlanFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FlexiPlanFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
      private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(FlexiPlanFragment arg0) {
        injectFlexiPlanFragment(arg0);
      }

      private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the festival terms subcomponent. It requires a non-null seed before build.
     */
    private final class FestivalTermsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
      private FestivalTermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalTermsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Only the base-class analytics field is injected into this fragment.
     */
    private final class FestivalTermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
      private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(FestivalTermsFragment arg0) {
        injectFestivalTermsFragment(arg0);
      }

      private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder type for the festival points history subcomponent. It holds a seedInstance slot like
     * the other builders.
     *
     * Builder for FestivalPointsHistoryFragment. It follows the same seed-then-build contract as
     * every builder below.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build(
      ) {
        // The fragment must be seeded before build(). Otherwise the exception message carries the
        // class's canonical name, for example
        // "com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsHistoryFragment arg0) {
        // A null argument is rejected here with NullPointerException, so the null check in build()
        // only fires when seedInstance was never called. Calling it again replaces the earlier
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Only the base-class analytics field is injected into this fragment.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
      private FestivalPointsHistoryFragmentSubcomponentImpl(
          FestivalPointsHistoryFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(FestivalPointsHistoryFragment arg0) {
        injectFestivalPointsHistoryFragment(arg0);
      }

      private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(
          FestivalPointsHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the festival reward subcomponent. It requires a non-null seed before build.
     */
    private final class FestivalRewardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
      private FestivalRewardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalRewardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalRewardFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Only the base-class analytics field is injected into this fragment.
     */
    private final class FestivalRewardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
      private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder builder) {
  
      }

      @Override
      public void inject(FestivalRewardFragment arg0) {
        injectFestivalRewardFragment(arg0);
      }

      private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for FestivalPointsBonusFragment. It fills in only the analytics member inherited
     * from the base fragment, and no view model factory.
     */
    private final class FestivalPointsBonusFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment
        .FestivalPointsBonusFragmentSubcomponent {

      /**
       * The builder is accepted but none of its state is kept. This subcomponent holds no fields,
       * so a new one can be built for every fragment instance.
       */
      private FestivalPointsBonusFragmentSubcomponentImpl(
          FestivalPointsBonusFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FestivalPointsBonusFragment arg0) {
        injectFestivalPointsBonusFragment(arg0);
      }

      /**
       * Returns the same instance it was given. inject() ignores the result.
       */
      private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(
          FestivalPointsBonusFragment instance) {
        // get() is called afresh on every injection. Whether two fragments share one object
        // depends on how the provider was bound, not on this class.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Each call to build() returns a new subcomponent. Calling it again after a successful build
     * is allowed.
     */
    private final class FestivalPointsBonusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment
        .FestivalPointsBonusFragmentSubcomponent.Builder {
      private FestivalPointsBonusFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build(
      ) {
        // The fragment must be seeded before build(), or this throws IllegalStateException naming
        // the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FestivalPointsBonusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsBonusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for FestivalHomeFragment: base analytics first, then its own view model factory.
     */
    private final class FestivalHomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalHomeFragment
        .FestivalHomeFragmentSubcomponent {

      private FestivalHomeFragmentSubcomponentImpl(
          FestivalHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FestivalHomeFragment arg0) {
        injectFestivalHomeFragment(arg0);
      }

      /**
       * Members declared on the base fragment are set before the subclass's own members, following
       * Dagger's supertype-first order for member injection. Every injector below keeps that
       * order.
       */
      private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalHomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalHomeFragment
        .FestivalHomeFragmentSubcomponent.Builder {
      private FestivalHomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FestivalHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalHomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for ExploreFragment, which is contributed through the module method spelled
     * ContributeExploreBenefitFrament.
     */
    private final class ExploreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExploreBenefitFrament
        .ExploreFragmentSubcomponent {

      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExploreFragment arg0) {
        injectExploreFragment(arg0);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent
        .Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for ExperienceFragment: base analytics first, then its view model factory.
     */
    private final class ExperienceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExperienceBenefitFragment
        .ExperienceFragmentSubcomponent {

      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExperienceFragment arg0) {
        injectExperienceFragment(arg0);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExperienceBenefitFragment
        .ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for EsimManagementFragment: base analytics first, then its view model factory.
     */
    private final class EsimManagementFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimManagementFragment
        .EsimManagementFragmentSubcomponent {

      private EsimManagementFragmentSubcomponentImpl(
          EsimManagementFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EsimManagementFragment arg0) {
        injectEsimManagementFragment(arg0);
      }

      private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimManagementFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimManagementFragment
        .EsimManagementFragmentSubcomponent.Builder {
      private EsimManagementFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EsimManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimManagementFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for EsimInformationFragment: base analytics first, then its view model factory.
     */
    private final class EsimInformationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimInformationFragment
        .EsimInformationFragmentSubcomponent {

      private EsimInformationFragmentSubcomponentImpl(
          EsimInformationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EsimInformationFragment arg0) {
        injectEsimInformationFragment(arg0);
      }

      private EsimInformationFragment injectEsimInformationFragment(EsimInformationFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimInformationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimInformationFragment
        .EsimInformationFragmentSubcomponent.Builder {
      private EsimInformationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EsimInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimInformationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for DetailedOverviewFragment. It receives all three shared values.
     */
    private final class DetailedOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailedOverviewFragment
        .DetailedOverviewFragmentSubcomponent {

      private DetailedOverviewFragmentSubcomponentImpl(
          DetailedOverviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DetailedOverviewFragment arg0) {
        injectDetailedOverviewFragment(arg0);
      }

      /**
       * Here the Braze analytics member is set before the view model factory. ContactsFragment and
       * BrazeSpecialOfferFragment use the reverse order. Neither value is read by the other during
       * injection here.
       */
      private DetailedOverviewFragment injectDetailedOverviewFragment(
          DetailedOverviewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailedOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailedOverviewFragment
        .DetailedOverviewFragmentSubcomponent.Builder {
      private DetailedOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DetailedOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailedOverviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for DeliveryFragment: base analytics first, then its view model factory.
     */
    private final class DeliveryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDeliveryFragment
        .DeliveryFragmentSubcomponent {

      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeliveryFragment arg0) {
        injectDeliveryFragment(arg0);
      }

      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DeliveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent
        .Builder {
      private DeliveryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliveryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for ContactsFragment. It receives all three shared values.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContactsFragment
        .ContactsFragmentSubcomponent {

      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      /**
       * The view model factory is set before Braze analytics, after the base analytics member.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ContactsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent
        .Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for BrazeSpecialOfferFragment. It receives all three shared values, with the view
     * model factory set before Braze analytics.
     */
    private final class BrazeSpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment
        .BrazeSpecialOfferFragmentSubcomponent {

      private BrazeSpecialOfferFragmentSubcomponentImpl(
          BrazeSpecialOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BrazeSpecialOfferFragment arg0) {
        injectBrazeSpecialOfferFragment(arg0);
      }

      private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(
          BrazeSpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment
        .BrazeSpecialOfferFragmentSubcomponent.Builder {
      private BrazeSpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrazeSpecialOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for BenefitsFragment: base analytics first, then its view model factory.
     */
    private final class BenefitsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsFragment
        .BenefitsFragmentSubcomponent {

      private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitsFragment arg0) {
        injectBenefitsFragment(arg0);
      }

      private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent
        .Builder {
      private BenefitsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
        // Same seed-before-build rule as the other builders. An unseeded builder throws
        // IllegalStateException instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BenefitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for BenefitQuestionsFragment, contributed through the module method named
     * ContributeBenefitQuestionFragment, which uses the singular "Question".
     */
    private final class BenefitQuestionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitQuestionFragment
        .BenefitQuestionsFragmentSubcomponent {

      private BenefitQuestionsFragmentSubcomponentImpl(
          BenefitQuestionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitQuestionsFragment arg0) {
        injectBenefitQuestionsFragment(arg0);
      }

      /**
       * Base analytics first, then the fragment's own view model factory. The instance is returned
       * unchanged.
       */
      private BenefitQuestionsFragment injectBenefitQuestionsFragment(
          BenefitQuestionsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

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

  private final class StartAppActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent {
    private StartAppActivitySubcomponentImpl(StartAppActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(StartAppActivity arg0) {
      injectStartAppActivity(arg0);
    }

    private StartAppActivity injectStartAppActivity(StartAppActivity instance) {
      StartAppActivity_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
      StartAppActivity_MembersInjector.injectGoogleAnalytics(
          instance, provideGaAnalyticsProvider.get());
      StartAppActivity_MembersInjector.injectBrazeAnalytics(
          instance, provideAnalyticsProvider.get());
      StartAppActivity_MembersInjector.injectErrorsObservale(
          instance, provideErrorObservableProvider.get());
      StartAppActivity_MembersInjector.injectIoScheduler(
          instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
      StartAppActivity_MembersInjector.injectMainScheduler(
          instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
      return instance;
    }
  }

  private final class StartAppActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent
          .Builder {
    private StartAppActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StartAppActivity.class.getCanonicalName() + " must be set");
      }
      return new StartAppActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartAppActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /*
   * Subcomponent of the main activity: keeps the providers for the fragment subcomponent
   * builders and wires each of them in initialize().
   */
  // Subcomponent implementations and builders for the main activity's fragments
  /**
   * Subcomponent for the main activity. It holds one provider per fragment type, and each provider
   * yields a builder for that fragment's own subcomponent.
   *
   * Subcomponent for a single MainActivity. It is a non-static inner class, so it can reach the
   * enclosing component's providers through DaggerAppComponent.this, and it cannot exist without
   * an outer component.
   *
   * Inner, not static, so every subcomponent reads the provider fields of the enclosing component.
   * The fragment subcomponents are nested here, so they exist only under a MainActivity
   * subcomponent.
   *
   * Subcomponent for MainActivity. Its fragment subcomponents are non-static inner classes, so
   * each one keeps a reference to this instance and to the enclosing DaggerAppComponent.
   *
   * This is an inner, non-static class, so the nested builders and subcomponents read the outer
   * component's providers directly. Each fragment type has one builder and one subcomponent.
   * Adding a fragment means adding both and wiring the right injector calls.
   *
   * Groups a builder and an implementation per fragment type. The classes are inner, not static,
   * so they read the enclosing component's provider fields directly. Those providers must be
   * assigned before any fragment is injected.
   *
   * This is an inner, non-static class, and so are the builders and implementations nested in it.
   * They reach the component's providers through their enclosing instances, so none of them can
   * exist without a DaggerAppComponent.
   *
   * This subcomponent holds a builder and implementation pair for each benefit fragment type. The
   * pairs are inner classes so their inject methods can call the root providers directly.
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

    /**
     * Each field supplies the builder for one fragment's subcomponent. The fragment map in
     * getMapOfClassOfAndProviderOfFactoryOf reads these fields when it is built.
     *
     * These fields are not final because they are filled in initialize() rather than at
     * declaration. Each is typed by the nested Builder of one
     * FragmentBuildersModule_Contribute class. The declarations are sorted by field name,
     * while initialize() assigns them in its own order, so the two lists need not line up.
     */
    private Provider<FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder>
        benefitHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder>
        benefitQuestionsFragmentSubcomponentBuilderProvider;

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

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Members declared on the base activity are set first, then MainActivity's own. Each get()
     * runs on every inject call, so whether two activities share an object depends on how that
     * provider is bound.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
      BaseActivity_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
      BaseActivity_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
      // Fragments hosted by this activity are injected through this injector, which is what gives
      // the fragment builders below their callers.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics provider goes into a field named for Braze, while the GA provider goes into
      // the googleAnalytics field. Swapping them compiles, because each has its own interface
      // type.
      MainActivity_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
      MainActivity_MembersInjector.injectErrorObservable(instance, provideErrorObservableProvider.get());
      MainActivity_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
      MainActivity_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
      MainActivity_MembersInjector.injectMessagingHelper(instance, getMessagingHelper());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The constructor keeps nothing from the builder. The seeded fragment is not stored, and
     * inject() works only on the instance passed to it.
     */
    private final class TopUpHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {

      /**
       * Nothing from the builder is kept.
       */
      private TopUpHistoryItemFragmentSubcomponentImpl(TopUpHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }

      /**
       * This fragment gets the API and both schedulers directly instead of a view-model factory.
       * The GoogleAnalyticsInterface is set first through BaseFragment_MembersInjector, then the
       * fragment's own fields are set.
       */
      private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(TopUpHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        // The io and main schedulers come from two separate providers of the same Scheduler type.
        // Swapping these two provider fields would compile but would run work on the wrong
        // scheduler.
        TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        return instance;
      }
    }

    private final class TransferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {

      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferFragment arg0) {
        injectTransferFragment(arg0);
      }

      private TransferFragment injectTransferFragment(TransferFragment instance) {
        // The base-class analytics member is set before the fragment's own view model factory.
        // Every member is in place once inject returns.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder for transfer fragments. Each one holds at most one seed, and a later
     * seedInstance call replaces an earlier one.
     */
    private final class TransferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build() {
        // build() without an earlier seedInstance call fails with IllegalStateException, and the
        // message names the fragment class. This is the only use of the seed.
        if (seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment arg0) {
        // A null fragment is rejected at once with a NullPointerException, so build() never sees a
        // null seed that was passed explicitly.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {

      private TransferHistoryFragmentSubcomponentImpl(TransferHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferHistoryFragment arg0) {
        injectTransferHistoryFragment(arg0);
      }

      private TransferHistoryFragment injectTransferHistoryFragment(TransferHistoryFragment instance) {
        // The same wiring as the transfer fragment: base analytics, then the shared view model
        // factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
      private TransferHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {

      private TransferHistoryItemFragmentSubcomponentImpl(TransferHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferHistoryItemFragment arg0) {
        injectTransferHistoryItemFragment(arg0);
      }

      /**
       * This fragment takes the API, both schedulers and the cache repo directly instead of a view
       * model factory.
       */
      private TransferHistoryItemFragment injectTransferHistoryItemFragment(TransferHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The cache repo comes from a component method on each call, not from the
        // redBullCacheRepoProvider field that the voucher factory uses.
        TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, getRedBullCacheRepo());
        return instance;
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
      private TransferHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {

      private UserClickedBottomSheetFragmentSubcomponentImpl(UserClickedBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserClickedBottomSheetFragment arg0) {
        injectUserClickedBottomSheetFragment(arg0);
      }

      private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(UserClickedBottomSheetFragment instance) {
        // Both members are set through this fragment's own injector. No base-class injector is
        // called here.
        UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
      private UserClickedBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserClickedBottomSheetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Registered under the ContributeInviteFragment module entry, whose name differs from the
     * fragment class.
     */
    private final class UserInviteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent {

      private UserInviteFragmentSubcomponentImpl(UserInviteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserInviteFragment arg0) {
        injectUserInviteFragment(arg0);
      }

      private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
        // The same wiring as the transfer fragment: base analytics, then the shared view model
        // factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        UserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserInviteFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
      private UserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInviteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VerificationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {

      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VerificationFragment arg0) {
        injectVerificationFragment(arg0);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        // The analytics field comes from the login base class, so BaseLoginFragment's injector is
        // used, not BaseFragment's.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VerificationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VerificationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VoucherFragment2SubcomponentImpl
        implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {

      /**
       * The builder is taken but nothing is read from it. Its seed instance only serves the null
       * check in build().
       */
      private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {
      }

      /**
       * A new assisted factory is built on every injection. It receives the providers, not
       * resolved values, so the API, IO scheduler and cache repo are obtained whenever the factory
       * asks for them.
       */
      private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory() {
        return new VoucherViewModel_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
      }

      @Override
      public void inject(VoucherFragment2 arg0) {
        injectVoucherFragment2(arg0);
      }

      private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
        // Goes through the BaseFragmentSimple injector because this fragment's analytics field is
        // declared there. Moving the fragment to another base class means switching to that
        // class's injector.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // Unlike the other fragments, this one does not get the shared AppsViewModelFactory. Its
        // field must accept the voucher assisted factory type.
        VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class VoucherFragment2SubcomponentBuilder
        extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
      private VoucherFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Binds the benefits VoucherFragment through the ContributeVoucherBenefitFragment module
     * entry. Do not confuse it with VoucherFragment2 from topup2, which has its own subcomponent
     * and factory.
     */
    private final class VoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent {

      private VoucherFragmentSubcomponentImpl(VoucherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoucherFragment arg0) {
        injectVoucherFragment(arg0);
      }

      private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
        // It uses BaseFragment's injector and the shared view model factory, the same as the
        // transfer fragments.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VoucherFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
      private VoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      /**
       * Only the analytics member is set. This fragment gets no view model factory.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {

      private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WingsFragment arg0) {
        injectWingsFragment(arg0);
      }

      private WingsFragment injectWingsFragment(WingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        WingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // The analytics provider is injected here too, so WingsFragment and MainActivity both
        // receive it.
        WingsFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class WingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
      private WingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
        }
        return new WingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for the TopUpHistoryItemFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build(), or build() fails.
     */
    private final class TopUpHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
      private TopUpHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). It throws
        // IllegalStateException naming the fragment class instead of returning a subcomponent with
        // no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryItemFragment arg0) {
        // A null argument is rejected here by Preconditions.checkNotNull, so the null check in
        // build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TopUpHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
      private TopUpHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same builder contract as above: seedInstance() with a non-null fragment must come before
     * build().
     */
    private final class TopUpHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {
      private TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryFragment arg0) {
        injectTopUpHistoryFragment(arg0);
      }

      /**
       * Sets analytics through the BaseFragment injector, then the shared AppsViewModelFactory
       * from appsViewModelFactoryProvider.
       */
      private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
      private TopUpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TopUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {
      private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment arg0) {
        injectTopUpFragment(arg0);
      }

      /**
       * Besides GoogleAnalyticsInterface, this fragment also receives an AnalyticsEventsInterface
       * in a separate field. Both are fetched from their providers on every inject.
       */
      private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        TopUpFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TopUpFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
      private TopUpFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment2.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Unlike the other fragments here, TopUpFragment2 does not use the shared
     * AppsViewModelFactory. It gets a TopUpViewModel2_AssistedFactory built for each injection.
     */
    private final class TopUpFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {
      private TopUpFragment2SubcomponentImpl(TopUpFragment2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment2 arg0) {
        injectTopUpFragment2(arg0);
      }

      /**
       * Passes the Provider objects themselves rather than calling get(), so none of the three
       * dependencies is resolved when this factory is created. A new factory instance is made on
       * every call.
       */
      private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
        return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideAnalyticsProvider);
      }

      /**
       * Analytics goes through BaseFragmentSimple_MembersInjector here, not the
       * BaseFragment_MembersInjector used by most fragments in this component.
       */
      private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // getTopUpViewModel2_AssistedFactory() is called once per injection, so two injections of
        // the same fragment receive two distinct factory objects.
        TopUpFragment2_MembersInjector.injectViewModelFactory(instance, getTopUpViewModel2_AssistedFactory());
        TopUpFragment2_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for TermsFragment. It only sets the GoogleAnalyticsInterface and gets no
     * view-model factory or API.
     */
    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TermsFragment arg0) {
        injectTermsFragment(arg0);
      }

      /**
       * Analytics is set through BaseLoginFragment_MembersInjector rather than the BaseFragment
       * one.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TelcoOffersFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder {
      private TelcoOffersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOffersFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOffersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOffersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TelcoOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {
      private TelcoOffersFragmentSubcomponentImpl(TelcoOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOffersFragment arg0) {
        injectTelcoOffersFragment(arg0);
      }

      /**
       * Sets analytics through the BaseFragment injector, then the shared AppsViewModelFactory.
       */
      private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOffersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TelcoOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder {
      private TelcoOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TelcoOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {
      private TelcoOfferFragmentSubcomponentImpl(TelcoOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOfferFragment arg0) {
        injectTelcoOfferFragment(arg0);
      }

      /**
       * Same injection as TelcoOffersFragment: analytics first, then the shared
       * AppsViewModelFactory.
       */
      private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest provider-voucher subcomponent. It rejects a null seed in
     * seedInstance() and throws from build() if no seed was set.
     */
    private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
      private StoreVouchersProviderGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {
      private StoreVouchersProviderGuestFragmentSubcomponentImpl(StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderGuestFragment arg0) {
        injectStoreVouchersProviderGuestFragment(arg0);
      }

      /**
       * Guest fragments set analytics through BaseGuestFragment_MembersInjector, then receive the
       * same AppsViewModelFactory provider as the signed-in fragments.
       */
      private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(
          StoreVouchersProviderGuestFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder {
      private StoreVouchersProviderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {
      private StoreVouchersProviderFragmentSubcomponentImpl(StoreVouchersProviderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderFragment arg0) {
        injectStoreVouchersProviderFragment(arg0);
      }

      /**
       * Signed-in counterpart of the guest provider fragment. It differs only in using the
       * BaseFragment injector for analytics.
       */
      private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(StoreVouchersProviderFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder {
      private StoreVouchersGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {
      private StoreVouchersGuestFragmentSubcomponentImpl(StoreVouchersGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersGuestFragment arg0) {
        injectStoreVouchersGuestFragment(arg0);
      }

      /**
       * Sets analytics through BaseGuestFragment_MembersInjector, then the shared
       * AppsViewModelFactory.
       */
      private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(StoreVouchersGuestFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder {
      private StoreVouchersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {
      private StoreVouchersFragmentSubcomponentImpl(StoreVouchersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersFragment arg0) {
        injectStoreVouchersFragment(arg0);
      }

      /**
       * Sets analytics through the BaseFragment injector, then the shared AppsViewModelFactory.
       */
      private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersContactInfoFragment storeVouchersContactInfoFragment) {
        injectStoreVouchersContactInfoFragment(storeVouchersContactInfoFragment);
      }

      /**
       * Guest contact-info step of the voucher flow: guest base analytics first, then its own view
       * model factory.
       */
      private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(
          StoreVouchersContactInfoFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Every builder keeps the same rule. seedInstance must be called with a non-null fragment
     * before build(). A null argument fails at once in seedInstance, and a builder that was never
     * seeded fails in build(). Calling seedInstance twice keeps the last fragment.
     */
    private final class StoreVoucherPaymentWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build() {
        // The message carries the fragment's fully qualified name, for example
        // "com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView must be
        // set". This makes the unseeded builder identifiable from the stack trace alone.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentWebView instance) {
        // Preconditions.checkNotNull throws NullPointerException for null. A missing fragment is
        // therefore reported at the seeding call site rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
      private StoreVouchersContactInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleUserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SimFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but never read, so the seeded fragment is not stored here. The
     * fragment to fill is passed again to inject().
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Members declared on the base fragment class are injected first, then those declared on the
       * subclass. This is the order Dagger uses for member injection across a class hierarchy. The
       * returned instance is the same object that was passed in, and inject() ignores it.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // BaseFragment_MembersInjector sets the analytics member that BaseFragment declares.
        // Fragments under the guest screens use BaseGuestFragment_MembersInjector instead, so the
        // injector must match the class the fragment extends.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // A new get() runs on every injection, so a recreated fragment receives whatever the
        // provider hands out at that time.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimFragment simFragment) {
        injectSimFragment(simFragment);
      }

      private SimFragment injectSimFragment(SimFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingleUserInviteFragment singleUserInviteFragment) {
        injectSingleUserInviteFragment(singleUserInviteFragment);
      }

      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecialOfferFragment specialOfferFragment) {
        injectSpecialOfferFragment(specialOfferFragment);
      }

      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Runs after the analytics and factory injections. It uses the third provider, which no
        // other subcomponent in this class reads.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreDetailsBottomSheetFragment storeDetailsBottomSheetFragment) {
        injectStoreDetailsBottomSheetFragment(storeDetailsBottomSheetFragment);
      }

      /**
       * Unlike the other fragments, analytics is set through this fragment's own injector. By
       * Dagger's naming, that means the member is declared on StoreDetailsBottomSheetFragment
       * itself and not inherited from BaseFragment. No view model factory is injected.
       */
      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(
          StoreDetailsBottomSheetFragment instance) {
        // Only one dependency is injected here. If a view model factory member is added to this
        // fragment, a matching call must be added in this method.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorFragment storeLocatorFragment) {
        injectStoreLocatorFragment(storeLocatorFragment);
      }

      /**
       * Registered users' store locator: it takes the BaseFragment analytics plus the shared view
       * model factory.
       */
      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(StoreLocatorGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorGuestFragment storeLocatorGuestFragment) {
        injectStoreLocatorGuestFragment(storeLocatorGuestFragment);
      }

      /**
       * Guest counterpart of the store locator. Analytics comes through
       * BaseGuestFragment_MembersInjector, and the factory through this fragment's own injector.
       */
      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(
          StoreLocatorGuestFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(
          StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherConfirmationFragment storeVoucherConfirmationFragment) {
        injectStoreVoucherConfirmationFragment(storeVoucherConfirmationFragment);
      }

      /**
       * Part of the guest voucher flow. Like the OTP and contact-info steps, it gets the guest
       * base analytics plus the view model factory.
       */
      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(
          StoreVoucherConfirmationFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(StoreVoucherOtpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherOtpFragment storeVoucherOtpFragment) {
        injectStoreVoucherOtpFragment(storeVoucherOtpFragment);
      }

      /**
       * Guest voucher OTP step: it receives the same two dependencies as the confirmation and
       * contact-info steps.
       */
      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(
          StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentGuestWebView storeVoucherPaymentGuestWebView) {
        injectStoreVoucherPaymentGuestWebView(storeVoucherPaymentGuestWebView);
      }

      /**
       * The guest payment web view receives only analytics, with no view model factory. It extends
       * the guest base class, so it uses that base's injector.
       */
      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(
          StoreVoucherPaymentGuestWebView instance) {
        // If this class is moved to extend BaseFragment instead, this call must switch to
        // BaseFragment_MembersInjector to match the payment web view below.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(
          StoreVoucherPaymentWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentWebView storeVoucherPaymentWebView) {
        injectStoreVoucherPaymentWebView(storeVoucherPaymentWebView);
      }

      /**
       * The registered-user payment web view also receives only analytics, but through
       * BaseFragment_MembersInjector, because it extends BaseFragment rather than the guest base.
       */
      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(
          StoreVoucherPaymentWebView instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

        /**
         * Builder for the settings subcomponent. seedInstance must be called with a non-null
         * fragment before build().
         */
        private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
          private SettingsFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
            // Guards against build() being called before any fragment was seeded. The message
            // carries the canonical class name, e.g.
            // "com.selsalix.redbull.function.more.settings.SettingsFragment must be set".
            if(seedInstance == null) {
              throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.SettingsFragmentSubcomponentImpl(this);
          }

          /**
           * A null argument is rejected here by Preconditions.checkNotNull. That means the build()
           * check only trips when seedInstance was never called, not when it was called with null.
           */
          @Override
          public void seedInstance(SettingsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Injects the registration screen with two members: the analytics instance through the
         * login base class, then the shared view model factory.
         */
        private final class RegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
          private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

          }

          /**
           * Injection works on the passed fragment in place, so the helper's return value is not
           * needed here.
           */
          @Override
          public void inject(RegistrationFragment arg0) {
            injectRegistrationFragment(arg0);
          }

          /**
           * The base-class member is set before the subclass member, and both are set before
           * inject returns. Each value is read from the root's provider at injection time. Whether
           * two fragments share one object depends on how that provider is bound, not on this
           * method.
           */
          private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            RegistrationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Same seeding rule as the settings builder: a non-null RegistrationFragment first, then
         * build(), or build() throws IllegalStateException.
         */
        private final class RegistrationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
          private RegistrationFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.RegistrationFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RegistrationFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * The recharge screen is the one case whose view model factory is not taken from
         * appsViewModelFactoryProvider. It is assembled here from individual dependencies instead.
         */
        private final class RechargeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
          private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {

          }

          /**
           * Passes providers, not resolved values. The API, cache repo and scheduler are resolved
           * only when the factory asks for them, not when the fragment is injected.
           */
          private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
            // A new factory object is built on every call to this method.
            return new RechargeViewModel_AssistedFactory(DaggerAppComponent.this.provideRubyApiProvider, DaggerAppComponent.this.redBullCacheRepoProvider, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
          }

          @Override
          public void inject(RechargeFragment arg0) {
            injectRechargeFragment(arg0);
          }

          private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
            // Uses the BaseFragmentSimple injector rather than BaseFragment, because
            // RechargeFragment's analytics member is declared through that base class.
            BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            // The factory is created during this call. Injecting the same fragment twice gives it
            // two different factory objects.
            RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
            return instance;
          }
        }

        /**
         * Same seeding rule: a non-null RechargeFragment must be supplied before build().
         */
        private final class RechargeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
          private RechargeFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.RechargeFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RechargeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Promo code redemption follows the common pattern: the BaseFragment analytics member
         * first, then the shared view model factory.
         */
        private final class PromoCodeRedeemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
          private PromoCodeRedeemFragmentSubcomponentImpl(PromoCodeRedeemFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PromoCodeRedeemFragment arg0) {
            injectPromoCodeRedeemFragment(arg0);
          }

          /**
           * The analytics instance and the factory both come from root-level providers, so this
           * subcomponent keeps no state of its own.
           */
          private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PromoCodeRedeemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
          private PromoCodeRedeemFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PromoCodeRedeemFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PromoCodeRedeemFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * The profile screen receives only the analytics instance. No view model factory is
         * injected for it here.
         */
        private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
          private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(ProfileFragment arg0) {
            injectProfileFragment(arg0);
          }

          /**
           * This is the only member set, so any other field ProfileFragment needs has to be filled
           * elsewhere.
           */
          private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            return instance;
          }
        }

        private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
          private ProfileFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.ProfileFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ProfileFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * The prelaunch screen receives only the shared view model factory. No analytics instance
         * is injected for it here.
         */
        private final class PrelaunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
          private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PrelaunchFragment arg0) {
            injectPrelaunchFragment(arg0);
          }

          /**
           * There is no base-class injector call, so nothing on a base fragment class is set for
           * this screen.
           */
          private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
            PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PrelaunchFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
          private PrelaunchFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PrelaunchFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PrelaunchFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Plans screen: the BaseFragment analytics member first, then the shared view model
         * factory.
         */
        private final class PlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
          private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PlansFragment arg0) {
            injectPlansFragment(arg0);
          }

          private PlansFragment injectPlansFragment(PlansFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            PlansFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PlansFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
          private PlansFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PlansFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PlansFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Payment screen: the same two members in the same order as the plans screen.
         */
        private final class PaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
          private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(PaymentFragment arg0) {
            injectPaymentFragment(arg0);
          }

          /**
           * The payment screen uses appsViewModelFactoryProvider, while the recharge screen in the
           * same package tree builds its own assisted factory. Switching one to the other's style
           * means changing the injector call too.
           */
          private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class PaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
          private PaymentFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.PaymentFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PaymentFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Explore benefit screen: only the shared view model factory is injected, with no
         * analytics.
         */
        private final class OnboradingExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
          private OnboradingExploreFragmentSubcomponentImpl(OnboradingExploreFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(OnboradingExploreFragment arg0) {
            injectOnboradingExploreFragment(arg0);
          }

          private OnboradingExploreFragment injectOnboradingExploreFragment(OnboradingExploreFragment instance) {
            OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class OnboradingExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
          private OnboradingExploreFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.OnboradingExploreFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(OnboradingExploreFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Voucher benefit screen: only the shared view model factory, like the explore screen.
         */
        private final class OnboardingVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
          private OnboardingVoucherFragmentSubcomponentImpl(OnboardingVoucherFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(OnboardingVoucherFragment arg0) {
            injectOnboardingVoucherFragment(arg0);
          }

          private OnboardingVoucherFragment injectOnboardingVoucherFragment(OnboardingVoucherFragment instance) {
            OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class OnboardingVoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
          private OnboardingVoucherFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.OnboardingVoucherFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(OnboardingVoucherFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Experience benefit screen: only the shared view model factory, like the other benefit
         * screens.
         */
        private final class OnboardingExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
          private OnboardingExperienceFragmentSubcomponentImpl(OnboardingExperienceFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(OnboardingExperienceFragment arg0) {
            injectOnboardingExperienceFragment(arg0);
          }

          private OnboardingExperienceFragment injectOnboardingExperienceFragment(OnboardingExperienceFragment instance) {
            OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class OnboardingExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
          private OnboardingExperienceFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.OnboardingExperienceFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(OnboardingExperienceFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Number entry mirrors registration. Analytics goes through the login base class, then the
         * view model factory is set.
         */
        private final class NumberEntryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
          private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(NumberEntryFragment arg0) {
            injectNumberEntryFragment(arg0);
          }

          private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
            // BaseLoginFragment_MembersInjector is used here, not BaseFragment_MembersInjector, so
            // the analytics member sits on the login base class for this screen.
            BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class NumberEntryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
          private NumberEntryFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.NumberEntryFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NumberEntryFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

        /**
         * Notifications screen: the BaseFragment analytics member first, then the shared view
         * model factory.
         */
        private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
          private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(NotificationsFragment arg0) {
            injectNotificationsFragment(arg0);
          }

          private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
            NotificationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Same seeding rule as every builder here: seedInstance with a non-null
         * NotificationsFragment, then build().
         */
        private final class NotificationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
          private NotificationsFragment seedInstance;

          @Override
          public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl.NotificationsFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NotificationsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
          }
        }

    /**
     * Builder contract shared by every fragment builder below: seedInstance must be called with a
     * non-null fragment before build(). Otherwise build() fails instead of returning a half-formed
     * subcomponent.
     */
    private final class FestivalTermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
      private FestivalTermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
        // A builder whose seedInstance was never called still has a null field, so this is the
        // only check against building without a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalTermsFragment arg0) {
        // A null argument throws NullPointerException here, so the field is null only when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract as the builder above, for FestivalRewardFragment.
     */
    private final class FestivalRewardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
      private FestivalRewardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalRewardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalRewardFragment instance) {
        // The same null rule applies as in the other builders: a null fragment throws
        // NullPointerException here, before anything is stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract, for NotificationSettingsFragment.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
      private NotificationDetailsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for MyAccountFragment. Its subcomponent injects the most members of any
     * fragment here.
     */
    private final class MyAccountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MemberIdFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
      private MemberIdFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberIdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberIdFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for LoginInterestsFragment. That fragment uses the login base-class injector
     * rather than the common one.
     */
    private final class LoginInterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
      private LoginInterestsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginInterestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginInterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InviteFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
      private InviteFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
      private InterestsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterestsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same contract, for GuestMainFragment. That fragment uses the guest base-class injector.
     */
    private final class GuestMainFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
      private GuestMainFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuestMainFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FlexiPlanFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
      private FlexiPlanFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
        }
        return new FlexiPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlexiPlanFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the base-class analytics member, since FestivalTermsFragment gets no members of
     * its own here.
     */
    private final class FestivalTermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
      /**
       * Takes the builder but keeps nothing from it. Injection acts on the fragment passed to
       * inject, not on the seeded one.
       */
      private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FestivalTermsFragment arg0) {
        // The helper returns the same instance for chaining. Here the result is dropped because
        // inject returns void.
        injectFestivalTermsFragment(arg0);
      }

      private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
        // A new get() call on every injection, so a fragment recreated by the system is injected
        // again from the provider.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FestivalRewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
      private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FestivalRewardFragment arg0) {
        injectFestivalRewardFragment(arg0);
      }

      private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      /**
       * The base-class member is set before the fragment's own view model factory. This keeps the
       * superclass-then-subclass order used in every method here.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // The factory comes from the component-wide provider, so every fragment that takes one
        // draws from the same binding.
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
      private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationDetailsFragment arg0) {
        injectNotificationDetailsFragment(arg0);
      }

      private NotificationDetailsFragment injectNotificationDetailsFragment(
          NotificationDetailsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyAccountFragment arg0) {
        injectMyAccountFragment(arg0);
      }

      /**
       * Injects four members: Google Analytics on the base class, then the view model factory, the
       * analytics events interface and the feature switcher on the fragment itself.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MyAccountFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Uses the AnalyticsEventsInterface provider, which is separate from the Google Analytics
        // provider. Only this fragment receives it.
        MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        // MyAccountFragment and MoreFragment are the only fragments here that receive the feature
        // switcher.
        MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Same as MyAccountFragment minus the analytics events interface.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MoreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        return instance;
      }
    }

    private final class MemberIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
      private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MemberIdFragment arg0) {
        injectMemberIdFragment(arg0);
      }

      /**
       * The base analytics member plus its own view model factory.
       */
      private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        MemberIdFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
      private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginInterestsFragment arg0) {
        injectLoginInterestsFragment(arg0);
      }

      /**
       * Goes through BaseLoginFragment_MembersInjector rather than BaseFragment_MembersInjector.
       * Switching it to the common injector would leave the login base-class field unset.
       */
      private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Only the login base-class analytics member is injected. LoginFragment takes no view model
       * factory from this component.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class InviteFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
      private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InviteFriendFragment arg0) {
        injectInviteFriendFragment(arg0);
      }

      /**
       * Only the common base-class analytics member.
       */
      private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class InterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
      private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterestsFragment arg0) {
        injectInterestsFragment(arg0);
      }

      /**
       * The base analytics member plus its own view model factory.
       */
      private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        InterestsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuestMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
      private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuestMainFragment arg0) {
        injectGuestMainFragment(arg0);
      }

      /**
       * Goes through BaseGuestFragment_MembersInjector, a separate base-class injector from the
       * common and login ones. No other member is set.
       */
      private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FlexiPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
      private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FlexiPlanFragment arg0) {
        injectFlexiPlanFragment(arg0);
      }

      /**
       * The base analytics member plus its own view model factory.
       */
      private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a single fragment instance. seedInstance must be called with a non-null fragment
     * before build(), or build() refuses to proceed.
     */
    private final class BenefitsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder {
      private BenefitsFragment seedInstance;

      /**
       * Null is rejected at once by Preconditions.checkNotNull, which throws NullPointerException.
       * A null fragment therefore fails here and never reaches build().
       */
      @Override
      public void seedInstance(BenefitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * The only state checked is whether seedInstance was ever called. A second call simply
       * replaces the earlier fragment, and the last one wins.
       */
      @Override
      public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          // getCanonicalName gives the fully qualified class name, so the message names the exact
          // type. For this builder it reads
          // com.selsalix.redbull.function.benefits.BenefitsFragment must be set.
          throw new IllegalStateException(BenefitsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Each inject call runs the full set of field assignments again. Injecting the same fragment
     * twice overwrites its fields with fresh values taken from the providers.
     */
    private final class BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
      private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {


      }

      /**
       * This is the fragment's entry point. The helper's return value is dropped, so callers see
       * the injected fields only through the argument they passed in.
       */
      @Override
      public void inject(BenefitsFragment arg0) {
        injectBenefitsFragment(arg0);
      }

      /**
       * The base class field is set first, then the subclass's own fields. The fragment is changed
       * in place, and the value returned is the argument itself.
       */
      private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
        // Every call to get() asks the provider again. Whether two fragments share an analytics
        // object or a factory depends on how these providers were created, not on this method.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder {
      private BrazeSpecialOfferFragment seedInstance;

      @Override
      public void seedInstance(BrazeSpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent {
      private BrazeSpecialOfferFragmentSubcomponentImpl(
          BrazeSpecialOfferFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(BrazeSpecialOfferFragment arg0) {
        injectBrazeSpecialOfferFragment(arg0);
      }

      private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(
          BrazeSpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        // Unlike the benefits and delivery fragments, this one also takes the analytics interface.
        // Without this call that field is not set by this injection.
        BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }
    }

    private final class ContactsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ContactsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        // The contacts fragment takes the same three values as the special offer fragment, in the
        // same order.
        ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder {
      private DeliveryFragment seedInstance;

      @Override
      public void seedInstance(DeliveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }
    }

    private final class DeliveryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent {
      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DeliveryFragment arg0) {
        injectDeliveryFragment(arg0);
      }

      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DeliveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailedOverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder {
      private DetailedOverviewFragment seedInstance;

      @Override
      public void seedInstance(DetailedOverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailedOverviewFragmentSubcomponentImpl(this);
      }
    }

    private final class DetailedOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent {
      private DetailedOverviewFragmentSubcomponentImpl(
          DetailedOverviewFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DetailedOverviewFragment arg0) {
        injectDetailedOverviewFragment(arg0);
      }

      private DetailedOverviewFragment injectDetailedOverviewFragment(
          DetailedOverviewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // Here the analytics field is set before the view model factory, the reverse of the
        // contacts and special offer fragments. Each setter takes its own provider's value, and
        // none reads another's result in this method, so their order carries no dependency here.
        DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimInformationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder {
      private EsimInformationFragment seedInstance;

      @Override
      public void seedInstance(EsimInformationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimInformationFragmentSubcomponentImpl(this);
      }
    }

    private final class EsimInformationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent {
      private EsimInformationFragmentSubcomponentImpl(
          EsimInformationFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(EsimInformationFragment arg0) {
        injectEsimInformationFragment(arg0);
      }

      private EsimInformationFragment injectEsimInformationFragment(
          EsimInformationFragment instance) {
        // Injection for both eSIM fragments has the same shape: the base Google Analytics field
        // first, then the view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimManagementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder {
      private EsimManagementFragment seedInstance;

      @Override
      public void seedInstance(EsimManagementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimManagementFragmentSubcomponentImpl(this);
      }
    }

    private final class EsimManagementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent {
      private EsimManagementFragmentSubcomponentImpl(
          EsimManagementFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(EsimManagementFragment arg0) {
        injectEsimManagementFragment(arg0);
      }

      private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public void seedInstance(ExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ExperienceFragment arg0) {
        injectExperienceFragment(arg0);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        // The experience and explore fragments take the same pair of values as the delivery
        // fragment, in the same order.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public void seedInstance(ExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }
    }

    private final class ExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ExploreFragment arg0) {
        injectExploreFragment(arg0);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalHomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder {
      private FestivalHomeFragment seedInstance;

      @Override
      public void seedInstance(FestivalHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalHomeFragmentSubcomponentImpl(this);
      }
    }

    private final class FestivalHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent {
      private FestivalHomeFragmentSubcomponentImpl(
          FestivalHomeFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FestivalHomeFragment arg0) {
        injectFestivalHomeFragment(arg0);
      }

      private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
        // The festival home fragment gets the view model factory as well. The two festival points
        // fragments further down do not.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalPointsBonusFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder {
      private FestivalPointsBonusFragment seedInstance;

      @Override
      public void seedInstance(FestivalPointsBonusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsBonusFragmentSubcomponentImpl(this);
      }
    }

    private final class FestivalPointsBonusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent {
      private FestivalPointsBonusFragmentSubcomponentImpl(
          FestivalPointsBonusFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FestivalPointsBonusFragment arg0) {
        injectFestivalPointsBonusFragment(arg0);
      }

      private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(
          FestivalPointsBonusFragment instance) {
        // Only the base Google Analytics field is set. This fragment receives no view model
        // factory and no analytics interface from this component.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class FestivalPointsHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;

      @Override
      public void seedInstance(FestivalPointsHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build() {
        if (this.seedInstance == null) {
          throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
      }
    }

    private final class FestivalPointsHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
      private FestivalPointsHistoryFragmentSubcomponentImpl(
          FestivalPointsHistoryFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FestivalPointsHistoryFragment arg0) {
        injectFestivalPointsHistoryFragment(arg0);
      }

      private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(
          FestivalPointsHistoryFragment instance) {
        // As with the bonus fragment, only the base class field is filled in.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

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
     * Collects the MainActivity that the subcomponent is built for. dagger.android calls
     * seedInstance and then build, so build is valid only after a non-null activity has been
     * seeded.
     *
     * This builder collects the MainActivity instance the subcomponent is created for. It is a
     * non-static inner class, so the subcomponent it builds can reach the root component's
     * providers.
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
            // build() refuses to produce a subcomponent until seedInstance has been called. seedInstance
            // already rejects null, so this check only fails when the seed step was skipped. The
            // exception names the missing type.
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
            // A null fragment fails here, at seed time, rather than later inside build(). A second call
            // replaces the earlier seed, so the last instance seeded is the one build() checks.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

  /**
   * Each field here supplies a Builder for one fragment type's subcomponent. Each fragment
   * injected under this activity gets its own builder from the matching provider.
   *
   * Subcomponent for one LoginActivity instance. It holds a Provider for each fragment
   * subcomponent builder, so a fragment's subcomponent is only created when a fragment of that
   * class is injected, not when the activity is.
   *
   * Holds one builder provider for each fragment type that can be injected while this activity
   * subcomponent exists. The fields are not final because initialize assigns them after
   * construction. Any field read before initialize has run is still null, so get() on it would
   * throw a NullPointerException.
   *
   * Declared as an inner, non-static class so that it and every fragment subcomponent nested in
   * it can read the outer component's provider fields. Making it static would cut that access.
   *
   * A non-static inner class, so each fragment builder and subcomponent below reads the outer
   * providers directly instead of receiving copies.
   *
   * Per-activity scope for the login flow. Each nested Builder/Impl pair serves one fragment type
   * and only adds members to an already created fragment.
   *
   * Login activity subcomponent. It only nests fragment subcomponents: for each fragment type, one
   * builder that checks the seed and one impl that sets the fields.
   *
   * Holds one builder and one implementation per fragment type. They are inner, not static,
   * classes. They reach the outer providers through DaggerAppComponent.this and stay tied to the
   * component instance that created them.
   *
   * Inner rather than static so the fragment subcomponents can reach the root providers through
   * DaggerAppComponent.this. An instance cannot exist without its enclosing DaggerAppComponent.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Each field's type argument names the Builder nested in the matching FragmentBuildersModule
     * contribution. The anonymous Provider assigned in initialize is typed against that same
     * Builder. Renaming one side without the other fails to compile rather than failing at
     * runtime.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder> voucherFragment2SubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder> voucherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder> wingsFragmentSubcomponentBuilderProvider;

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

    /**
     * Guest screens have their own Builder type, separate from the logged-in screens. Changing the
     * bindings for one therefore leaves the other untouched.
     */
    private Provider<FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder> guestMainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder> storeLocatorGuestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder> benefitsFragmentSubcomponentBuilderProvider;

    /**
     * These four benefit builders have the same Builder types that MainActivitySubcomponentImpl
     * extends. A builder from either activity therefore follows the same seed-before-build rule.
     *
     * These builder providers are read only by getMapOfClassOfAndProviderOfFactoryOf. That method
     * cannot run before the constructor's initialize call has finished.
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

    /**
     * This is the last field. Every field declared here needs a matching assignment in initialize,
     * or it stays null for the whole life of the subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder> esimInformationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder> esimManagementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder> simFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder> loginInterestsFragmentSubcomponentBuilderProvider;

    /**
     * The builder passed in has already passed the seedInstance null check in build(), so
     * initialize can rely on the seed being present.
     */
    private LoginActivitySubcomponentImpl(
        LoginActivitySubcomponentBuilder builder) {
      // This must stay the only work done in the constructor. Every other method reads fields that
      // initialize prepares.
      initialize(builder);
    }

    /**
     * Builds the lookup table from the exact fragment class to the factory that injects it. The
     * dispatcher looks a fragment up by its runtime class. A subclass of a listed fragment
     * therefore does not match its parent's entry, and injecting a fragment whose class is missing
     * from this table fails at injection time.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(74).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(GuestMainFragment.class, (Provider) guestMainFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SimFragment.class, (Provider) simFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SingleUserInviteFragment.class, (Provider) singleUserInviteFragmentSubcomponentBuilderProvider).put(TopUpFragment.class, (Provider) topUpFragmentSubcomponentBuilderProvider).put(TopUpHistoryFragment.class, (Provider) topUpHistoryFragmentSubcomponentBuilderProvider).put(InterestsFragment.class, (Provider) interestsFragmentSubcomponentBuilderProvider).put(LoginInterestsFragment.class, (Provider) loginInterestsFragmentSubcomponentBuilderProvider).put(StoreLocatorFragment.class, (Provider) storeLocatorFragmentSubcomponentBuilderProvider).put(StoreDetailsBottomSheetFragment.class, (Provider) storeDetailsBottomSheetFragmentSubcomponentBuilderProvider).put(StoreLocatorGuestFragment.class, (Provider) storeLocatorGuestFragmentSubcomponentBuilderProvider).put(UserInviteFragment.class, (Provider) userInviteFragmentSubcomponentBuilderProvider).put(TopUpHistoryItemFragment.class, (Provider) topUpHistoryItemFragmentSubcomponentBuilderProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentBuilderProvider).put(BenefitItemFragment.class, (Provider) benefitItemFragmentSubcomponentBuilderProvider).put(BenefitHistoryFragment.class, (Provider) benefitHistoryFragmentSubcomponentBuilderProvider).put(BenefitHistoryItemFragment.class, (Provider) benefitHistoryItemFragmentSubcomponentBuilderProvider).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider).put(TelcoOffersFragment.class, (Provider) telcoOffersFragmentSubcomponentBuilderProvider).put(TelcoOfferFragment.class, (Provider) telcoOfferFragmentSubcomponentBuilderProvider).put(OnboardingExperienceFragment.class, (Provider) onboardingExperienceFragmentSubcomponentBuilderProvider).put(NumberEntryFragment.class, (Provider) numberEntryFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(VerificationFragment.class, (Provider) verificationFragmentSubcomponentBuilderProvider).put(VoucherFragment.class, (Provider) voucherFragmentSubcomponentBuilderProvider).put(OnboardingVoucherFragment.class, (Provider) onboardingVoucherFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(OnboradingExploreFragment.class, (Provider) onboradingExploreFragmentSubcomponentBuilderProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentBuilderProvider).put(BenefitQuestionsFragment.class, (Provider) benefitQuestionsFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(NotificationDetailsFragment.class, (Provider) notificationDetailsFragmentSubcomponentBuilderProvider).put(DetailedOverviewFragment.class, (Provider) detailedOverviewFragmentSubcomponentBuilderProvider).put(WingsFragment.class, (Provider) wingsFragmentSubcomponentBuilderProvider).put(PlansFragment.class, (Provider) plansFragmentSubcomponentBuilderProvider).put(FlexiPlanFragment.class, (Provider) flexiPlanFragmentSubcomponentBuilderProvider).put(MemberIdFragment.class, (Provider) memberIdFragmentSubcomponentBuilderProvider).put(InviteFriendFragment.class, (Provider) inviteFriendFragmentSubcomponentBuilderProvider).put(PrelaunchFragment.class, (Provider) prelaunchFragmentSubcomponentBuilderProvider).put(TransferFragment.class, (Provider) transferFragmentSubcomponentBuilderProvider).put(TransferHistoryFragment.class, (Provider) transferHistoryFragmentSubcomponentBuilderProvider).put(TransferHistoryItemFragment.class, (Provider) transferHistoryItemFragmentSubcomponentBuilderProvider).put(BrazeSpecialOfferFragment.class, (Provider) brazeSpecialOfferFragmentSubcomponentBuilderProvider).put(SpecialOfferFragment.class, (Provider) specialOfferFragmentSubcomponentBuilderProvider).put(PromoCodeRedeemFragment.class, (Provider) promoCodeRedeemFragmentSubcomponentBuilderProvider).put(UserClickedBottomSheetFragment.class, (Provider) userClickedBottomSheetFragmentSubcomponentBuilderProvider).put(RechargeFragment.class, (Provider) rechargeFragmentSubcomponentBuilderProvider).put(VoucherFragment2.class, (Provider) voucherFragment2SubcomponentBuilderProvider).put(TopUpFragment2.class, (Provider) topUpFragment2SubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider).put(FestivalHomeFragment.class, (Provider) festivalHomeFragmentSubcomponentBuilderProvider).put(FestivalTermsFragment.class, (Provider) festivalTermsFragmentSubcomponentBuilderProvider).put(FestivalRewardFragment.class, (Provider) festivalRewardFragmentSubcomponentBuilderProvider).put(FestivalPointsBonusFragment.class, (Provider) festivalPointsBonusFragmentSubcomponentBuilderProvider).put(FestivalPointsHistoryFragment.class, (Provider) festivalPointsHistoryFragmentSubcomponentBuilderProvider).put(StoreVouchersFragment.class, (Provider) storeVouchersFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderFragment.class, (Provider) storeVouchersProviderFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentWebView.class, (Provider) storeVoucherPaymentWebViewSubcomponentBuilderProvider).put(StoreVouchersGuestFragment.class, (Provider) storeVouchersGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersProviderGuestFragment.class, (Provider) storeVouchersProviderGuestFragmentSubcomponentBuilderProvider).put(StoreVouchersContactInfoFragment.class, (Provider) storeVouchersContactInfoFragmentSubcomponentBuilderProvider).put(StoreVoucherOtpFragment.class, (Provider) storeVoucherOtpFragmentSubcomponentBuilderProvider).put(StoreVoucherConfirmationFragment.class, (Provider) storeVoucherConfirmationFragmentSubcomponentBuilderProvider).put(StoreVoucherPaymentGuestWebView.class, (Provider) storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider).put(EsimManagementFragment.class, (Provider) esimManagementFragmentSubcomponentBuilderProvider).put(EsimInformationFragment.class, (Provider) esimInformationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher, and with it a new class-to-factory map, on every call. Nothing is
     * cached here, so each caller gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher only stores providers. No fragment subcomponent is built until a fragment
      // is actually injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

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

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Sets the fragment dispatching injector on the activity. Fragments hosted by
         * LoginActivity are later injected through the fragment subcomponents declared below.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Each fragment type has a matching Impl/Builder pair. The Builder checks that a seed
         * instance was given, and the Impl performs the field injection. The Impl constructor
         * takes the builder but reads nothing from it.
         */
        private final class WingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {
            private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WingsFragment arg0) {
                injectWingsFragment(arg0);
            }

            /**
             * Base-class members are set before the fragment's own members, following the class
             * hierarchy. Every dependency is fetched from its provider at the moment of injection.
             */
            private WingsFragment injectWingsFragment(WingsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                WingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                // The AnalyticsEventsInterface provider feeds the field the fragment's injector
                // names brazeAnalytics.
                WingsFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
                return instance;
            }
        }

        private final class WingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
            private WingsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build() {
                // build() throws IllegalStateException when seedInstance() was never called. A
                // null can't reach this check another way, because seedInstance() already rejects
                // null.
                if(seedInstance == null) {
                    throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
                }
                return new WingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WingsFragment arg0) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a bad
                // argument fails here rather than later in build(). Calling seedInstance() again
                // replaces the stored instance.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WebViewFragment arg0) {
                injectWebViewFragment(arg0);
            }

            /**
             * The web view screen only needs analytics. It has no view-model factory or API
             * dependencies.
             */
            private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
            private WebViewFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
                // The same seed check as the other builders: the message names the fragment class,
                // taken from getCanonicalName(), so the failing registration can be found.
                if(seedInstance == null) {
                    throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class VoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent {
            private VoucherFragmentSubcomponentImpl(VoucherFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VoucherFragment arg0) {
                injectVoucherFragment(arg0);
            }

            /**
             * This VoucherFragment is a different class from topup2's VoucherFragment2. This one
             * uses the shared view-model factory, and the other uses an assisted factory.
             */
            private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                VoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class VoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
            private VoucherFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build() {
                // Fails fast with the fragment's canonical class name when no seed instance was
                // given.
                if(seedInstance == null) {
                    throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
                }
                return new VoucherFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VoucherFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class VoucherFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {
            private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {
            }

            /**
             * Builds a new assisted factory on every call. It receives providers rather than
             * resolved values, so RubyApi, the IO scheduler and the cache repo are only fetched
             * when a view model is created. No main scheduler is passed here, unlike the history
             * item fragments below.
             */
            private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory() {
                return new VoucherViewModel_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
            }

            @Override
            public void inject(VoucherFragment2 arg0) {
                injectVoucherFragment2(arg0);
            }

            private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
                // Analytics goes through the BaseFragmentSimple injector, not BaseFragment's. The
                // field is set on that base type, so this call has to match the class the fragment
                // actually extends.
                BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                // VoucherFragment2 gets its own assisted factory rather than the shared
                // appsViewModelFactoryProvider. Each injection therefore hands the fragment a
                // separate factory instance.
                VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
                return instance;
            }
        }

        private final class VoucherFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
            private VoucherFragment2 seedInstance;

            @Override
            public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build() {
                // Fails fast with the fragment's canonical class name when no seed instance was
                // given.
                if(seedInstance == null) {
                    throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
                }
                return new VoucherFragment2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VoucherFragment2 arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class VerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
            private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VerificationFragment arg0) {
                injectVerificationFragment(arg0);
            }

            private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
                // The analytics field is set through the BaseLoginFragment injector, which matches
                // the base class used by the login flow screens.
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                VerificationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class VerificationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
            private VerificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build() {
                // Fails fast with the fragment's canonical class name when no seed instance was
                // given.
                if(seedInstance == null) {
                    throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new VerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VerificationFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class UserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent {
            private UserInviteFragmentSubcomponentImpl(UserInviteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UserInviteFragment arg0) {
                injectUserInviteFragment(arg0);
            }

            private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                UserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
            private UserInviteFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
                }
                return new UserInviteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserInviteFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class UserClickedBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {
            private UserClickedBottomSheetFragmentSubcomponentImpl(UserClickedBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UserClickedBottomSheetFragment arg0) {
                injectUserClickedBottomSheetFragment(arg0);
            }

            /**
             * Both fields are set through this fragment's own injector; there is no base-class
             * injector step. The feature switcher is set before analytics.
             */
            private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(UserClickedBottomSheetFragment instance) {
                UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
                UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class UserClickedBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
            private UserClickedBottomSheetFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserClickedBottomSheetFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TransferHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {
            private TransferHistoryItemFragmentSubcomponentImpl(TransferHistoryItemFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferHistoryItemFragment arg0) {
                injectTransferHistoryItemFragment(arg0);
            }

            /**
             * Unlike the list fragments, this item screen receives the API client and both
             * schedulers directly instead of a view-model factory. The IO scheduler is meant for
             * the request and the main scheduler for delivering results.
             */
            private TransferHistoryItemFragment injectTransferHistoryItemFragment(TransferHistoryItemFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
                TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
                TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
                // The cache repo comes from a getRedBullCacheRepo() call on each injection, not
                // from a stored provider's get(). It is the only member here not drawn from a
                // provider field.
                TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, getRedBullCacheRepo());
                return instance;
            }
        }

        private final class TransferHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
            private TransferHistoryItemFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferHistoryItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferHistoryItemFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TransferHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {
            private TransferHistoryFragmentSubcomponentImpl(TransferHistoryFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferHistoryFragment arg0) {
                injectTransferHistoryFragment(arg0);
            }

            /**
             * Like the transfer, invite and verification screens, this takes analytics plus the
             * shared appsViewModelFactoryProvider.
             */
            private TransferHistoryFragment injectTransferHistoryFragment(TransferHistoryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TransferHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
            private TransferHistoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferHistoryFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TransferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {
            private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferFragment arg0) {
                injectTransferFragment(arg0);
            }

            private TransferFragment injectTransferFragment(TransferFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TransferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TransferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
            private TransferFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
            private TopUpHistoryItemFragmentSubcomponentImpl(TopUpHistoryItemFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TopUpHistoryItemFragment arg0) {
                injectTopUpHistoryItemFragment(arg0);
            }

            /**
             * Same direct wiring as the transfer history item, minus the cache repo. Only the API
             * client and the two schedulers are set.
             */
            private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(TopUpHistoryItemFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
                TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
                TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
                TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
                return instance;
            }
        }

        private final class TopUpHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
            private TopUpHistoryItemFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
                }
                return new TopUpHistoryItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopUpHistoryItemFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

    /**
     * Every fragment below follows the same builder shape: seedInstance has to be called before
     * build, or build refuses to run.
     */
    private final class TopUpHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
      private TopUpHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
        // The seed is only checked here and never passed on, because the subcomponent constructor
        // ignores the builder. Skipping seedInstance fails here with an IllegalStateException that
        // names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryFragment instance) {
        // A null fragment fails here with a NullPointerException, so build never sees a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TopUpHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {
      /**
       * Takes no state from the builder. Every dependency comes from the providers of the
       * enclosing component.
       */
      private TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpHistoryFragment fragment) {
        injectTopUpHistoryFragment(fragment);
      }

      /**
       * The base-class field is filled first, then the fragment's own field. The first call has to
       * use the injector of the base class that declares the analytics field, so changing a
       * fragment's base class means changing this call as well.
       */
      private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // A fresh get() runs on every injection. Whether fragments share one factory depends on
        // how that provider is bound.
        TopUpHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
      private TopUpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TopUpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {
      private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment fragment) {
        injectTopUpFragment(fragment);
      }

      private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
        // Same analytics field as the other BaseFragment subclasses.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // TopUpFragment is the only BaseFragment screen that also takes the analytics events
        // interface. Without this line that member stays uninjected.
        TopUpFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }
    private final class TopUpFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
      private TopUpFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment2.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TopUpFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {
      private TopUpFragment2SubcomponentImpl(TopUpFragment2SubcomponentBuilder builder) {

      }

      /**
       * A new factory is built on every call, and it is handed the providers themselves rather
       * than their values. Nothing is fetched from the RubyApi, scheduler or analytics providers
       * while the factory is constructed.
       */
      private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
        // The arguments follow the factory constructor's parameter order: API, IO scheduler, then
        // analytics. Swapping two providers of different types will not compile.
        return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider,provideIoScheduler$_v129_2_5_0__googleReleaseProvider,provideAnalyticsProvider);
      }

      @Override
      public void inject(TopUpFragment2 fragment) {
        injectTopUpFragment2(fragment);
      }

      private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
        // TopUpFragment2 uses the BaseFragmentSimple injector, not BaseFragment's, so its
        // analytics field lives in a different base class.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // Receives the assisted factory instead of the AppsViewModelFactory that the other
        // fragments get.
        TopUpFragment2_MembersInjector.injectViewModelFactory(instance, getTopUpViewModel2_AssistedFactory());
        // The analytics provider is used twice for this fragment: once passed into the factory
        // above and once read here. Whether both end up with the same instance depends on that
        // provider's binding.
        TopUpFragment2_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * TermsFragment gets only the analytics field. No view model factory is injected into it.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // Goes through the BaseLoginFragment injector, which is the base class used on the login
        // side.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TelcoOffersFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder {
      private TelcoOffersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOffersFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOffersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOffersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TelcoOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {
      private TelcoOffersFragmentSubcomponentImpl(TelcoOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOffersFragment fragment) {
        injectTelcoOffersFragment(fragment);
      }

      /**
       * Same two-step order as the other BaseFragment screens: analytics first, then the shared
       * view model factory.
       */
      private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOffersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TelcoOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder {
      private TelcoOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TelcoOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {
      private TelcoOfferFragmentSubcomponentImpl(TelcoOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOfferFragment fragment) {
        injectTelcoOfferFragment(fragment);
      }

      private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
      private StoreVouchersProviderGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {
      private StoreVouchersProviderGuestFragmentSubcomponentImpl(StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderGuestFragment fragment) {
        injectStoreVouchersProviderGuestFragment(fragment);
      }

      private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(StoreVouchersProviderGuestFragment instance) {
        // The guest voucher screens fill their analytics field through the BaseGuestFragment
        // injector, not BaseFragment's.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder {
      private StoreVouchersProviderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {
      private StoreVouchersProviderFragmentSubcomponentImpl(StoreVouchersProviderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderFragment fragment) {
        injectStoreVouchersProviderFragment(fragment);
      }

      private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(StoreVouchersProviderFragment instance) {
        // The signed-in provider screen uses the BaseFragment injector, while its guest
        // counterpart above uses BaseGuestFragment's. The two must not be swapped.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder {
      private StoreVouchersGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {
      private StoreVouchersGuestFragmentSubcomponentImpl(StoreVouchersGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersGuestFragment fragment) {
        injectStoreVouchersGuestFragment(fragment);
      }

      private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(StoreVouchersGuestFragment instance) {
        // Guest variant of the store vouchers screen. It follows the same rule as the other guest
        // fragments: the guest base injector comes first, then the shared factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder {
      private StoreVouchersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {
      private StoreVouchersFragmentSubcomponentImpl(StoreVouchersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersFragment fragment) {
        injectStoreVouchersFragment(fragment);
      }

      private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
        // Signed-in store vouchers screen. Analytics is injected through the BaseFragment
        // injector, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
      private StoreVouchersContactInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersContactInfoFragment fragment) {
        injectStoreVouchersContactInfoFragment(fragment);
      }

      private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(StoreVouchersContactInfoFragment instance) {
        // The contact info screen sits under the guest base class, so it uses the guest injector
        // like the other guest voucher fragments.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(StoreVoucherPaymentWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentWebView arg0) {
        injectStoreVoucherPaymentWebView(arg0);
      }

      /**
       * Only analytics is injected, as in the guest web view, but through the general fragment
       * base-class injector. The two payment screens therefore sit on different base classes.
       */
      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(StoreVoucherPaymentWebView instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }

    }

    /**
     * Registration builder. build() will not return until seedInstance() has been given a non-null
     * fragment.
     */
    private final class RegistrationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here with IllegalStateException naming the
        // fragment class. Every builder below follows the same rule.
        if(seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment arg0) {
        // checkNotNull rejects null at once, so build() never sees a seed that was set to null. A
        // second call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Takes the builder but keeps nothing from it, so the instance holds no state and inject works
     * only with the enclosing component's providers.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegistrationFragment arg0) {
        injectRegistrationFragment(arg0);
      }

      /**
       * The base-class field is filled before the subclass field, matching member-injection order
       * (supertype members first). Code in the subclass can then rely on analytics being set once
       * its own fields are set.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        // The registration screen gets analytics through the login base-class injector, not the
        // general fragment one. Its base class therefore differs from the settings-style fragments
        // below.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builders in this file hold one fragment as a seed. build() refuses to run until seedInstance
     * has been given a non-null value.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast with IllegalStateException, naming the fragment class, if build() comes
        // before seedInstance. No subcomponent is created without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment arg0) {
        // A null argument is rejected here with NullPointerException, so the check in build() only
        // catches a missing call. Calling seedInstance twice keeps the last value.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * Two-step pattern shared by most fragments below: first the analytics field through the
       * base-class injector, then the screen's own view-model factory. Keep that order when adding
       * fields.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SimFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SimFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimFragment arg0) {
        injectSimFragment(arg0);
      }

      private SimFragment injectSimFragment(SimFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleUserInviteFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleUserInviteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SingleUserInviteFragment arg0) {
        injectSingleUserInviteFragment(arg0);
      }

      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders: build() throws unless a non-null fragment was seeded
     * first.
     */
    private final class SpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialOfferFragment arg0) {
        injectSpecialOfferFragment(arg0);
      }

      /**
       * This fragment takes three members, in this order: the base analytics, then its own
       * factory, then the text source.
       */
      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Only injection in this file that reads providesFirebaseTextProvider. If that binding is
        // removed, just this screen is affected.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    /**
     * Bottom-sheet builder; the same seed-before-build rule applies.
     */
    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreDetailsBottomSheetFragment arg0) {
        injectStoreDetailsBottomSheetFragment(arg0);
      }

      /**
       * Only analytics is injected here. The bottom sheet has no view-model factory.
       */
      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(StoreDetailsBottomSheetFragment instance) {
        // Uses the fragment's own injector for analytics rather than a base-class one, so this
        // sheet does not take that field from BaseFragment the way the other screens do.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreLocatorFragment arg0) {
        injectStoreLocatorFragment(arg0);
      }

      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Guest variant of the store locator. Its builder follows the same seed rule.
     */
    private final class StoreLocatorGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(StoreLocatorGuestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreLocatorGuestFragment arg0) {
        injectStoreLocatorGuestFragment(arg0);
      }

      /**
       * Guest screens fill analytics through the guest base-class injector. Moving a fragment
       * between base classes means changing which injector is called here.
       */
      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(StoreLocatorGuestFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherConfirmationFragment arg0) {
        injectStoreVoucherConfirmationFragment(arg0);
      }

      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(StoreVoucherConfirmationFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherOtpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(StoreVoucherOtpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherOtpFragment arg0) {
        injectStoreVoucherOtpFragment(arg0);
      }

      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Guest payment web view. Its builder requires a seed like the others.
     */
    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreVoucherPaymentGuestWebView arg0) {
        injectStoreVoucherPaymentGuestWebView(arg0);
      }

      /**
       * Analytics is the only member injected. This web view takes no view-model factory.
       */
      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(StoreVoucherPaymentGuestWebView instance) {
        // Guest base-class injector, as for the other guest voucher screens.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Payment web view for the signed-in flow, which pairs with the guest web view above.
     */
    private final class StoreVoucherPaymentWebViewSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName()
              + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentWebView arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RechargeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The seed only guards build(); injection works on the
       * fragment passed to inject().
       */
      private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {}

      private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
        // A new assisted factory is made on every call, so each injected recharge fragment gets
        // its own. It receives the providers themselves, not values taken from them, so no API,
        // cache or scheduler instance is obtained at this step.
        return new RechargeViewModel_AssistedFactory(DaggerAppComponent.this.provideRubyApiProvider, DaggerAppComponent.this.redBullCacheRepoProvider, DaggerAppComponent.this.provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
      }

      @Override
      public void inject(RechargeFragment arg0) {
        injectRechargeFragment(arg0);
      }

      /**
       * Order follows field injection: the base class's analytics field is set first, then the
       * fragment's own view model factory. Both are set before the fragment is returned.
       */
      private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        // Analytics is set through BaseFragmentSimple's injector, not BaseFragment's as in most
        // fragments here. The injector has to match the class that declares the field.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // This is the only fragment here that gets a per-fragment assisted factory. The others get
        // the shared appsViewModelFactoryProvider.
        RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class RechargeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
      private RechargeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build() {
        // Unset seed fails here, as in the registration builder. A recharge subcomponent can only
        // exist after a non-null fragment has been given.
        if(seedInstance == null) {
          throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
        }return new RechargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeFragment arg0) {
        // Null is rejected here, not deferred to build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
      /**
       * The builder is accepted and ignored, as in the recharge impl.
       */
      private PromoCodeRedeemFragmentSubcomponentImpl(PromoCodeRedeemFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PromoCodeRedeemFragment arg0) {
        injectPromoCodeRedeemFragment(arg0);
      }

      private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
        // Plain BaseFragment injector for analytics. The shared view model factory follows, as for
        // plans, payment, notifications and notification settings.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // get() runs once per injection. Whether two fragments share a factory instance depends on
        // how the provider is scoped, not on this code.
        PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Promo code builder. Same seed rule as above: non-null in seedInstance(), required before
     * build().
     */
    private final class PromoCodeRedeemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
      private PromoCodeRedeemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
        }return new PromoCodeRedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoCodeRedeemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Only analytics is set for the profile fragment. No view model factory is injected here.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Profile builder. Same seed rule as above.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PrelaunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
      private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PrelaunchFragment arg0) {
        injectPrelaunchFragment(arg0);
      }

      private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
        // Prelaunch gets the view model factory but no analytics. The same holds for the explore,
        // voucher and experience onboarding fragments below.
        PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Prelaunch builder. Same seed rule as above.
     */
    private final class PrelaunchFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
      private PrelaunchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
        }return new PrelaunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrelaunchFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
      private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PlansFragment arg0) {
        injectPlansFragment(arg0);
      }

      private PlansFragment injectPlansFragment(PlansFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        PlansFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Plans builder. Same seed rule as above.
     */
    private final class PlansFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
      private PlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
        }return new PlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlansFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(PaymentFragment arg0) {
        injectPaymentFragment(arg0);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Payment builder. Same seed rule as above.
     */
    private final class PaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboradingExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
      private OnboradingExploreFragmentSubcomponentImpl(OnboradingExploreFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OnboradingExploreFragment arg0) {
        injectOnboradingExploreFragment(arg0);
      }

      private OnboradingExploreFragment injectOnboradingExploreFragment(
          OnboradingExploreFragment instance) {
        // Only the view model factory is set, with no analytics.
        OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Explore onboarding builder. Same seed rule as above.
     */
    private final class OnboradingExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
      private OnboradingExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
        }return new OnboradingExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboradingExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
      private OnboardingVoucherFragmentSubcomponentImpl(OnboardingVoucherFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OnboardingVoucherFragment arg0) {
        injectOnboardingVoucherFragment(arg0);
      }

      private OnboardingVoucherFragment injectOnboardingVoucherFragment(
          OnboardingVoucherFragment instance) {
        // Only the view model factory is set, with no analytics.
        OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Voucher onboarding builder. Same seed rule as above.
     */
    private final class OnboardingVoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
      private OnboardingVoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
        }return new OnboardingVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
      private OnboardingExperienceFragmentSubcomponentImpl(
          OnboardingExperienceFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(OnboardingExperienceFragment arg0) {
        injectOnboardingExperienceFragment(arg0);
      }

      private OnboardingExperienceFragment injectOnboardingExperienceFragment(
          OnboardingExperienceFragment instance) {
        // Only the view model factory is set, with no analytics.
        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Experience onboarding builder. Same seed rule as above.
     */
    private final class OnboardingExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
      private OnboardingExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
        }return new OnboardingExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NumberEntryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
      private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(NumberEntryFragment arg0) {
        injectNumberEntryFragment(arg0);
      }

      private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
        // Analytics goes through BaseLoginFragment's injector. This is the third base-class
        // injector used in this component, next to BaseFragment and BaseFragmentSimple.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // The view model factory is set after the base-class field, in the same order as the other
        // fragments.
        NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Number entry builder. Same seed rule as above.
     */
    private final class NumberEntryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
      private NumberEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
        }return new NumberEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberEntryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Notifications builder. Same seed rule as above.
     */
    private final class NotificationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(NotificationSettingsFragment arg0) {
        injectNotificationSettingsFragment(arg0);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        // Analytics first, then the shared view model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        // build() throws IllegalStateException while seedInstance is null. It names
        // NotificationSettingsFragment in the message.
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

            /**
             * Rejects null the same way as the other builders.
             */
            @Override
            public void seedInstance(NotificationSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
    }

        /**
         * Collects the LoginFragment that a subcomponent will be built for. seedInstance must be
         * called before build; every builder below follows the same contract.
         */
        private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                // Fails fast when no fragment was seeded, so no subcomponent exists without a
                // target. The message carries the fragment's canonical class name.
                if (this.seedInstance != null) {
                    return new LoginFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }

            /**
             * Null is rejected here with a NullPointerException from Preconditions. The exception
             * in build can only come from never calling this method.
             */
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LoginFragment. The builder is accepted but nothing from it is kept. The
         * fragment to fill in arrives as the argument of inject, not through the seeded field.
         */
        private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * LoginFragment gets its analytics field through BaseLoginFragment's injector, not
             * BaseFragment's. If the fragment's superclass changes, this call has to change with
             * it.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            /**
             * The helper returns its argument, and that value is dropped here; the fragment is
             * filled in place.
             */
            public void inject(LoginFragment arg0) {
                injectLoginFragment(arg0);
            }
        }

        private final class LoginInterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
            private LoginInterestsFragment seedInstance;

            public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new LoginInterestsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(LoginInterestsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
            private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * The superclass field is set first, then the field LoginInterestsFragment declares
             * itself, following the hierarchy from base to subclass like the other helpers here.
             */
            private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(LoginInterestsFragment arg0) {
                injectLoginInterestsFragment(arg0);
            }
        }

        private final class MemberIdFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
            private MemberIdFragment seedInstance;

            public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new MemberIdFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(MemberIdFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MemberIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
            private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * Base analytics comes from BaseFragment's injector. The view model factory is the
             * only member MemberIdFragment adds.
             */
            private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MemberIdFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(MemberIdFragment arg0) {
                injectMemberIdFragment(arg0);
            }
        }

        private final class MoreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
            private MoreFragment seedInstance;

            public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new MoreFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(MoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * MoreFragment adds a view model factory and a FeatureSwitcher on top of the base
             * analytics field.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                MoreFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }

            public void inject(MoreFragment arg0) {
                injectMoreFragment(arg0);
            }
        }

        private final class MyAccountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
            private MyAccountFragment seedInstance;

            public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new MyAccountFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(MyAccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
            private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * MyAccountFragment takes the most dependencies in this file: base analytics, a view
             * model factory, an AnalyticsEventsInterface and a FeatureSwitcher. A new injected
             * field on the fragment needs a matching call here.
             */
            private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MyAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                // This reads provideAnalyticsProvider, a different type from the Google Analytics
                // provider used on the line above. The two analytics fields are filled from
                // separate bindings.
                MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }

            public void inject(MyAccountFragment arg0) {
                injectMyAccountFragment(arg0);
            }
        }

        private final class NotificationDetailsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
            private NotificationDetailsFragment seedInstance;

            public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new NotificationDetailsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(NotificationDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NotificationDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
            private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * NotificationDetailsFragment gets base analytics plus a view model factory.
             */
            private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(NotificationDetailsFragment arg0) {
                injectNotificationDetailsFragment(arg0);
            }
        }

        private final class InterestsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
            private InterestsFragment seedInstance;

            public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new InterestsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(InterestsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
            private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * InterestsFragment gets base analytics plus a view model factory.
             */
            private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                InterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(InterestsFragment arg0) {
                injectInterestsFragment(arg0);
            }
        }

        private final class InviteFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
            private InviteFriendFragment seedInstance;

            public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new InviteFriendFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(InviteFriendFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InviteFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
            private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * InviteFriendFragment needs only the base analytics field.
             */
            private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(InviteFriendFragment arg0) {
                injectInviteFriendFragment(arg0);
            }
        }

        private final class FlexiPlanFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
            private FlexiPlanFragment seedInstance;

            public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new FlexiPlanFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(FlexiPlanFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FlexiPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
            private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FlexiPlanFragment gets base analytics plus a view model factory.
             */
            private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }

            public void inject(FlexiPlanFragment arg0) {
                injectFlexiPlanFragment(arg0);
            }
        }

        private final class GuestMainFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
            private GuestMainFragment seedInstance;

            public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new GuestMainFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(GuestMainFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class GuestMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
            private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * GuestMainFragment gets analytics through BaseGuestFragment's injector, a third base
             * class besides BaseFragment and BaseLoginFragment. The call must match the fragment's
             * actual superclass.
             */
            private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(GuestMainFragment arg0) {
                injectGuestMainFragment(arg0);
            }
        }

        private final class FestivalTermsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
            private FestivalTermsFragment seedInstance;

            public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new FestivalTermsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(FestivalTermsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FestivalTermsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
            private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FestivalTermsFragment needs only the base analytics field.
             */
            private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(FestivalTermsFragment arg0) {
                injectFestivalTermsFragment(arg0);
            }
        }

        private final class FestivalRewardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
            private FestivalRewardFragment seedInstance;

            public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new FestivalRewardFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
            }

            public void seedInstance(FestivalRewardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FestivalRewardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
            private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FestivalRewardFragment needs only the base analytics field.
             */
            private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(FestivalRewardFragment arg0) {
                injectFestivalRewardFragment(arg0);
            }
        }

        /**
         * Builder for the FestivalPointsHistoryFragment subcomponent. Every builder below follows
         * the same contract: call seedInstance with a non-null fragment, then build.
         */
        private final class FestivalPointsHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
            /**
             * Held only so build() can check that it was set. The subcomponent made from this
             * builder never reads it.
             */
            private FestivalPointsHistoryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build() {
                // Fails fast when seedInstance was never called. The message carries the canonical
                // class name, e.g.
                // "com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName() + " must be set");
                }
                // Each call returns a new subcomponent. Nothing stops build() from being called
                // more than once on the same builder.
                return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FestivalPointsHistoryFragment arg0) {
                // A null fragment is rejected here with a NullPointerException, so build() hits
                // its own null check only when seedInstance was skipped entirely. Calling
                // seedInstance twice keeps the last fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FestivalPointsHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
            private FestivalPointsHistoryFragmentSubcomponentImpl(FestivalPointsHistoryFragmentSubcomponentBuilder arg1Builder) {
            }

            /**
             * FestivalPointsHistoryFragment needs only the base analytics field.
             */
            private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(FestivalPointsHistoryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }

            public void inject(FestivalPointsHistoryFragment arg0) {
                injectFestivalPointsHistoryFragment(arg0);
            }
        }
        /**
         * Subcomponent for FestivalPointsBonusFragment. Unlike its siblings, it injects nothing
         * but the base analytics field, so this fragment has no view model factory set.
         */
        private final class FestivalPointsBonusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent {
            /**
             * The builder is accepted but never read. The fragment that gets filled is the one
             * passed to inject, not the one that was seeded.
             */
            private FestivalPointsBonusFragmentSubcomponentImpl(FestivalPointsBonusFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FestivalPointsBonusFragment arg0) {
                // The returned fragment is dropped. Injection works only by setting fields on arg0
                // itself.
                injectFestivalPointsBonusFragment(arg0);
            }

            private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(FestivalPointsBonusFragment instance) {
                // get() is called on every injection, so each fragment receives whatever the
                // provider supplies at that moment, not a value fixed when the subcomponent was
                // built.
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }
        /**
         * Same contract as the other builders: without a prior seedInstance call, build throws
         * IllegalStateException.
         */
        private final class FestivalPointsBonusFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder {
            private FestivalPointsBonusFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalPointsBonusFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FestivalPointsBonusFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        /**
         * From here on, each subcomponent gives its fragment the base analytics field plus a view
         * model factory from the shared AppsViewModelFactory provider.
         */
        private final class FestivalHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent {
            private FestivalHomeFragmentSubcomponentImpl(FestivalHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FestivalHomeFragment arg0) {
                injectFestivalHomeFragment(arg0);
            }

            /**
             * The base-class field is set first and the subclass field after it. Every inject
             * method below keeps that order for the base field.
             */
            private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class FestivalHomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder {
            private FestivalHomeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FestivalHomeFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class ExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent {
            private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExploreFragment arg0) {
                injectExploreFragment(arg0);
            }

            private ExploreFragment injectExploreFragment(ExploreFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                ExploreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class ExploreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder {
            private ExploreFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
                }
                return new ExploreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExploreFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class ExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExperienceFragment arg0) {
                injectExperienceFragment(arg0);
            }

            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                ExperienceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class ExperienceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder {
            private ExperienceFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
                }
                return new ExperienceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class EsimManagementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent {
            private EsimManagementFragmentSubcomponentImpl(EsimManagementFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EsimManagementFragment arg0) {
                injectEsimManagementFragment(arg0);
            }

            private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class EsimManagementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder {
            private EsimManagementFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName() + " must be set");
                }
                return new EsimManagementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EsimManagementFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class EsimInformationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent {
            private EsimInformationFragmentSubcomponentImpl(EsimInformationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EsimInformationFragment arg0) {
                injectEsimInformationFragment(arg0);
            }

            private EsimInformationFragment injectEsimInformationFragment(EsimInformationFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class EsimInformationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder {
            private EsimInformationFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName() + " must be set");
                }
                return new EsimInformationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EsimInformationFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class DetailedOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent {
            private DetailedOverviewFragmentSubcomponentImpl(DetailedOverviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DetailedOverviewFragment arg0) {
                injectDetailedOverviewFragment(arg0);
            }

            /**
             * One of three fragments that also take the AnalyticsEventsInterface provider, on top
             * of the base field and the view model factory.
             */
            private DetailedOverviewFragment injectDetailedOverviewFragment(DetailedOverviewFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                // Here the analytics setter runs before the view model factory. ContactsFragment
                // and BrazeSpecialOfferFragment set the same two fields in the opposite order.
                DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class DetailedOverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder {
            private DetailedOverviewFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailedOverviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailedOverviewFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class DeliveryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent {
            private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeliveryFragment arg0) {
                injectDeliveryFragment(arg0);
            }

            private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                DeliveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class DeliveryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder {
            private DeliveryFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
                }
                return new DeliveryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeliveryFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class ContactsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ContactsFragment arg0) {
                injectContactsFragment(arg0);
            }

            /**
             * Takes the same three providers as DetailedOverviewFragment. After the base field,
             * the view model factory is set before the analytics field.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                ContactsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
        private final class ContactsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder {
            private ContactsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        /**
         * Like the other subcomponents, it keeps no state. One instance can inject any number of
         * BrazeSpecialOfferFragment objects, and each inject call fetches fresh values from the
         * providers.
         */
        private final class BrazeSpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent {
            private BrazeSpecialOfferFragmentSubcomponentImpl(BrazeSpecialOfferFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BrazeSpecialOfferFragment arg0) {
                injectBrazeSpecialOfferFragment(arg0);
            }

            /**
             * The third fragment that needs all three providers. The order after the base field
             * matches ContactsFragment: view model factory first, then analytics.
             */
            private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(BrazeSpecialOfferFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                return instance;
            }
        }
        private final class BrazeSpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder {
            private BrazeSpecialOfferFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName() + " must be set");
                }
                return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BrazeSpecialOfferFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
            private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitsFragment arg0) {
                injectBenefitsFragment(arg0);
            }

            private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class BenefitsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder {
            private BenefitsFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BenefitsFragment.class.getCanonicalName() + " must be set");
                }
                return new BenefitsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BenefitsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitQuestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent {
            private BenefitQuestionsFragmentSubcomponentImpl(BenefitQuestionsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitQuestionsFragment arg0) {
                injectBenefitQuestionsFragment(arg0);
            }

            /**
             * Last subcomponent of this activity. It injects the base analytics field and the view
             * model factory, in the same pattern as BenefitsFragment.
             */
            private BenefitQuestionsFragment injectBenefitQuestionsFragment(BenefitQuestionsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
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
            public void seedInstance(BenefitQuestionsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent {
            private BenefitItemFragmentSubcomponentImpl(BenefitItemFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitItemFragment arg0) {
                injectBenefitItemFragment(arg0);
            }

            private BenefitItemFragment injectBenefitItemFragment(BenefitItemFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitItemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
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
            public void seedInstance(BenefitItemFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent {
            private BenefitHistoryItemFragmentSubcomponentImpl(BenefitHistoryItemFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitHistoryItemFragment arg0) {
                injectBenefitHistoryItemFragment(arg0);
            }

            private BenefitHistoryItemFragment injectBenefitHistoryItemFragment(BenefitHistoryItemFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitHistoryItemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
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
            public void seedInstance(BenefitHistoryItemFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
        private final class BenefitHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent {
            private BenefitHistoryFragmentSubcomponentImpl(BenefitHistoryFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BenefitHistoryFragment arg0) {
                injectBenefitHistoryFragment(arg0);
            }

            private BenefitHistoryFragment injectBenefitHistoryFragment(BenefitHistoryFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                BenefitHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }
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
            public void seedInstance(BenefitHistoryFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
  }

  /**
   * Collects the LoginActivity instance that the subcomponent is created for. seedInstance must be
   * called before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() refuses to go on while it is null.
     */
    private LoginActivity seedInstance;

    /**
     * Creates the subcomponent for the seeded activity. Each call creates a separate subcomponent
     * instance.
     */
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Build fails fast if no activity was seeded. The subcomponent's bindings may depend on the
      // seeded activity, so building without one is rejected here rather than failing later.
      if (seedInstance == null) {
        // The message names the required type by its canonical name, so the failure points to the
        // missing LoginActivity.
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so initialize can read the seeded activity from it.
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Records the activity to inject. A later call replaces the earlier instance, because only the
     * last value is kept.
     */
    @Override
    public void seedInstance(LoginActivity arg0) {
      // A null argument is rejected here with a NullPointerException. As a result, the null check
      // in build() only triggers when seedInstance was never called, not when it was called with
      // null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

    /**
     * Collects the GuestActivity for one subcomponent. seedInstance must be called before build;
     * build is the only way a GuestActivitySubcomponentImpl is created here.
     *
     * Follows the same seed-then-build rule as the fragment builders: build throws
     * IllegalStateException if no activity was seeded.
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

    // Fragment subcomponents of the guest activity inject their fragments using the app-wide providers.
    /**
     * Per-activity injection scope for GuestActivity. It maps each fragment class that may be
     * injected while this activity is alive to the factory that injects it.
     *
     * This is a non-static inner class, so every instance holds a reference to its enclosing
     * DaggerAppComponent. That keeps the app-level component reachable for as long as this
     * subcomponent is alive.
     *
     * Subcomponent for the guest activity. It is an inner, non-static class, so it and the fragment
     * classes nested in it share the root's provider fields.
     *
     * This class is non-static, so the fragment subcomponents inside it can reach the outer
     * component's providers without copying them. An instance therefore only exists tied to one
     * DaggerAppComponent.
     *
     * Non-static inner class so that each fragment subcomponent can reach the outer providers.
     * Instances need an enclosing DaggerAppComponent.
     *
     * Activity-level subcomponent whose nested fragment subcomponents are inner, non-static
     * classes. Building one therefore needs an instance of this class, but the fragment injectors
     * themselves read only the enclosing DaggerAppComponent's providers.
     *
     * This is an inner, non-static class, so each instance belongs to one DaggerAppComponent. The
     * fragment classes nested in it reach the component's providers through that enclosing instance
     * rather than holding copies of their own.
     *
     * This is a non-static inner class, so it and the fragment subcomponents nested inside it reach
     * the root's providers directly instead of holding their own copies.
     */
    private final class GuestActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {
        /**
         * One provider per fragment subcomponent builder. These fields stay null until initialize
         * runs, and the map getter reads them, so it must not be called before construction
         * finishes.
         *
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
        private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder> notificationDetailsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder> numberEntryFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder> onboardingExperienceFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder> onboardingVoucherFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder> onboradingExploreFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder> plansFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder> prelaunchFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder> promoCodeRedeemFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder> rechargeFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder> simFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder> singleUserInviteFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder> specialOfferFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder> storeDetailsBottomSheetFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder> storeLocatorFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder> storeLocatorGuestFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder> storeVoucherConfirmationFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder> storeVoucherOtpFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder> storeVoucherPaymentGuestWebViewSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder> storeVoucherPaymentWebViewSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder> storeVouchersContactInfoFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder> storeVouchersFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder> storeVouchersGuestFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder> storeVouchersProviderFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder> storeVouchersProviderGuestFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder> telcoOfferFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder> telcoOffersFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder> topUpFragment2SubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder> topUpFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder> topUpHistoryFragmentSubcomponentBuilderProvider;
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

    @Override
    public void inject(GuestActivity arg0) {
      injectGuestActivity(arg0);
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the result.
     */
    private GuestActivity injectGuestActivity(GuestActivity instance) {
      // Each value is taken from its provider at inject time. Calling inject again fetches again,
      // and whether the same object comes back depends on that provider's scope.
      GuestActivity_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
      GuestActivity_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
      GuestActivity_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
      GuestActivity_MembersInjector.injectErrorObservable(instance, provideErrorObservableProvider.get());
      GuestActivity_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
      // The fragment injector comes from this activity subcomponent. Fragments shown in the guest
      // activity therefore resolve through the builders nested in this class.
      GuestActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects a TopUpHistoryItemFragment with analytics, the API and both schedulers.
     */
    private final class TopUpHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent {
      private TopUpHistoryItemFragmentSubcomponentImpl(
          TopUpHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopUpHistoryItemFragment arg0) {
        injectTopUpHistoryItemFragment(arg0);
      }

      private TopUpHistoryItemFragment injectTopUpHistoryItemFragment(TopUpHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // This fragment gets the API and both schedulers directly instead of a view-model factory,
        // so it does its own calls and thread switching. Dropping either scheduler leaves that
        // field unset.
        TopUpHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        // IO and main schedulers are separate bindings of the same Scheduler type, told apart only
        // by which provider is read. Swapping the two providers still compiles but runs work on
        // the wrong thread.
        TopUpHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TopUpHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        return instance;
      }
    }

    private final class TransferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent build(
          ) {
        // build() fails fast when no seed instance was given, and the IllegalStateException
        // message names the fragment class. The subcomponent constructor never reads the seed, so
        // this check is the only use it has.
        if(seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment instance) {
        // A null instance is rejected here with a NullPointerException. So the null check in
        // build() can only trip when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent {
      /**
       * The builder is taken but not read. All state comes from the enclosing component's provider
       * fields.
       */
      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferFragment arg0) {
        injectTransferFragment(arg0);
      }

      private TransferFragment injectTransferFragment(TransferFragment instance) {
        // The base-class member is set before the fragment's own, following the class hierarchy
        // from base to subclass.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.Builder {
      private TransferHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent {
      private TransferHistoryFragmentSubcomponentImpl(
          TransferHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferHistoryFragment arg0) {
        injectTransferHistoryFragment(arg0);
      }

      private TransferHistoryFragment injectTransferHistoryFragment(TransferHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TransferHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.Builder {
      private TransferHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferHistoryItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferHistoryItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent {
      private TransferHistoryItemFragmentSubcomponentImpl(
          TransferHistoryItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferHistoryItemFragment arg0) {
        injectTransferHistoryItemFragment(arg0);
      }

      private TransferHistoryItemFragment injectTransferHistoryItemFragment(
          TransferHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // This fragment gets the API, both schedulers and the cache repo directly, instead of the
        // view-model factory the other transfer screens receive.
        TransferHistoryItemFragment_MembersInjector.injectRubyApi(instance, provideRubyApiProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectIoScheduler(instance, provideIoScheduler$_v129_2_5_0__googleReleaseProvider.get());
        TransferHistoryItemFragment_MembersInjector.injectMainScheduler(instance, provideMainScheduler$_v129_2_5_0__googleReleaseProvider.get());
        // The cache repo comes from the root component's own method, not from
        // redBullCacheRepoProvider, so this fragment and the VoucherFragment2 view models reach it
        // by different paths. If its construction changes, keep both paths in step.
        TransferHistoryItemFragment_MembersInjector.injectRedBullCacheRepo(instance, DaggerAppComponent.this.getRedBullCacheRepo());
        return instance;
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.Builder {
      private UserClickedBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(UserClickedBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new UserClickedBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserClickedBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserClickedBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent {
      private UserClickedBottomSheetFragmentSubcomponentImpl(
          UserClickedBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserClickedBottomSheetFragment arg0) {
        injectUserClickedBottomSheetFragment(arg0);
      }

      private UserClickedBottomSheetFragment injectUserClickedBottomSheetFragment(
          UserClickedBottomSheetFragment instance) {
        // No base-class injector is called for this fragment; both members are set through its own
        // injector.
        UserClickedBottomSheetFragment_MembersInjector.injectFeatureSwitcher(instance, providesFeatureSwitcherProvider.get());
        UserClickedBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class UserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.Builder {
      private UserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(UserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent {
      private UserInviteFragmentSubcomponentImpl(UserInviteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserInviteFragment arg0) {
        injectUserInviteFragment(arg0);
      }

      private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        UserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VerificationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private VerificationFragmentSubcomponentImpl(
          VerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VerificationFragment arg0) {
        injectVerificationFragment(arg0);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        // This fragment's base is the login base class, so its analytics member is set through
        // BaseLoginFragment_MembersInjector instead of BaseFragment_MembersInjector.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VerificationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VoucherFragment2SubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.Builder {
      private VoucherFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(VoucherFragment2.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VoucherFragment2SubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent {
      private VoucherFragment2SubcomponentImpl(VoucherFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoucherFragment2 arg0) {
        injectVoucherFragment2(arg0);
      }

      /**
       * Built on demand instead of held in a field. Each VoucherFragment2 injection gets its own
       * factory over the shared providers.
       */
      private VoucherViewModel_AssistedFactory getVoucherViewModel_AssistedFactory() {
        // The factory gets the providers themselves, not resolved values, so the API client, the
        // IO scheduler and the cache repo are fetched only when the factory builds a view model. A
        // new factory is made on every inject call, and nothing is cached between calls.
        return new VoucherViewModel_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, redBullCacheRepoProvider);
      }

      private VoucherFragment2 injectVoucherFragment2(VoucherFragment2 instance) {
        // Analytics goes through the injector of this fragment's own base, BaseFragmentSimple. The
        // view-model factory is the assisted factory built above, not
        // appsViewModelFactoryProvider.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VoucherFragment2_MembersInjector.injectViewModelFactory(instance, getVoucherViewModel_AssistedFactory());
        return instance;
      }
    }

    private final class VoucherFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.Builder {
      private VoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(VoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new VoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoucherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent {
      private VoucherFragmentSubcomponentImpl(VoucherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoucherFragment arg0) {
        injectVoucherFragment(arg0);
      }

      private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        VoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Only analytics is injected; this fragment takes no view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class WingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.Builder {
      private WingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(WingsFragment.class.getCanonicalName() + " must be set");
        }
        return new WingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent {
      private WingsFragmentSubcomponentImpl(WingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WingsFragment arg0) {
        injectWingsFragment(arg0);
      }

      private WingsFragment injectWingsFragment(WingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        WingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Among these fragments, only this one gets the AnalyticsEventsInterface provider, next to
        // the Google Analytics member that all the others get.
        WingsFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Each builder must be given its fragment through seedInstance before build(). Otherwise
     * build() fails fast, before anything is injected.
     */
    private final class TopUpHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.Builder {
      private TopUpHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent build() {
        // Guards against calling build() without a seed. The exception names the fragment class,
        // so the failing screen shows up in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryFragment arg0) {
        // A null fragment is rejected here, through Preconditions.checkNotNull, rather than later
        // in build(). Calling it twice keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TopUpHistoryFragment with analytics and the shared view-model factory. The
     * injected fragment is also returned, but inject() ignores that value.
     */
    private final class TopUpHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent {
      private TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragmentSubcomponentBuilder builder) {

      }

      /**
       * Entry point used when the fragment is attached. It only forwards to the private helper
       * that sets each field.
       */
      @Override
      public void inject(TopUpHistoryFragment arg0) {
        injectTopUpHistoryFragment(arg0);
      }

      /**
       * Every get() runs at injection time, not when the subcomponent is built. Whether two
       * fragments share one instance depends on how the outer provider is scoped.
       */
      private TopUpHistoryFragment injectTopUpHistoryFragment(TopUpHistoryFragment instance) {
        // Supertype members are injected before the fragment's own fields, so base-class state is
        // already set when subclass fields arrive. Keep this order when adding fields.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // The history list gets its view model through the app-wide factory. The item screen below
        // instead receives its dependencies directly.
        TopUpHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopUpHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.Builder {
      private TopUpHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TopUpFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.Builder {
      private TopUpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TopUpFragment with analytics, the shared view-model factory and the events
     * analytics binding.
     */
    private final class TopUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent {
      private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpFragment arg0) {
        injectTopUpFragment(arg0);
      }

      private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TopUpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // The injected field is named brazeAnalytics, but its value comes from
        // provideAnalyticsProvider, the AnalyticsEventsInterface binding. The
        // GoogleAnalyticsInterface binding is a separate provider.
        TopUpFragment_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TopUpFragment2SubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.Builder {
      private TopUpFragment2 seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpFragment2.class.getCanonicalName() + " must be set");
        }
        return new TopUpFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TopUpFragment2 with a per-injection assisted view-model factory instead of the
     * shared one.
     */
    private final class TopUpFragment2SubcomponentImpl
        implements FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent {
      private TopUpFragment2SubcomponentImpl(TopUpFragment2SubcomponentBuilder builder) {

      }

      private TopUpViewModel2_AssistedFactory getTopUpViewModel2_AssistedFactory() {
        // The factory receives the Provider objects rather than values, so it can draw the API, IO
        // scheduler and analytics each time it builds a view model. Each call creates a new
        // factory, so every injected TopUpFragment2 gets its own factory instance.
        return new TopUpViewModel2_AssistedFactory(provideRubyApiProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider, provideAnalyticsProvider);
      }

      @Override
      public void inject(TopUpFragment2 arg0) {
        injectTopUpFragment2(arg0);
      }

      private TopUpFragment2 injectTopUpFragment2(TopUpFragment2 instance) {
        // TopUpFragment2 extends BaseFragmentSimple, so its analytics field goes through
        // BaseFragmentSimple_MembersInjector. The BaseFragment injector used by its siblings would
        // not target this class.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        // TopUpFragment2 takes its viewModelFactory from the TopUpViewModel2 assisted factory, not
        // from appsViewModelFactoryProvider as the other top-up fragments do. Changing one path
        // does not change the other.
        TopUpFragment2_MembersInjector.injectViewModelFactory(instance, getTopUpViewModel2_AssistedFactory());
        TopUpFragment2_MembersInjector.injectBrazeAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TelcoOffersFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.Builder {
      private TelcoOffersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOffersFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOffersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOffersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TelcoOffersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent {
      private TelcoOffersFragmentSubcomponentImpl(TelcoOffersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOffersFragment arg0) {
        injectTelcoOffersFragment(arg0);
      }

      private TelcoOffersFragment injectTelcoOffersFragment(TelcoOffersFragment instance) {
        // Offer list and offer detail are wired the same way: analytics from BaseFragment, then
        // the shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOffersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TelcoOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.Builder {
      private TelcoOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TelcoOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new TelcoOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelcoOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TelcoOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent {
      private TelcoOfferFragmentSubcomponentImpl(TelcoOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TelcoOfferFragment arg0) {
        injectTelcoOfferFragment(arg0);
      }

      private TelcoOfferFragment injectTelcoOfferFragment(TelcoOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        TelcoOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TermsFragment through the login base-class injector only.
     */
    private final class TermsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TermsFragment arg0) {
        injectTermsFragment(arg0);
      }

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // The terms screen gets only the analytics field from BaseLoginFragment and no view-model
        // factory. It must not rely on any other injected member.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.Builder {
      private StoreVouchersFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent {
      private StoreVouchersFragmentSubcomponentImpl(StoreVouchersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersFragment arg0) {
        injectStoreVouchersFragment(arg0);
      }

      /**
       * Base-class analytics first, then the shared AppsViewModelFactory, as in the other voucher
       * screens.
       */
      private StoreVouchersFragment injectStoreVouchersFragment(StoreVouchersFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.Builder {
      private StoreVouchersGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent {
      private StoreVouchersGuestFragmentSubcomponentImpl(StoreVouchersGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersGuestFragment arg0) {
        injectStoreVouchersGuestFragment(arg0);
      }

      private StoreVouchersGuestFragment injectStoreVouchersGuestFragment(
          StoreVouchersGuestFragment instance) {
        // Guest screens extend BaseGuestFragment, so their analytics field is set through that
        // class's injector, not BaseFragment's.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.Builder {
      private StoreVouchersProviderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersProviderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent {
      private StoreVouchersProviderFragmentSubcomponentImpl(StoreVouchersProviderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderFragment arg0) {
        injectStoreVouchersProviderFragment(arg0);
      }

      private StoreVouchersProviderFragment injectStoreVouchersProviderFragment(
          StoreVouchersProviderFragment instance) {
        // The provider screen uses the signed-in base class and the same factory as the guest
        // variant. Only the base-class injector differs.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.Builder {
      private StoreVouchersProviderGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreVouchersProviderGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersProviderGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersProviderGuestFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StoreVouchersProviderGuestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent {
      private StoreVouchersProviderGuestFragmentSubcomponentImpl(StoreVouchersProviderGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersProviderGuestFragment arg0) {
        injectStoreVouchersProviderGuestFragment(arg0);
      }

      private StoreVouchersProviderGuestFragment injectStoreVouchersProviderGuestFragment(
          StoreVouchersProviderGuestFragment instance) {
        // Same split as the other guest fragment: analytics through BaseGuestFragment, then the
        // shared AppsViewModelFactory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersProviderGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StoreVouchersContactInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent {
      private StoreVouchersContactInfoFragmentSubcomponentImpl(StoreVouchersContactInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVouchersContactInfoFragment fragment) {
        injectStoreVouchersContactInfoFragment(fragment);
      }

      /**
       * The contact info screen takes guest base analytics, then its own factory.
       */
      private StoreVouchersContactInfoFragment injectStoreVouchersContactInfoFragment(
          StoreVouchersContactInfoFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVouchersContactInfoFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Settings screen injector. It has the same shape as the other fragment subcomponents:
     * analytics first, then the view model factory.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Base-class members are injected before the fragment's own, so the analytics field is set
       * by the time the factory setter runs. Each get() call is made per injection, so a new
       * fragment instance fetches from the providers again.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before building. build() enforces that seedInstance was called first.
     */
    private final class SimFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.Builder {
      private SimFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent build() {
        // Building without a seed throws IllegalStateException naming the fragment class, rather
        // than producing a subcomponent with no target.
        if(seedInstance == null) {
          throw new IllegalStateException(SimFragment.class.getCanonicalName() + " must be set");
        }
        return new SimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() only reports
        // the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SIM settings injector. The builder is only checked for a seed; the fragment to fill comes in
     * through inject().
     */
    private final class SimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent {
      private SimFragmentSubcomponentImpl(SimFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimFragment fragment) {
        injectSimFragment(fragment);
      }

      /**
       * The fragment must be assignable to the BaseFragment injector's parameter. If SimFragment's
       * base class changes, this call must change with it.
       */
      private SimFragment injectSimFragment(SimFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SimFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders: null throws NullPointerException and a missing seed
     * throws IllegalStateException.
     */
    private final class SingleUserInviteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.Builder {
      private SingleUserInviteFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SingleUserInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleUserInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleUserInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SingleUserInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent {
      private SingleUserInviteFragmentSubcomponentImpl(SingleUserInviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingleUserInviteFragment fragment) {
        injectSingleUserInviteFragment(fragment);
      }

      /**
       * Analytics first, then the invite fragment's view model factory.
       */
      private SingleUserInviteFragment injectSingleUserInviteFragment(SingleUserInviteFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SingleUserInviteFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the special offer subcomponent, with the same seed checks as the others.
     */
    private final class SpecialOfferFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpecialOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent {
      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecialOfferFragment fragment) {
        injectSpecialOfferFragment(fragment);
      }

      /**
       * This is the only injector that also sets FirebaseText. A fragment needing that text must
       * be injected through this path or the field stays unset.
       */
      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        SpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // Placed after the factory. Neither setter reads the other, so the order follows the
        // base-then-own convention rather than a data dependency.
        SpecialOfferFragment_MembersInjector.injectFirebaseText(instance, providesFirebaseTextProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the bottom sheet, with the same null and missing-seed rules.
     */
    private final class StoreDetailsBottomSheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.Builder {
      private StoreDetailsBottomSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The bottom sheet receives no view model factory.
     */
    private final class StoreDetailsBottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent {
      private StoreDetailsBottomSheetFragmentSubcomponentImpl(
          StoreDetailsBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreDetailsBottomSheetFragment fragment) {
        injectStoreDetailsBottomSheetFragment(fragment);
      }

      private StoreDetailsBottomSheetFragment injectStoreDetailsBottomSheetFragment(
          StoreDetailsBottomSheetFragment instance) {
        // Uses the bottom sheet's own injector for analytics instead of BaseFragment's. The field
        // is declared on this class, not on a shared base.
        StoreDetailsBottomSheetFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class StoreLocatorFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Builder {
      private StoreLocatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreLocatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
      private StoreLocatorFragmentSubcomponentImpl(StoreLocatorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorFragment fragment) {
        injectStoreLocatorFragment(fragment);
      }

      private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest variant of the store locator.
     */
    private final class StoreLocatorGuestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.Builder {
      private StoreLocatorGuestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreLocatorGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocatorGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocatorGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreLocatorGuestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent {
      private StoreLocatorGuestFragmentSubcomponentImpl(
          StoreLocatorGuestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreLocatorGuestFragment fragment) {
        injectStoreLocatorGuestFragment(fragment);
      }

      /**
       * The guest variant pairs with BaseGuestFragment instead of BaseFragment.
       */
      private StoreLocatorGuestFragment injectStoreLocatorGuestFragment(
          StoreLocatorGuestFragment instance) {
        // Guest fragments take analytics through BaseGuestFragment_MembersInjector. Moving a
        // fragment between the guest and non-guest base classes means switching this call.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreLocatorGuestFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest voucher confirmation screen.
     */
    private final class StoreVoucherConfirmationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.Builder {
      private StoreVoucherConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent {
      private StoreVoucherConfirmationFragmentSubcomponentImpl(
          StoreVoucherConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherConfirmationFragment fragment) {
        injectStoreVoucherConfirmationFragment(fragment);
      }

      /**
       * A guest-side voucher screen: guest base analytics, then the screen's factory.
       */
      private StoreVoucherConfirmationFragment injectStoreVoucherConfirmationFragment(
          StoreVoucherConfirmationFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest voucher OTP screen.
     */
    private final class StoreVoucherOtpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.Builder {
      private StoreVoucherOtpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherOtpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent {
      private StoreVoucherOtpFragmentSubcomponentImpl(
          StoreVoucherOtpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherOtpFragment fragment) {
        injectStoreVoucherOtpFragment(fragment);
      }

      /**
       * Same pairing as the other guest voucher screens: guest base analytics, then the OTP
       * screen's factory.
       */
      private StoreVoucherOtpFragment injectStoreVoucherOtpFragment(StoreVoucherOtpFragment instance) {
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        StoreVoucherOtpFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest payment web view.
     */
    private final class StoreVoucherPaymentGuestWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.Builder {
      private StoreVoucherPaymentGuestWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentGuestWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentGuestWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentGuestWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherPaymentGuestWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent {
      private StoreVoucherPaymentGuestWebViewSubcomponentImpl(
          StoreVoucherPaymentGuestWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentGuestWebView webView) {
        injectStoreVoucherPaymentGuestWebView(webView);
      }

      private StoreVoucherPaymentGuestWebView injectStoreVoucherPaymentGuestWebView(
          StoreVoucherPaymentGuestWebView instance) {
        // The guest payment web view only receives analytics and has no view model factory.
        BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the signed-in payment web view, the non-guest counterpart of the class above.
     */
    private final class StoreVoucherPaymentWebViewSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.Builder {
      private StoreVoucherPaymentWebView seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVoucherPaymentWebView.class.getCanonicalName() + " must be set");
        }
        return new StoreVoucherPaymentWebViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVoucherPaymentWebView instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreVoucherPaymentWebViewSubcomponentImpl implements FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent {
      private StoreVoucherPaymentWebViewSubcomponentImpl(
          StoreVoucherPaymentWebViewSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreVoucherPaymentWebView webView) {
        injectStoreVoucherPaymentWebView(webView);
      }

      private StoreVoucherPaymentWebView injectStoreVoucherPaymentWebView(
          StoreVoucherPaymentWebView instance) {
        // The signed-in variant goes through BaseFragment_MembersInjector, unlike the guest
        // variant. The two web views differ only in which base injector they use.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the guest contact info screen.
     */
    private final class StoreVouchersContactInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.Builder {
      private StoreVouchersContactInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent build(
        ) {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreVouchersContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreVouchersContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreVouchersContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Every fragment builder in this class follows the same contract. seedInstance must receive a
     * non-null fragment before build is called, or build throws an IllegalStateException naming
     * the fragment class.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // A null cannot reach this field through seedInstance, because that call throws first. So
        // a null here only means seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }

        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // A null is rejected at once with a NullPointerException. Calling this a second time
        // replaces the fragment stored earlier.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }

        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Injection depends only on the
       * enclosing component's providers.
       */
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RegistrationFragment registrationFragment) {
        // The returned instance is ignored. Injection works by setting fields on the fragment that
        // was passed in.
        injectRegistrationFragment(registrationFragment);
      }

      /**
       * The analytics value is set through the injector of the class that declares that member.
       * Login screens therefore go through BaseLoginFragment_MembersInjector, while the other
       * screens use the BaseFragment or BaseFragmentSimple variant. Both values come from get() on
       * every injection, so repeated injections fetch again. Whether the same object comes back
       * depends on how that binding is scoped.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RechargeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.Builder {
      private RechargeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
        }

        return new RechargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RechargeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent {
      private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RechargeFragment rechargeFragment) {
        injectRechargeFragment(rechargeFragment);
      }

      /**
       * This is the only screen here whose view-model factory is built locally rather than taken
       * from appsViewModelFactoryProvider.
       */
      private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        // RechargeFragment uses BaseFragmentSimple_MembersInjector, unlike the other screens that
        // receive analytics outside the login flow.
        BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        RechargeFragment_MembersInjector.injectViewModelFactory(instance, getRechargeViewModel_AssistedFactory());
        return instance;
      }

      /**
       * A new factory object is created on every injection, and none is shared between fragments.
       * It receives the providers themselves rather than values, so it can fetch the API, cache
       * and scheduler when it needs them instead of at injection time.
       */
      private RechargeViewModel_AssistedFactory getRechargeViewModel_AssistedFactory() {
        return new RechargeViewModel_AssistedFactory(provideRubyApiProvider, redBullCacheRepoProvider, provideIoScheduler$_v129_2_5_0__googleReleaseProvider);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.Builder {
      private PromoCodeRedeemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoCodeRedeemFragment.class.getCanonicalName() + " must be set");
        }

        return new PromoCodeRedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoCodeRedeemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromoCodeRedeemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent {
      private PromoCodeRedeemFragmentSubcomponentImpl(PromoCodeRedeemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PromoCodeRedeemFragment promoCodeRedeemFragment) {
        injectPromoCodeRedeemFragment(promoCodeRedeemFragment);
      }

      private PromoCodeRedeemFragment injectPromoCodeRedeemFragment(PromoCodeRedeemFragment instance) {
        // PromoCodeRedeemFragment gets analytics through BaseFragment_MembersInjector and uses the
        // shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PromoCodeRedeemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }

        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The profile screen receives analytics only. This component sets no view-model factory on
       * it.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    private final class PrelaunchFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.Builder {
      private PrelaunchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrelaunchFragment.class.getCanonicalName() + " must be set");
        }

        return new PrelaunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrelaunchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PrelaunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent {
      private PrelaunchFragmentSubcomponentImpl(PrelaunchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrelaunchFragment prelaunchFragment) {
        injectPrelaunchFragment(prelaunchFragment);
      }

      /**
       * This screen gets only the shared view-model factory. No analytics value is injected here,
       * so any such member on this fragment stays as the fragment itself leaves it.
       */
      private PrelaunchFragment injectPrelaunchFragment(PrelaunchFragment instance) {
        PrelaunchFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PlansFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Builder {
      private PlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlansFragment.class.getCanonicalName() + " must be set");
        }

        return new PlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlansFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
      private PlansFragmentSubcomponentImpl(PlansFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlansFragment plansFragment) {
        injectPlansFragment(plansFragment);
      }

      private PlansFragment injectPlansFragment(PlansFragment instance) {
        // The base-class member is set before the subclass member. Both are assigned before inject
        // returns, so the fragment sees them together.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PlansFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }

        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        // PaymentFragment uses the same two injections as the plans screen: BaseFragment
        // analytics, then the shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboradingExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.Builder {
      private OnboradingExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboradingExploreFragment.class.getCanonicalName() + " must be set");
        }

        return new OnboradingExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboradingExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboradingExploreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent {
      private OnboradingExploreFragmentSubcomponentImpl(OnboradingExploreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboradingExploreFragment onboradingExploreFragment) {
        injectOnboradingExploreFragment(onboradingExploreFragment);
      }

      /**
       * Like the prelaunch screen, this onboarding screen gets only the shared view-model factory
       * and no analytics value.
       */
      private OnboradingExploreFragment injectOnboradingExploreFragment(OnboradingExploreFragment instance) {
        OnboradingExploreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.Builder {
      private OnboardingVoucherFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingVoucherFragment.class.getCanonicalName() + " must be set");
        }

        return new OnboardingVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVoucherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent {
      private OnboardingVoucherFragmentSubcomponentImpl(OnboardingVoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingVoucherFragment onboardingVoucherFragment) {
        injectOnboardingVoucherFragment(onboardingVoucherFragment);
      }

      /**
       * This onboarding screen also gets only the shared view-model factory and no analytics
       * value.
       */
      private OnboardingVoucherFragment injectOnboardingVoucherFragment(OnboardingVoucherFragment instance) {
        OnboardingVoucherFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.Builder {
      private OnboardingExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingExperienceFragment.class.getCanonicalName() + " must be set");
        }

        return new OnboardingExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingExperienceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent {
      private OnboardingExperienceFragmentSubcomponentImpl(OnboardingExperienceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingExperienceFragment onboardingExperienceFragment) {
        injectOnboardingExperienceFragment(onboardingExperienceFragment);
      }

      /**
       * This onboarding screen also gets only the shared view-model factory and no analytics
       * value.
       */
      private OnboardingExperienceFragment injectOnboardingExperienceFragment(OnboardingExperienceFragment instance) {
        OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NumberEntryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.Builder {
      private NumberEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NumberEntryFragment.class.getCanonicalName() + " must be set");
        }

        return new NumberEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberEntryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NumberEntryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent {
      private NumberEntryFragmentSubcomponentImpl(NumberEntryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NumberEntryFragment numberEntryFragment) {
        injectNumberEntryFragment(numberEntryFragment);
      }

      private NumberEntryFragment injectNumberEntryFragment(NumberEntryFragment instance) {
        // NumberEntryFragment shares the login-flow injector with RegistrationFragment. Changing
        // the base class of either screen means switching this call to the injector of the new
        // declaring class.
        BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NumberEntryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }

        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // NotificationsFragment follows the common pattern: BaseFragment analytics first, then the
        // shared view-model factory.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * Injects a NotificationSettingsFragment. Every fragment subcomponent below has the same
         * shape and differs only in the fragment type and the set of members it fills.
         */
        private final class NotificationSettingsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            /**
             * The builder is accepted but not read, so the seed fragment is never stored here.
             * inject() works on whatever instance it is handed, which need not be the seeded one.
             */
            private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {}

            /**
             * Fills the fragment's members in place. The instance returned by the helper is
             * discarded, so callers see the effect only through the argument.
             */
            @java.lang.Override
            public void inject(NotificationSettingsFragment arg0) {
                injectNotificationSettingsFragment(arg0);
            }

            /**
             * Sets the base-class member first, then the fragment's own view model factory. It
             * returns the same instance so the helper can be chained.
             */
            private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
                // The Google Analytics member lives on the shared base class, so it is set through
                // BaseFragment_MembersInjector rather than the fragment's own injector.
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects the fragment a subcomponent is created for. seedInstance() must be called
         * before build(), and it may be called again, in which case the last value wins.
         */
        private final class NotificationSettingsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
            private NotificationSettingsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
                // Guards against build() being called before seedInstance(). Because
                // seedInstance() rejects null, a null field here can only mean the setter was
                // never called. The message names the fragment class, such as the canonical name
                // of NotificationSettingsFragment followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
                }
                // Each build() call returns a new subcomponent. The builder can be reused and is
                // not reset.
                return new NotificationSettingsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(NotificationSettingsFragment arg0) {
                // Fails at once with a NullPointerException on a null fragment, so build() never
                // sees a null that was passed in explicitly.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Same shape as the notification settings subcomponent: the base Google Analytics member
         * plus a view model factory.
         */
        private final class NotificationDetailsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
            private NotificationDetailsFragmentSubcomponentImpl(NotificationDetailsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(NotificationDetailsFragment arg0) {
                injectNotificationDetailsFragment(arg0);
            }

            private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                NotificationDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NotificationDetailsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Builder {
            private NotificationDetailsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationDetailsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(NotificationDetailsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * This subcomponent fills the most members of any fragment here: analytics, view model
         * factory, analytics events and the feature switcher.
         */
        private final class MyAccountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
            private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(MyAccountFragment arg0) {
                injectMyAccountFragment(arg0);
            }

            /**
             * The member set by injectBrazeAnalytics receives provideAnalyticsProvider
             * (AnalyticsEventsInterface). It is separate from the Google Analytics member on the
             * base class, and both are set.
             */
            private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MyAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                MyAccountFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                // Only MyAccountFragment and MoreFragment receive the feature switcher among these
                // fragments.
                MyAccountFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }
        }

        private final class MyAccountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
            private MyAccountFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
                }
                return new MyAccountFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(MyAccountFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MoreFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(MoreFragment arg0) {
                injectMoreFragment(arg0);
            }

            /**
             * Sets the base analytics member, the view model factory and the feature switcher, but
             * not the analytics events member that MyAccountFragment gets.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                MoreFragment_MembersInjector.injectFeatureSwitcher(instance, DaggerAppComponent.this.providesFeatureSwitcherProvider.get());
                return instance;
            }
        }

        private final class MoreFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
            private MoreFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
                }
                return new MoreFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(MoreFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Sets the base analytics member and a view model factory, like the notification
         * subcomponents.
         */
        private final class MemberIdFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent {
            private MemberIdFragmentSubcomponentImpl(MemberIdFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(MemberIdFragment arg0) {
                injectMemberIdFragment(arg0);
            }

            private MemberIdFragment injectMemberIdFragment(MemberIdFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                MemberIdFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MemberIdFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.Builder {
            private MemberIdFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MemberIdFragment.class.getCanonicalName() + " must be set");
                }
                return new MemberIdFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(MemberIdFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Login fragments take their analytics member from BaseLoginFragment, not BaseFragment, so
         * they use a different base injector.
         */
        private final class LoginInterestsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent {
            private LoginInterestsFragmentSubcomponentImpl(LoginInterestsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(LoginInterestsFragment arg0) {
                injectLoginInterestsFragment(arg0);
            }

            private LoginInterestsFragment injectLoginInterestsFragment(LoginInterestsFragment instance) {
                // BaseLoginFragment_MembersInjector is used here. Swapping in
                // BaseFragment_MembersInjector would only compile if LoginInterestsFragment were
                // also a BaseFragment.
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                LoginInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginInterestsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.Builder {
            private LoginInterestsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginInterestsFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginInterestsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(LoginInterestsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * LoginFragment has no view model factory member, so only the login base class's analytics
         * member is set.
         */
        private final class LoginFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(LoginFragment arg0) {
                injectLoginFragment(arg0);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseLoginFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(LoginFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * InviteFriendFragment receives only the base analytics member. It has no view model
         * factory here.
         */
        private final class InviteFriendFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
            private InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(InviteFriendFragment arg0) {
                injectInviteFriendFragment(arg0);
            }

            private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class InviteFriendFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
            private InviteFriendFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InviteFriendFragment.class.getCanonicalName() + " must be set");
                }
                return new InviteFriendFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(InviteFriendFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Interests in the profile area go through BaseFragment, unlike LoginInterestsFragment,
         * which goes through the login base injector.
         */
        private final class InterestsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent {
            private InterestsFragmentSubcomponentImpl(InterestsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(InterestsFragment arg0) {
                injectInterestsFragment(arg0);
            }

            private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                InterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InterestsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.Builder {
            private InterestsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterestsFragment.class.getCanonicalName() + " must be set");
                }
                return new InterestsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(InterestsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The guest main fragment uses the guest base class's injector for its single analytics
         * member.
         */
        private final class GuestMainFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent {
            private GuestMainFragmentSubcomponentImpl(GuestMainFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(GuestMainFragment arg0) {
                injectGuestMainFragment(arg0);
            }

            private GuestMainFragment injectGuestMainFragment(GuestMainFragment instance) {
                // BaseGuestFragment_MembersInjector sets the analytics member declared on the
                // guest base class. No other member is set for this fragment.
                BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class GuestMainFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.Builder {
            private GuestMainFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GuestMainFragment.class.getCanonicalName() + " must be set");
                }
                return new GuestMainFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(GuestMainFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Sets the base analytics member and a view model factory for the flexi plan screen.
         */
        private final class FlexiPlanFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent {
            private FlexiPlanFragmentSubcomponentImpl(FlexiPlanFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(FlexiPlanFragment arg0) {
                injectFlexiPlanFragment(arg0);
            }

            private FlexiPlanFragment injectFlexiPlanFragment(FlexiPlanFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                FlexiPlanFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appsViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FlexiPlanFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.Builder {
            private FlexiPlanFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FlexiPlanFragment.class.getCanonicalName() + " must be set");
                }
                return new FlexiPlanFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(FlexiPlanFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The festival fragments receive only the base analytics member, with no view model
         * factory and no feature switcher.
         */
        private final class FestivalTermsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent {
            private FestivalTermsFragmentSubcomponentImpl(FestivalTermsFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(FestivalTermsFragment arg0) {
                injectFestivalTermsFragment(arg0);
            }

            private FestivalTermsFragment injectFestivalTermsFragment(FestivalTermsFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

        private final class FestivalTermsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.Builder {
            private FestivalTermsFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalTermsFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalTermsFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(FestivalTermsFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Same members as FestivalTermsFragment: only the base Google Analytics member is set.
         */
        private final class FestivalRewardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent {
            private FestivalRewardFragmentSubcomponentImpl(FestivalRewardFragmentSubcomponentBuilder builder) {}

            @java.lang.Override
            public void inject(FestivalRewardFragment arg0) {
                injectFestivalRewardFragment(arg0);
            }

            private FestivalRewardFragment injectFestivalRewardFragment(FestivalRewardFragment instance) {
                BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
                return instance;
            }
        }

    /**
     * seedInstance here applies the same non-null check as the other builders before storing the
     * fragment.
     */
        private final class FestivalRewardFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.Builder {
            private FestivalRewardFragment seedInstance;

            @java.lang.Override
            public FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FestivalRewardFragment.class.getCanonicalName() + " must be set");
                }
                return new FestivalRewardFragmentSubcomponentImpl(this);
            }

            @java.lang.Override
            public void seedInstance(FestivalRewardFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

    /**
     * This builder holds the fragment to be injected. build() refuses to produce a subcomponent
     * until seedInstance has been given a non-null fragment.
     */
    private final class BenefitsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Builder {
      private BenefitsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here with IllegalStateException. The
        // message starts with the fragment's fully qualified name, for example
        // "com.selsalix.redbull.function.benefits.BenefitsFragment must be set". build() may run
        // more than once, and each call returns a new subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitsFragment arg0) {
        // A null fragment is rejected here with NullPointerException, so build() only ever sees a
        // missing seed, never a null one. Calling this again replaces the earlier fragment, and
        // the last call wins.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This class keeps no state from the builder. Every inject call asks the component's providers
     * for values at that moment, so two fragments get the same object only if the provider itself
     * returns one.
     */
    private final class BenefitsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
      private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(BenefitsFragment arg0) {
        // The helper returns the same object it was given, so inject has nothing further to hand
        // back.
        injectBenefitsFragment(arg0);
      }

      /**
       * BenefitsFragment gets only the base-class Google Analytics member and its own view-model
       * factory; no AnalyticsEventsInterface is supplied.
       */
      private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
        // Members declared on BaseFragment go in first and the fragment's own members after, as
        // Dagger injects supertype members before subtype members. A new fragment block should
        // keep that order.
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        // The bare field name here reads the same outer DaggerAppComponent field as the qualified
        // DaggerAppComponent.this form on the line above. Both forms look up the current provider
        // at call time.
        BenefitsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.Builder {
      private BrazeSpecialOfferFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrazeSpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new BrazeSpecialOfferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrazeSpecialOfferFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BrazeSpecialOfferFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent {
      private BrazeSpecialOfferFragmentSubcomponentImpl(BrazeSpecialOfferFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(BrazeSpecialOfferFragment arg0) {
        injectBrazeSpecialOfferFragment(arg0);
      }

      /**
       * This fragment takes three members: Google Analytics from the base class, then its own
       * view-model factory and AnalyticsEventsInterface.
       */
      private BrazeSpecialOfferFragment injectBrazeSpecialOfferFragment(BrazeSpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        BrazeSpecialOfferFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        // The fragment's brazeAnalytics member receives the AnalyticsEventsInterface provider,
        // while the googleAnalytics member from BaseFragment receives the GoogleAnalyticsInterface
        // provider. The two analytics types are not interchangeable.
        BrazeSpecialOfferFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      /**
       * This block sets the same three members as BrazeSpecialOfferFragment, in the same order.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ContactsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        ContactsFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.Builder {
      private DeliveryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliveryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeliveryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent {
      private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(DeliveryFragment arg0) {
        injectDeliveryFragment(arg0);
      }

      /**
       * DeliveryFragment receives the base-class analytics member and a view-model factory only.
       */
      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DeliveryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailedOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.Builder {
      private DetailedOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailedOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailedOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailedOverviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DetailedOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent {
      private DetailedOverviewFragmentSubcomponentImpl(DetailedOverviewFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(DetailedOverviewFragment arg0) {
        injectDetailedOverviewFragment(arg0);
      }

      /**
       * This block sets the same three members as ContactsFragment. Here the
       * AnalyticsEventsInterface member is set before the view-model factory.
       */
      private DetailedOverviewFragment injectDetailedOverviewFragment(DetailedOverviewFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectBrazeAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        DetailedOverviewFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimInformationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.Builder {
      private EsimInformationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimInformationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class EsimInformationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent {
      private EsimInformationFragmentSubcomponentImpl(EsimInformationFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(EsimInformationFragment arg0) {
        injectEsimInformationFragment(arg0);
      }

      /**
       * EsimInformationFragment takes the base-class member plus a view-model factory, like
       * EsimManagementFragment below.
       */
      private EsimInformationFragment injectEsimInformationFragment(EsimInformationFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimInformationFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EsimManagementFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.Builder {
      private EsimManagementFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EsimManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new EsimManagementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EsimManagementFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class EsimManagementFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent {
      private EsimManagementFragmentSubcomponentImpl(EsimManagementFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(EsimManagementFragment arg0) {
        injectEsimManagementFragment(arg0);
      }

      private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        EsimManagementFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ExperienceFragment arg0) {
        injectExperienceFragment(arg0);
      }

      /**
       * ExperienceFragment receives the base-class analytics member and a view-model factory only.
       */
      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExperienceFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ExploreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ExploreFragment arg0) {
        injectExploreFragment(arg0);
      }

      /**
       * ExploreFragment receives the base-class analytics member and a view-model factory only.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FestivalHomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.Builder {
      private FestivalHomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalHomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FestivalHomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent {
      private FestivalHomeFragmentSubcomponentImpl(FestivalHomeFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(FestivalHomeFragment arg0) {
        injectFestivalHomeFragment(arg0);
      }

      /**
       * FestivalHomeFragment receives the base-class analytics member and a view-model factory
       * only.
       */
      private FestivalHomeFragment injectFestivalHomeFragment(FestivalHomeFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        FestivalHomeFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same seed-then-build rule as the others: no fragment means
     * IllegalStateException in build(), and a null fragment means NullPointerException in
     * seedInstance.
     */
    private final class FestivalPointsBonusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.Builder {
      private FestivalPointsBonusFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsBonusFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsBonusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsBonusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FestivalPointsBonusFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent {
      private FestivalPointsBonusFragmentSubcomponentImpl(FestivalPointsBonusFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(FestivalPointsBonusFragment arg0) {
        injectFestivalPointsBonusFragment(arg0);
      }

      /**
       * Only the BaseFragment analytics member is supplied to this fragment. No view-model factory
       * or AnalyticsEventsInterface is injected for it here.
       */
      private FestivalPointsBonusFragment injectFestivalPointsBonusFragment(FestivalPointsBonusFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same seed-then-build rule: build() throws IllegalStateException
     * until a non-null FestivalPointsHistoryFragment has been seeded.
     */
    private final class FestivalPointsHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.Builder {
      private FestivalPointsHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FestivalPointsHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FestivalPointsHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FestivalPointsHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FestivalPointsHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent {
      private FestivalPointsHistoryFragmentSubcomponentImpl(FestivalPointsHistoryFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(FestivalPointsHistoryFragment arg0) {
        injectFestivalPointsHistoryFragment(arg0);
      }

      /**
       * As with the points-bonus fragment, only the BaseFragment analytics member is supplied.
       */
      private FestivalPointsHistoryFragment injectFestivalPointsHistoryFragment(FestivalPointsHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, DaggerAppComponent.this.provideGaAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * There is one subcomponent type per fragment class. The four below share this shape and
     * differ only in the fragment type and the members injector they call.
     */
    private final class BenefitQuestionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent {
      private BenefitQuestionsFragmentSubcomponentImpl(BenefitQuestionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitQuestionsFragment arg0) {
        injectBenefitQuestionsFragment(arg0);
      }

      /**
       * Fills the base-class analytics field first, then the fragment's own view model factory,
       * and returns the same instance it was given. Both providers are queried on every call, so
       * each injection receives whatever the provider yields at that moment.
       */
      private BenefitQuestionsFragment injectBenefitQuestionsFragment(BenefitQuestionsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitQuestionsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder {
      private BenefitQuestionsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent build() {
        // Build requires seedInstance to have been called first. Because seedInstance already
        // rejects null, this check only catches the case where it was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitQuestionsFragment arg0) {
        // A null argument fails here, at the caller, instead of surfacing later inside build.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BenefitItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent {
      private BenefitItemFragmentSubcomponentImpl(BenefitItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitItemFragment arg0) {
        injectBenefitItemFragment(arg0);
      }

      private BenefitItemFragment injectBenefitItemFragment(BenefitItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitItemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder {
      private BenefitItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BenefitHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent {
      private BenefitHistoryItemFragmentSubcomponentImpl(BenefitHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitHistoryItemFragment arg0) {
        injectBenefitHistoryItemFragment(arg0);
      }

      private BenefitHistoryItemFragment injectBenefitHistoryItemFragment(BenefitHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitHistoryItemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder {
      private BenefitHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BenefitHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent {
      private BenefitHistoryFragmentSubcomponentImpl(BenefitHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitHistoryFragment arg0) {
        injectBenefitHistoryFragment(arg0);
      }

      private BenefitHistoryFragment injectBenefitHistoryFragment(BenefitHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder {
      private BenefitHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitHistoryFragment.class.getCanonicalName() + " must be set");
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
   * Static, because it must exist before any component instance does. Only the application is
   * mandatory; each of the three modules is replaced by a fresh instance when left null.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppSchedulersModule appSchedulersModule;

    private NetModule netModule;

    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Defaults are created only at build time, so a module that is already set is kept as it is.
      if (appSchedulersModule == null) {
        this.appSchedulersModule = new AppSchedulersModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module defaults are filled in. Calling build() without application(...)
      // throws an IllegalStateException whose message names android.app.Application, and no
      // component is constructed.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Returns this so calls can chain, for example builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}

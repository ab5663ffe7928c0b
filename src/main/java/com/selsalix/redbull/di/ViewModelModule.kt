/*
 * Registers the app's screen ViewModels with Dagger, plus a ViewModelProvider.Factory binding.
 * Each annotated method adds one entry to a multibound map, keyed by the class named in
 * ViewModelKey, whose value is a provider that builds that concrete ViewModel.
 * AppsViewModelFactory is bound as the ViewModelProvider.Factory, so screens that inject the
 * factory get that class. Adding a screen means adding a method here with all three annotations
 * and a key equal to the parameter's type. Because each map entry is a provider, a ViewModel is
 * built only when its key is requested.
 */
package com.selsalix.redbull.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selsalix.redbull.function.benefits.BenefitsViewModel
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.contacts.ContactsViewModule
import com.selsalix.redbull.function.festival.home.FestivalHomeViewModel
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVouchersConfirmationViewModel
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoViewModel
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVouchersOtpViewModel
import com.selsalix.redbull.function.invite.SingleInviteVM
import com.selsalix.redbull.function.login.number.NumberEntryVM
import com.selsalix.redbull.function.login.registration.RegistrationVM
import com.selsalix.redbull.function.login.verification.VerificationVM
import com.selsalix.redbull.function.more.MoreViewModel
import com.selsalix.redbull.function.more.esim.EsimManagementViewModel
import com.selsalix.redbull.function.more.memberId.MemberIdViewModel
import com.selsalix.redbull.function.more.profile.ProfileViewModel
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel
import com.selsalix.redbull.function.more.promo.PromoViewModel
import com.selsalix.redbull.function.more.settings.SettingsViewModel
import com.selsalix.redbull.function.more.stores.StoreLocatorViewModel
import com.selsalix.redbull.function.more.transfer.TransferViewModel
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryViewModel
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsViewModel
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewViewModel
import com.selsalix.redbull.function.myAccount.plan.PlansViewModel
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel
import com.selsalix.redbull.function.telcoOffers.TelcoOfferViewModel
import com.selsalix.redbull.function.telcoOffers.TelcoOffersViewModel
import com.selsalix.redbull.function.topup.TopUpViewModel
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel
import com.selsalix.redbull.function.topupHistory.TopUpHistoryViewModel
import com.selsalix.redbull.main.MainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * The IntoMap and ViewModelKey pair is what makes this a map entry rather than a plain
     * binding; without IntoMap, every method here would compete as a binding for the bare
     * ViewModel type and Dagger would reject the graph.
     */
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    @Binds
    abstract fun bindMoreViewModel(moreViewModel: MoreViewModel): ViewModel

    /**
     * Dagger must be able to construct the parameter type, either through an injectable
     * constructor or another binding in the graph, or the graph fails to compile.
     */
    @IntoMap
    @ViewModelKey(EsimManagementViewModel::class)
    @Binds
    abstract fun bindEsimManagementViewModel(esimManagementViewModel: EsimManagementViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BenefitsViewModel::class)
    @Binds
    abstract fun bindBenefitsViewModel(benefitsViewModel: BenefitsViewModel): ViewModel

    /**
     * The key is the class itself, so a list screen and its detail screen, such as benefits and an
     * individual benefit, get separate entries even when they share a feature package.
     */
    @IntoMap
    @ViewModelKey(IndividualBenefitViewModel::class)
    @Binds
    abstract fun bindIndividualBenefitViewModel(individualBenefitViewModel: IndividualBenefitViewModel): ViewModel

    @IntoMap
    @ViewModelKey(OfferViewModel::class)
    @Binds
    abstract fun bindOfferViewModel(offerViewModel: OfferViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    @Binds
    abstract fun bindPaymentViewModel(paymentViewModel: PaymentViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TopUpHistoryViewModel::class)
    @Binds
    abstract fun bindTopUpHistoryViewModel(topUpHistoryViewModel: TopUpHistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(DetailedOverviewViewModel::class)
    @Binds
    abstract fun bindDetailedOverviewViewModel(detailedOverviewViewModel: DetailedOverviewViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TransferViewModel::class)
    @Binds
    abstract fun bindTransferViewModel(transferViewModel: TransferViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TransferHistoryViewModel::class)
    @Binds
    abstract fun bindTransferHistoryViewModel(transferHistoryViewModel: TransferHistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TopUpViewModel::class)
    @Binds
    abstract fun bindTopUpViewModel(topUpViewModel: TopUpViewModel): ViewModel

    /**
     * The login flow's ViewModels use a shorter VM suffix, but they are registered the same way;
     * only the key and parameter class matter, not the naming.
     */
    @IntoMap
    @ViewModelKey(NumberEntryVM::class)
    @Binds
    abstract fun bindNumberEntryVM(numberEntryVM: NumberEntryVM): ViewModel

    @IntoMap
    @ViewModelKey(RegistrationVM::class)
    @Binds
    abstract fun bindRegistrationVM(registrationVM: RegistrationVM): ViewModel

    @IntoMap
    @ViewModelKey(VerificationVM::class)
    @Binds
    abstract fun bindVerificationVM(verificationVM: VerificationVM): ViewModel

    /**
     * MainViewModel sits in the same map as the feature screens, so it is resolved through the
     * same factory path as every other entry.
     */
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    @Binds
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SingleInviteVM::class)
    @Binds
    abstract fun bindSingleInviteVM(singleInviteVM: SingleInviteVM): ViewModel

    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    @Binds
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @IntoMap
    @ViewModelKey(FlexiPlanViewModel::class)
    @Binds
    abstract fun bindFlexiPlanViewModel(flexiPlanViewModel: FlexiPlanViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PlansViewModel::class)
    @Binds
    abstract fun bindPlansViewModel(planViewModel: PlansViewModel): ViewModel

    @IntoMap
    @ViewModelKey(InterestsViewModel::class)
    @Binds
    abstract fun bindInterestsViewModel(interestsViewModel: InterestsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    @Binds
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    @Binds
    abstract fun bindNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PromoViewModel::class)
    @Binds
    abstract fun bindPromoViewModel(promoViewModel: PromoViewModel): ViewModel

    /**
     * The method name does not match the bound type; the map entry is keyed by
     * AccountServiceViewModel from the annotation and built from the AccountServiceViewModel
     * parameter, so only those two must stay in step.
     */
    @IntoMap
    @ViewModelKey(AccountServiceViewModel::class)
    @Binds
    abstract fun bindPlansServiceViewModel(accountServiceViewModel: AccountServiceViewModel): ViewModel

    @IntoMap
    @ViewModelKey(FestivalHomeViewModel::class)
    @Binds
    abstract fun bindFestivalHomeViewModel(festivalHomeViewModel: FestivalHomeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MemberIdViewModel::class)
    @Binds
    abstract fun bindMemberIdViewModel(memberIdViewModel: MemberIdViewModel): ViewModel

    @IntoMap
    @ViewModelKey(StoreLocatorViewModel::class)
    @Binds
    abstract fun bindStoreLocatorViewModel(storeLocatorViewModel: StoreLocatorViewModel): ViewModel

    /**
     * TelcoOffersViewModel and TelcoOfferViewModel differ only by one letter but are distinct
     * keys; swapping the key on one of these methods would hand the wrong ViewModel to a screen
     * without a compile error, as long as both classes remain ViewModels.
     */
    @IntoMap
    @ViewModelKey(TelcoOffersViewModel::class)
    @Binds
    abstract fun bindTelcoOffersViewModel(telcoOffersViewModel: TelcoOffersViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TelcoOfferViewModel::class)
    @Binds
    abstract fun bindTelcoOfferViewModel(telcoOfferViewModel: TelcoOfferViewModel): ViewModel
    @IntoMap
    @ViewModelKey(NotificationDetailsViewModel::class)
    @Binds
    abstract fun bindNotificationDetailsViewModel(viewModel: NotificationDetailsViewModel): ViewModel

    /**
     * ContactsViewModule is bound like the others; its key must repeat the same class so the map
     * lookup finds it.
     */
    @IntoMap
    @ViewModelKey(ContactsViewModule::class)
    @Binds
    abstract fun bindContactsViewModule(viewModel: ContactsViewModule): ViewModel

    @IntoMap
    @ViewModelKey(StoreVouchersViewModel::class)
    @Binds
    abstract fun bindStoreVouchersViewModel(storeVouchersViewModel: StoreVouchersViewModel): ViewModel

    @IntoMap
    @ViewModelKey(StoreVouchersProviderViewModel::class)
    @Binds
    abstract fun bindStoreVouchersProviderViewModel(storeVouchersProviderViewModel: StoreVouchersProviderViewModel): ViewModel

    /**
     * The store-voucher flow is split across several ViewModels (OTP, contact info, confirmation)
     * each with its own key, so each step gets a separate instance rather than sharing state
     * through this module.
     */
    @IntoMap
    @ViewModelKey(StoreVouchersOtpViewModel::class)
    @Binds
    abstract fun bindStoreVouchersOtpViewModel(storeVouchersOtpViewModel: StoreVouchersOtpViewModel): ViewModel

    @IntoMap
    @ViewModelKey(StoreVouchersContactInfoViewModel::class)
    @Binds
    abstract fun bindStoreVouchersContactInfoViewModel(storeVouchersContactInfoViewModel: StoreVouchersContactInfoViewModel): ViewModel

    @IntoMap
    @ViewModelKey(StoreVouchersConfirmationViewModel::class)
    @Binds
    abstract fun bindStoreVouchersConfirmationViewModel(storeVouchersConfirmationViewModel: StoreVouchersConfirmationViewModel): ViewModel
    /**
     * Unlike the methods above, this binding has no IntoMap, so it is the single binding for
     * ViewModelProvider.Factory; a second binding of that type anywhere in the same component
     * would be a duplicate-binding error.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: AppsViewModelFactory): ViewModelProvider.Factory
}

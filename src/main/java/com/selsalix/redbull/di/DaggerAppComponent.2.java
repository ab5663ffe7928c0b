package com.selsalix.redbull.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo_Factory;
import com.selsalix.redbull.db.RedBullDatabase;
import com.selsalix.redbull.function.benefits.BenefitsViewModel;
import com.selsalix.redbull.function.benefits.BenefitsViewModel_Factory;
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel;
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel_Factory;
import com.selsalix.redbull.function.contacts.ContactsInteractor_Factory;
import com.selsalix.redbull.function.contacts.ContactsViewModule;
import com.selsalix.redbull.function.contacts.ContactsViewModule_Factory;
import com.selsalix.redbull.function.festival.home.FestivalHomeViewModel;
import com.selsalix.redbull.function.festival.home.FestivalHomeViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVouchersConfirmationViewModel;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVouchersConfirmationViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoViewModel;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVouchersOtpViewModel;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVouchersOtpViewModel_Factory;
import com.selsalix.redbull.function.invite.InviteInteractor_Factory;
import com.selsalix.redbull.function.invite.SingleInviteVM;
import com.selsalix.redbull.function.invite.SingleInviteVM_Factory;
import com.selsalix.redbull.function.login.number.NumberEntryInteractor_Factory;
import com.selsalix.redbull.function.login.number.NumberEntryVM;
import com.selsalix.redbull.function.login.number.NumberEntryVM_Factory;
import com.selsalix.redbull.function.login.registration.RegistrationInteractor_Factory;
import com.selsalix.redbull.function.login.registration.RegistrationVM;
import com.selsalix.redbull.function.login.registration.RegistrationVM_Factory;
import com.selsalix.redbull.function.login.verification.VerificationInteractor_Factory;
import com.selsalix.redbull.function.login.verification.VerificationVM;
import com.selsalix.redbull.function.login.verification.VerificationVM_Factory;
import com.selsalix.redbull.function.more.MoreViewModel;
import com.selsalix.redbull.function.more.MoreViewModel_Factory;
import com.selsalix.redbull.function.more.esim.EsimManagementViewModel;
import com.selsalix.redbull.function.more.esim.EsimManagementViewModel_Factory;
import com.selsalix.redbull.function.more.memberId.MemberIdViewModel;
import com.selsalix.redbull.function.more.memberId.MemberIdViewModel_Factory;
import com.selsalix.redbull.function.more.profile.ProfileInteractor_Factory;
import com.selsalix.redbull.function.more.profile.ProfileViewModel;
import com.selsalix.redbull.function.more.profile.ProfileViewModel_Factory;
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel;
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel_Factory;
import com.selsalix.redbull.function.more.promo.PromoInteractor_Factory;
import com.selsalix.redbull.function.more.promo.PromoViewModel;
import com.selsalix.redbull.function.more.promo.PromoViewModel_Factory;
import com.selsalix.redbull.function.more.settings.SettingsViewModel;
import com.selsalix.redbull.function.more.settings.SettingsViewModel_Factory;
import com.selsalix.redbull.function.more.stores.StoreLocatorViewModel;
import com.selsalix.redbull.function.more.stores.StoreLocatorViewModel_Factory;
import com.selsalix.redbull.function.more.transfer.TransferInteractor_Factory;
import com.selsalix.redbull.function.more.transfer.TransferViewModel;
import com.selsalix.redbull.function.more.transfer.TransferViewModel_Factory;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryInteractor_Factory;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryViewModel;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryViewModel_Factory;
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel;
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel_Factory;
import com.selsalix.redbull.function.myAccount.MyAccountInteractor_Factory;
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel;
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel_Factory;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel_Factory;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsViewModel;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsViewModel_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewInteractor_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewViewModel;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewViewModel_Factory;
import com.selsalix.redbull.function.myAccount.plan.PlansViewModel;
import com.selsalix.redbull.function.myAccount.plan.PlansViewModel_Factory;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel_Factory;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel_Factory;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel_Factory;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferViewModel;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferViewModel_Factory;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersViewModel;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersViewModel_Factory;
import com.selsalix.redbull.function.topup.TopUpInteractor_Factory;
import com.selsalix.redbull.function.topup.TopUpViewModel;
import com.selsalix.redbull.function.topup.TopUpViewModel_Factory;
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel;
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel_Factory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryInteractor_Factory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryViewModel;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryViewModel_Factory;
import com.selsalix.redbull.main.MainViewModel;
import com.selsalix.redbull.main.MainViewModel_Factory;
import com.selsalix.redbull.services.BrazeConnectionService;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph of the app. Every provider below is built once in initialize() from the
 * modules held by the Builder. A provider wrapped in DoubleCheck hands out one shared instance for
 * the life of this object. A bare factory builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these six providers returns a new subcomponent builder on every get(), so no two
     * injected Activities or services share a subcomponent.
     */
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent.Builder> startAppActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.Builder> guestActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent.Builder> prelaunchActivitySubcomponentBuilderProvider;

    private Provider<ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent.Builder> myMessagingServiceSubcomponentBuilderProvider;

    /**
     * Wrapped in DoubleCheck, so every consumer gets the same io Scheduler. Nearly every ViewModel
     * and interactor below takes this one together with the main Scheduler.
     */
    private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

    private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RubyApi> provideRubyApiProvider;

    private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

    private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

    private Provider<Observable<ErrorResponse>> provideErrorObservableProvider;

    private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

    private Provider<FirebaseText> providesFirebaseTextProvider;

    /**
     * The *_Factory fields from here on are unscoped. Each get() builds a fresh ViewModel or
     * interactor, together with fresh unscoped dependencies.
     */
    private MainViewModel_Factory mainViewModelProvider;

    private MoreViewModel_Factory moreViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private ProfileInteractor_Factory profileInteractorProvider;

    private ProfileViewModel_Factory profileViewModelProvider;

    private InterestsViewModel_Factory interestsViewModelProvider;

    /**
     * Single RedBullDatabase for the whole graph. Keeping it under DoubleCheck is what lets the
     * many unscoped RedBullCacheRepo instances work over one database object.
     */
    private Provider<RedBullDatabase> providesRoomDatabaseProvider;

    private RedBullCacheRepo_Factory redBullCacheRepoProvider;

    private ContactsInteractor_Factory contactsInteractorProvider;

    private ContactsViewModule_Factory contactsViewModuleProvider;

    private InviteInteractor_Factory inviteInteractorProvider;

    private SingleInviteVM_Factory singleInviteVMProvider;

    private StoreLocatorViewModel_Factory storeLocatorViewModelProvider;

    private BenefitsViewModel_Factory benefitsViewModelProvider;

    private IndividualBenefitViewModel_Factory individualBenefitViewModelProvider;

    private NumberEntryInteractor_Factory numberEntryInteractorProvider;

    private NumberEntryVM_Factory numberEntryVMProvider;

    private RegistrationInteractor_Factory registrationInteractorProvider;

    private RegistrationVM_Factory registrationVMProvider;

    private MyAccountInteractor_Factory myAccountInteractorProvider;

    private Provider<BrazeConnectionService> providesBrazeConnectionServiceProvider;

    private AccountServiceViewModel_Factory accountServiceViewModelProvider;

    private PlansViewModel_Factory plansViewModelProvider;

    private FlexiPlanViewModel_Factory flexiPlanViewModelProvider;

    private NotificationsViewModel_Factory notificationsViewModelProvider;

    private NotificationDetailsViewModel_Factory notificationDetailsViewModelProvider;

    private DetailedOverviewInteractor_Factory detailedOverviewInteractorProvider;

    private DetailedOverviewViewModel_Factory detailedOverviewViewModelProvider;

    private OfferViewModel_Factory offerViewModelProvider;

    private PromoInteractor_Factory promoInteractorProvider;

    private PromoViewModel_Factory promoViewModelProvider;

    private MemberIdViewModel_Factory memberIdViewModelProvider;

    private FestivalHomeViewModel_Factory festivalHomeViewModelProvider;

    private StoreVouchersContactInfoViewModel_Factory storeVouchersContactInfoViewModelProvider;

    private StoreVouchersConfirmationViewModel_Factory storeVouchersConfirmationViewModelProvider;

    private EsimManagementViewModel_Factory esimManagementViewModelProvider;

    private PaymentViewModel_Factory paymentViewModelProvider;

    /**
     * Keyed by ViewModel class. A class not put into this map has no provider here, so
     * AppsViewModelFactory cannot look one up for it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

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

    /**
     * These fields are also assigned in initialize(). Where they are declared in the class does
     * not change the order of assignment, which follows the statements in initialize().
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<Application> applicationProvider;

    /**
     * Holds the single PublishSubject shared by the OkHttp client and the error Observable.
     * Replacing DoubleCheck here would split them onto separate subjects.
     */
    private Provider<PublishSubject<ErrorResponse>> provideErrorSubjectProvider;

    private Provider<Context> provideContextProvider;
}

package com.selsalix.redbull.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo_Factory;
import com.selsalix.redbull.db.RedBullDatabase;
import com.selsalix.redbull.function.benefits.BenefitsViewModel_Factory;
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel_Factory;
import com.selsalix.redbull.function.contacts.ContactsInteractor_Factory;
import com.selsalix.redbull.function.contacts.ContactsViewModule_Factory;
import com.selsalix.redbull.function.festival.home.FestivalHomeViewModel_Factory;
import com.selsalix.redbull.function.guest.GuestActivity;
import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVouchersConfirmationViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoViewModel_Factory;
import com.selsalix.redbull.function.guest.vouchers.otp.StoreVouchersOtpViewModel_Factory;
import com.selsalix.redbull.function.invite.InviteInteractor_Factory;
import com.selsalix.redbull.function.invite.SingleInviteVM_Factory;
import com.selsalix.redbull.function.login.LoginActivity;
import com.selsalix.redbull.function.login.number.NumberEntryInteractor_Factory;
import com.selsalix.redbull.function.login.number.NumberEntryVM_Factory;
import com.selsalix.redbull.function.login.registration.RegistrationInteractor_Factory;
import com.selsalix.redbull.function.login.registration.RegistrationVM_Factory;
import com.selsalix.redbull.function.login.verification.VerificationInteractor_Factory;
import com.selsalix.redbull.function.login.verification.VerificationVM_Factory;
import com.selsalix.redbull.function.more.MoreViewModel_Factory;
import com.selsalix.redbull.function.more.esim.EsimManagementViewModel_Factory;
import com.selsalix.redbull.function.more.memberId.MemberIdViewModel_Factory;
import com.selsalix.redbull.function.more.profile.ProfileInteractor_Factory;
import com.selsalix.redbull.function.more.profile.ProfileViewModel_Factory;
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel_Factory;
import com.selsalix.redbull.function.more.promo.PromoInteractor_Factory;
import com.selsalix.redbull.function.more.promo.PromoViewModel_Factory;
import com.selsalix.redbull.function.more.settings.SettingsViewModel_Factory;
import com.selsalix.redbull.function.more.stores.StoreLocatorViewModel_Factory;
import com.selsalix.redbull.function.more.transfer.TransferInteractor_Factory;
import com.selsalix.redbull.function.more.transfer.TransferViewModel_Factory;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryInteractor_Factory;
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryViewModel_Factory;
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel_Factory;
import com.selsalix.redbull.function.myAccount.MyAccountInteractor_Factory;
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel_Factory;
import com.selsalix.redbull.function.myAccount.notifications.NotificationsViewModel_Factory;
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsViewModel_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewInteractor_Factory;
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewViewModel_Factory;
import com.selsalix.redbull.function.myAccount.plan.PlansViewModel_Factory;
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel_Factory;
import com.selsalix.redbull.function.onboarding.PrelaunchActivity;
import com.selsalix.redbull.function.start.StartAppActivity;
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel_Factory;
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel_Factory;
import com.selsalix.redbull.function.telcoOffers.TelcoOfferViewModel_Factory;
import com.selsalix.redbull.function.telcoOffers.TelcoOffersViewModel_Factory;
import com.selsalix.redbull.function.topup.TopUpInteractor_Factory;
import com.selsalix.redbull.function.topup.TopUpViewModel_Factory;
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel_Factory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryInteractor_Factory;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryViewModel_Factory;
import com.selsalix.redbull.main.MainActivity;
import com.selsalix.redbull.main.MainViewModel_Factory;
import com.selsalix.redbull.services.BrazeConnectionService;
import com.selsalix.redbull.services.MyMessagingService;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component holding the app's dependency providers, the Activity and
 * Service injectors and the cache repository.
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

  private Provider<AnalyticsEventsInterface> provideAnalyticsProvider;

  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  /**
   * Both the PublishSubject and the Observable of ErrorResponse have their own provider. Code that
   * receives only the Observable can listen for errors but cannot emit them.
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
   */
  private Provider<Scheduler> provideIoScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Scheduler> provideMainScheduler$_v129_2_5_0__googleReleaseProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RubyApi> provideRubyApiProvider;

  private Provider<RedBullDatabase> providesRoomDatabaseProvider;

  private Provider<FirebaseText> providesFirebaseTextProvider;

  private Provider<FeatureSwitcher> providesFeatureSwitcherProvider;

  private Provider<BrazeConnectionService> providesBrazeConnectionServiceProvider;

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
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private FestivalHomeViewModel_Factory festivalHomeViewModelProvider;

  private SingleInviteVM_Factory singleInviteVMProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * getRedBullCacheRepo does not use this field; it calls the RedBullCacheRepo constructor
   * directly with the individual providers.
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
}

/*
 * Fills the dependency fields of a MainActivity from eleven providers. The providers are stored
 * once, through the constructor or the equivalent static create. Each call to injectMembers asks
 * every provider for a value again and writes it straight into the activity's fields. The first
 * three values, two schedulers and the API client, go through BaseActivity_MembersInjector because
 * those fields belong to the base class, and the other eight are written by the static inject
 * methods here. Those static setters are public, so a single field can be set without building the
 * whole injector.
 */
package com.selsalix.redbull.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.FirebaseText;
import com.selsalix.redbull.common.MessagingHelper;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The IO and main scheduler providers share the Scheduler type, so only their constructor
   * position tells them apart. Swapping the first two arguments would swap the two schedulers
   * without any compile error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  /**
   * The activity receives the Observable itself rather than any emitted ErrorResponse, so when and
   * how it subscribes is up to the activity.
   */
  private final Provider<Observable<ErrorResponse>> errorObservableProvider;

  private final Provider<FeatureSwitcher> featureSwitcherProvider;

  private final Provider<FirebaseText> firebaseTextProvider;

  private final Provider<MessagingHelper> messagingHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is therefore not noticed
   * until injectMembers calls get on it and a NullPointerException is thrown.
   */
  public MainActivity_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<Observable<ErrorResponse>> errorObservableProvider,
      Provider<FeatureSwitcher> featureSwitcherProvider,
      Provider<FirebaseText> firebaseTextProvider,
      Provider<MessagingHelper> messagingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.errorObservableProvider = errorObservableProvider;
    this.featureSwitcherProvider = featureSwitcherProvider;
    this.firebaseTextProvider = firebaseTextProvider;
    this.messagingHelperProvider = messagingHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as a MembersInjector, with the
   * same argument order.
   */
  public static MembersInjector<MainActivity> create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<Observable<ErrorResponse>> errorObservableProvider,
      Provider<FeatureSwitcher> featureSwitcherProvider,
      Provider<FirebaseText> firebaseTextProvider,
      Provider<MessagingHelper> messagingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, dispatchingAndroidInjectorProvider, brazeAnalyticsProvider, googleAnalyticsProvider, errorObservableProvider, featureSwitcherProvider, firebaseTextProvider, messagingHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before the activity's own. Each get runs once per injectMembers
    // call, so injecting the same activity twice writes fresh values whenever a provider hands out
    // new instances.
    BaseActivity_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseActivity_MembersInjector.injectRubyApi(instance, rubyApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBrazeAnalytics(instance, brazeAnalyticsProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectErrorObservable(instance, errorObservableProvider.get());
    injectFeatureSwitcher(instance, featureSwitcherProvider.get());
    injectFirebaseText(instance, firebaseTextProvider.get());
    injectMessagingHelper(instance, messagingHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigns the field directly rather than through a setter, so the MainActivity field must stay
    // visible to this package; making it private would stop this line compiling.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBrazeAnalytics(MainActivity instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }

  public static void injectGoogleAnalytics(MainActivity instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectErrorObservable(MainActivity instance,
      Observable<ErrorResponse> errorObservable) {
    instance.errorObservable = errorObservable;
  }

  public static void injectFeatureSwitcher(MainActivity instance,
      FeatureSwitcher featureSwitcher) {
    instance.featureSwitcher = featureSwitcher;
  }

  public static void injectFirebaseText(MainActivity instance, FirebaseText firebaseText) {
    instance.firebaseText = firebaseText;
  }

  public static void injectMessagingHelper(MainActivity instance,
      MessagingHelper messagingHelper) {
    instance.messagingHelper = messagingHelper;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

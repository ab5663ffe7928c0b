/*
 * Fills the injectable fields of a TopUpFragment2 from three providers. The google analytics field
 * is set through the shared BaseFragmentSimple injector, and the view-model factory and
 * brazeAnalytics fields are set by this class's static helpers. injectMembers takes one value from
 * each provider on every call and assigns them in a fixed order.
 */
package com.selsalix.redbull.function.topup2;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpFragment2_MembersInjector implements MembersInjector<TopUpFragment2> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<TopUpViewModel2.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  public TopUpFragment2_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<TopUpViewModel2.Factory> viewModelFactoryProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  public static MembersInjector<TopUpFragment2> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<TopUpViewModel2.Factory> viewModelFactoryProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    return new TopUpFragment2_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider,
        brazeAnalyticsProvider);
  }

  @Override
  public void injectMembers(TopUpFragment2 instance) {
    // This field belongs to the base fragment type, so it is set through that type's injector
    // before the fields declared on TopUpFragment2.
    BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBrazeAnalytics(instance, brazeAnalyticsProvider.get());
  }

  /**
   * Static, so code that already holds a fragment and a factory can set the field without building
   * an injector; the direct assignment means the fragment's field cannot be private.
   */
  public static void injectViewModelFactory(TopUpFragment2 instance,
      TopUpViewModel2.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBrazeAnalytics(TopUpFragment2 instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }
}

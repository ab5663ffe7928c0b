/*
 * Fills a RechargeFragment's injected fields from two providers. injectMembers first sets the
 * analytics field through the base-fragment injector, then sets the view-model factory field,
 * calling each provider's get once per call. The static create builds the injector, and
 * injectViewModelFactory sets the one field without needing an injector instance.
 */
package com.selsalix.redbull.function.topup2.recharge;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<RechargeViewModel.Factory> viewModelFactoryProvider;

  public RechargeFragment_MembersInjector(Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<RechargeViewModel.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RechargeFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<RechargeViewModel.Factory> viewModelFactoryProvider) {
    return new RechargeFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // The field inherited from the base fragment is filled before the subclass's own field, so the
    // analytics object is already set when viewModelFactory is assigned.
    BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RechargeFragment instance,
      RechargeViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package and must
    // not be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}

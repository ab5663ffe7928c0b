/*
 * Fills a VoucherFragment2's injected fields from two providers. injectMembers first sets the
 * analytics field through the base-fragment injector, then sets the view-model factory field,
 * calling each provider's get once per call. The static create builds the injector, and
 * injectViewModelFactory sets the one field without needing an injector instance.
 */
package com.selsalix.redbull.function.topup2.voucher;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragmentSimple_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherFragment2_MembersInjector implements MembersInjector<VoucherFragment2> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<VoucherViewModel.Factory> viewModelFactoryProvider;

  public VoucherFragment2_MembersInjector(Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<VoucherViewModel.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoucherFragment2> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<VoucherViewModel.Factory> viewModelFactoryProvider) {
    return new VoucherFragment2_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoucherFragment2 instance) {
    // The base fragment's inherited field is filled before the subclass's own field.
    BaseFragmentSimple_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoucherFragment2 instance,
      VoucherViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package and must
    // not be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}

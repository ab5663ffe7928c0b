/*
 * Supplies a WebViewFragment's analytics dependency for Dagger: the provider passed to create or
 * to the constructor is kept, and injectMembers later reads it and writes the result into the
 * fragment.
 */
package com.selsalix.redbull.function.more.help;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public WebViewFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new WebViewFragment_MembersInjector(googleAnalyticsProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The field is declared on the base fragment, so its setter in BaseFragment_MembersInjector
    // does the write, and provider.get() is called again on every injection.
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }
}

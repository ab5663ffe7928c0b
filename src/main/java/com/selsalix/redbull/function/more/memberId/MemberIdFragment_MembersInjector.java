/*
 * Wires a MemberIdFragment's dependencies for Dagger. Two providers, one for analytics and one for
 * the ViewModel factory, are captured at construction. Each injectMembers call takes one value
 * from both and writes them in order: first through BaseFragment_MembersInjector for the inherited
 * field, then through injectViewModelFactory for the fragment's own field.
 */
package com.selsalix.redbull.function.more.memberId;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberIdFragment_MembersInjector implements MembersInjector<MemberIdFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MemberIdFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemberIdFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MemberIdFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberIdFragment instance) {
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MemberIdFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write from outside the class, so viewModelFactory must stay visible in
    // this package. A null argument is stored as it is, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets DetailedOverviewFragment's view model factory and Braze analytics fields by plain
 * assignment, one static method per field.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

/**
 * Sets the injected fields of DetailedOverviewFragment.
 */
public final class DetailedOverviewFragment_MembersInjector {
  /**
   * Neither setter checks its argument or the field's previous value, so the latest call wins.
   */
  public static void injectViewModelFactory(DetailedOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBrazeAnalytics(DetailedOverviewFragment instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }
}

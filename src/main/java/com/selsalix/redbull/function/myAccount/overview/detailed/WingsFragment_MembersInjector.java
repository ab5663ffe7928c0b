/*
 * Assigns WingsFragment's Braze analytics and view model factory fields directly, one static
 * setter per field, with no checks on the values.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

/**
 * Sets the injected fields of WingsFragment.
 */
public final class WingsFragment_MembersInjector {
  /**
   * A repeated call simply replaces the stored analytics object.
   */
  public static void injectBrazeAnalytics(WingsFragment instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }

  public static void injectViewModelFactory(WingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Writes the view model factory, Braze analytics and feature switcher straight into
 * MyAccountFragment's fields, one static setter each, so those fields must be visible within this
 * package.
 */
package com.selsalix.redbull.function.myAccount;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

/**
 * Sets the injected fields of MyAccountFragment.
 */
public final class MyAccountFragment_MembersInjector {
  /**
   * Each setter overwrites its field unconditionally. Calling one twice keeps the last value, and
   * passing null stores null.
   */
  public static void injectViewModelFactory(MyAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBrazeAnalytics(MyAccountFragment instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }

  public static void injectFeatureSwitcher(MyAccountFragment instance,
      FeatureSwitcher featureSwitcher) {
    instance.featureSwitcher = featureSwitcher;
  }
}

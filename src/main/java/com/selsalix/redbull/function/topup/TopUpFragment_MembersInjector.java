/*
 * Fills TopUpFragment's two injected fields, its view-model factory and its analytics interface,
 * one static setter each. The setters only assign, with no null checks, and do not depend on each
 * other's order.
 */
package com.selsalix.redbull.function.topup;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

/**
 * Sets the injected fields of TopUpFragment.
 */
public final class TopUpFragment_MembersInjector {
  public static void injectViewModelFactory(TopUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBrazeAnalytics(TopUpFragment instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }
}

/*
 * Fills BrazeSpecialOfferFragment's analytics and view-model-factory fields by direct assignment,
 * one static method per field.
 */
package com.selsalix.redbull.function.myAccount.braze.offer;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

/**
 * Sets the injected fields of BrazeSpecialOfferFragment.
 */
public final class BrazeSpecialOfferFragment_MembersInjector {
  /**
   * The two setters are independent, so their call order does not matter. Each one simply replaces
   * the field's current value.
   */
  public static void injectBrazeAnalytics(BrazeSpecialOfferFragment instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }

  public static void injectViewModelFactory(BrazeSpecialOfferFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

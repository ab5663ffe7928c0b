/*
 * Sets ContactsFragment's two injected fields, viewModelFactory and brazeAnalytics, by plain
 * assignment. Each setter is independent, and the fields must be non-private for these writes to
 * compile.
 */
package com.selsalix.redbull.function.contacts;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

/**
 * Sets the injected fields of ContactsFragment.
 */
public final class ContactsFragment_MembersInjector {
  public static void injectViewModelFactory(ContactsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBrazeAnalytics(ContactsFragment instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }
}

/*
 * Assigns the analytics instance to BaseGuestFragment's googleAnalytics field by a direct field
 * write; calling it again just overwrites the field.
 */
package com.selsalix.redbull.function.guest;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

/**
 * Sets the injected fields of BaseGuestFragment.
 */
public final class BaseGuestFragment_MembersInjector {
  public static void injectGoogleAnalytics(BaseGuestFragment instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}

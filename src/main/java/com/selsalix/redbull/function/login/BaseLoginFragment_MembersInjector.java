/*
 * Assigns the analytics instance to BaseLoginFragment's googleAnalytics field by a direct write;
 * calling it again just overwrites the field.
 */
package com.selsalix.redbull.function.login;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

/**
 * Sets the injected fields of BaseLoginFragment.
 */
public final class BaseLoginFragment_MembersInjector {
  public static void injectGoogleAnalytics(BaseLoginFragment instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}

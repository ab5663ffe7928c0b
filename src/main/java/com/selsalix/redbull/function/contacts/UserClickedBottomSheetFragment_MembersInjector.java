/*
 * Sets UserClickedBottomSheetFragment's googleAnalytics and featureSwitcher fields by direct
 * assignment. The two setters are independent of each other, and both fields must be non-private.
 */
package com.selsalix.redbull.function.contacts;

import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

/**
 * Sets the injected fields of UserClickedBottomSheetFragment.
 */
public final class UserClickedBottomSheetFragment_MembersInjector {
  public static void injectGoogleAnalytics(UserClickedBottomSheetFragment instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectFeatureSwitcher(UserClickedBottomSheetFragment instance,
      FeatureSwitcher featureSwitcher) {
    instance.featureSwitcher = featureSwitcher;
  }
}

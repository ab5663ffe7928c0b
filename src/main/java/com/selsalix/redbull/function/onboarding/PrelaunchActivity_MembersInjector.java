/*
 * Hands PrelaunchActivity the DispatchingAndroidInjector typed for fragments by assigning it
 * straight to the activity's field. A later call replaces the earlier injector.
 */
package com.selsalix.redbull.function.onboarding;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of PrelaunchActivity.
 */
public final class PrelaunchActivity_MembersInjector {
  public static void injectDispatchingAndroidInjector(PrelaunchActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

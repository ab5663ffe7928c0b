/*
 * Holds the static setters that Dagger uses to fill the application class's two dispatching
 * injectors, one for activities and one for services.
 */
package com.selsalix.redbull;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of RedBullApp.
 */
public final class RedBullApp_MembersInjector {
  /**
   * Assigns the field directly, so the field must not be private. No null check is done here.
   */
  public static void injectActivityDispatchingAndroidInjector(RedBullApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(RedBullApp instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }
}

/*
 * Assigns the fragment injector to LoginActivity's dispatchingAndroidInjector field, which
 * supportFragmentInjector then returns; a second call simply overwrites the field.
 */
package com.selsalix.redbull.function.login;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of LoginActivity.
 */
public final class LoginActivity_MembersInjector {
  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

/*
 * Stores the given ViewModelProvider.Factory in the fragment's viewModelFactory field by direct
 * assignment, with no null check, replacing any value set before.
 */
package com.selsalix.redbull.function.login.interests;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of LoginInterestsFragment.
 */
public final class LoginInterestsFragment_MembersInjector {
  public static void injectViewModelFactory(LoginInterestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Puts the given ViewModelProvider.Factory into the fragment's viewModelFactory field by plain
 * assignment, with no null check, replacing any prior value.
 */
package com.selsalix.redbull.function.login.verification;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of VerificationFragment.
 */
public final class VerificationFragment_MembersInjector {
  public static void injectViewModelFactory(VerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

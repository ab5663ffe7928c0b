/*
 * Assigns the given ViewModelProvider.Factory straight to the fragment's viewModelFactory field,
 * without a null check and overwriting any earlier value.
 */
package com.selsalix.redbull.function.login.registration;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of RegistrationFragment.
 */
public final class RegistrationFragment_MembersInjector {
  public static void injectViewModelFactory(RegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

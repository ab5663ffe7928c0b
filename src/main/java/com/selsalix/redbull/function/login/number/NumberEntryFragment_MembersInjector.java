/*
 * Writes the given ViewModelProvider.Factory into the fragment's viewModelFactory field; a null
 * argument is stored as is and any earlier factory is overwritten.
 */
package com.selsalix.redbull.function.login.number;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of NumberEntryFragment.
 */
public final class NumberEntryFragment_MembersInjector {
  public static void injectViewModelFactory(NumberEntryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

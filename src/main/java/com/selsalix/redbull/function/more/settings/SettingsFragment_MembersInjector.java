/*
 * Stores the given ViewModelProvider.Factory in the fragment's viewModelFactory field; the
 * assignment accepts null and replaces any prior value.
 */
package com.selsalix.redbull.function.more.settings;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SettingsFragment.
 */
public final class SettingsFragment_MembersInjector {
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

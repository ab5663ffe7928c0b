/*
 * Writes the view model factory directly into PrelaunchFragment's field, overwriting any earlier
 * value without checks.
 */
package com.selsalix.redbull.function.onboarding;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of PrelaunchFragment.
 */
public final class PrelaunchFragment_MembersInjector {
  public static void injectViewModelFactory(PrelaunchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

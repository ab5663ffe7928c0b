/*
 * Assigns the given ViewModelProvider.Factory to the fragment's viewModelFactory field, with no
 * null check and overwriting any earlier value.
 */
package com.selsalix.redbull.function.more.profile.interests;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of InterestsFragment.
 */
public final class InterestsFragment_MembersInjector {
  public static void injectViewModelFactory(InterestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

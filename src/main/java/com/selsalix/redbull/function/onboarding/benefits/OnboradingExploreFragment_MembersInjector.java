/*
 * Writes a ViewModelProvider.Factory straight into a field of OnboradingExploreFragment, so that
 * field cannot be private; no null check is made.
 */
package com.selsalix.redbull.function.onboarding.benefits;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of OnboradingExploreFragment.
 */
public final class OnboradingExploreFragment_MembersInjector {
  public static void injectViewModelFactory(OnboradingExploreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

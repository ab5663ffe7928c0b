/*
 * Assigns the given ViewModelProvider.Factory to FestivalHomeFragment.viewModelFactory directly.
 * The field therefore has to be non-private.
 */
package com.selsalix.redbull.function.festival.home;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of FestivalHomeFragment.
 */
public final class FestivalHomeFragment_MembersInjector {
  public static void injectViewModelFactory(FestivalHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

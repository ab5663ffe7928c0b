/*
 * Writes the given factory into ExploreFragment.viewModelFactory with a plain assignment. The
 * field therefore cannot be private.
 */
package com.selsalix.redbull.function.benefits.explore;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of ExploreFragment.
 */
public final class ExploreFragment_MembersInjector {
  public static void injectViewModelFactory(ExploreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

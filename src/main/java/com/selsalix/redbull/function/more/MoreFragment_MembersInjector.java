/*
 * Sets two fields of a MoreFragment by direct assignment: its ViewModelProvider.Factory and its
 * FeatureSwitcher. The methods are independent, so they can be called in either order, and neither
 * checks for null.
 */
package com.selsalix.redbull.function.more;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.FeatureSwitcher;

/**
 * Sets the injected fields of MoreFragment.
 */
public final class MoreFragment_MembersInjector {
  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureSwitcher(MoreFragment instance, FeatureSwitcher featureSwitcher) {
    instance.featureSwitcher = featureSwitcher;
  }
}

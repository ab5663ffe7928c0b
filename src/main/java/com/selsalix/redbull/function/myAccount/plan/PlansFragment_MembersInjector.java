/*
 * Stores the given ViewModelProvider.Factory in PlansFragment's field by direct assignment,
 * replacing any earlier value.
 */
package com.selsalix.redbull.function.myAccount.plan;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of PlansFragment.
 */
public final class PlansFragment_MembersInjector {
  public static void injectViewModelFactory(PlansFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

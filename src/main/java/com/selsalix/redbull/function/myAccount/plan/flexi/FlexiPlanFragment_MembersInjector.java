/*
 * Writes the view model factory directly into FlexiPlanFragment's field. Each call replaces the
 * previous value without any check.
 */
package com.selsalix.redbull.function.myAccount.plan.flexi;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of FlexiPlanFragment.
 */
public final class FlexiPlanFragment_MembersInjector {
  public static void injectViewModelFactory(FlexiPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

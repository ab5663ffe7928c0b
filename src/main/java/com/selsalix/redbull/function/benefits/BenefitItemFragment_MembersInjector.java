/*
 * Writes the given ViewModelProvider.Factory straight into BenefitItemFragment.viewModelFactory.
 * The field must be non-private for this assignment.
 */
package com.selsalix.redbull.function.benefits;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of BenefitItemFragment.
 */
public final class BenefitItemFragment_MembersInjector {
  public static void injectViewModelFactory(BenefitItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

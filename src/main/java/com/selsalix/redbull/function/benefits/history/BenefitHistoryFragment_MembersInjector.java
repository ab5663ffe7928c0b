/*
 * Puts the supplied ViewModelProvider.Factory into BenefitHistoryFragment.viewModelFactory. This
 * direct write needs a non-private field.
 */
package com.selsalix.redbull.function.benefits.history;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of BenefitHistoryFragment.
 */
public final class BenefitHistoryFragment_MembersInjector {
  public static void injectViewModelFactory(BenefitHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Assigns the given factory to BenefitHistoryItemFragment.viewModelFactory by direct field access.
 * The field must therefore be non-private.
 */
package com.selsalix.redbull.function.benefits.history;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of BenefitHistoryItemFragment.
 */
public final class BenefitHistoryItemFragment_MembersInjector {
  public static void injectViewModelFactory(BenefitHistoryItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Assigns the given ViewModelProvider.Factory to the fragment's viewModelFactory field directly,
 * without a null check, replacing any earlier value.
 */
package com.selsalix.redbull.function.more.transfer.history;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of TransferHistoryFragment.
 */
public final class TransferHistoryFragment_MembersInjector {
  public static void injectViewModelFactory(TransferHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Writes a ViewModelProvider.Factory straight into a field of StoreVouchersFragment, which
 * therefore cannot be private.
 */
package com.selsalix.redbull.function.storeVouchers;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVouchersFragment.
 */
public final class StoreVouchersFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVouchersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

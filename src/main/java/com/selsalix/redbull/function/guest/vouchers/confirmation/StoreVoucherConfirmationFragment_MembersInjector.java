/*
 * Assigns the ViewModelProvider.Factory to StoreVoucherConfirmationFragment's viewModelFactory
 * field directly. It holds no state of its own, and a repeated call only overwrites the field.
 */
package com.selsalix.redbull.function.guest.vouchers.confirmation;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVoucherConfirmationFragment.
 */
public final class StoreVoucherConfirmationFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVoucherConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

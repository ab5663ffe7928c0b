/*
 * Assigns the ViewModelProvider.Factory to StoreVouchersProviderGuestFragment's viewModelFactory
 * field directly. It holds no state of its own, so a repeated call only overwrites the field.
 */
package com.selsalix.redbull.function.guest.vouchers;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVouchersProviderGuestFragment.
 */
public final class StoreVouchersProviderGuestFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVouchersProviderGuestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

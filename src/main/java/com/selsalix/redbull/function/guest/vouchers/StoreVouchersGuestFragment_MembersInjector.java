/*
 * Assigns the ViewModelProvider.Factory to StoreVouchersGuestFragment's viewModelFactory field
 * directly. It keeps no state, so calling it again just overwrites the field.
 */
package com.selsalix.redbull.function.guest.vouchers;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVouchersGuestFragment.
 */
public final class StoreVouchersGuestFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVouchersGuestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

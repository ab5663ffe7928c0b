/*
 * Assigns the ViewModelProvider.Factory to StoreVoucherOtpFragment's viewModelFactory field
 * directly. It keeps no state, so calling it again just overwrites the field.
 */
package com.selsalix.redbull.function.guest.vouchers.otp;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVoucherOtpFragment.
 */
public final class StoreVoucherOtpFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVoucherOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Writes the given factory into VoucherFragment.viewModelFactory by direct assignment. This needs
 * the field to be non-private.
 */
package com.selsalix.redbull.function.benefits.voucher;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of VoucherFragment.
 */
public final class VoucherFragment_MembersInjector {
  public static void injectViewModelFactory(VoucherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Writes a ViewModelProvider.Factory straight into a field of StoreVouchersProviderFragment, which
 * therefore cannot be private or null-checked here.
 */
package com.selsalix.redbull.function.storeVouchers.provider;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVouchersProviderFragment.
 */
public final class StoreVouchersProviderFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVouchersProviderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

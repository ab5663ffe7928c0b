/*
 * Assigns the ViewModelProvider.Factory to StoreVouchersContactInfoFragment's viewModelFactory
 * field directly. It holds no state, so calling it again only overwrites the field.
 */
package com.selsalix.redbull.function.guest.vouchers.contactInfo;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of StoreVouchersContactInfoFragment.
 */
public final class StoreVouchersContactInfoFragment_MembersInjector {
  public static void injectViewModelFactory(StoreVouchersContactInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

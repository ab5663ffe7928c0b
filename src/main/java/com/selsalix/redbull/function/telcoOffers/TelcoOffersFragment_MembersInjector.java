/*
 * Writes a ViewModelProvider.Factory straight into a field of TelcoOffersFragment, which therefore
 * cannot be private.
 */
package com.selsalix.redbull.function.telcoOffers;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of TelcoOffersFragment.
 */
public final class TelcoOffersFragment_MembersInjector {
  public static void injectViewModelFactory(TelcoOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

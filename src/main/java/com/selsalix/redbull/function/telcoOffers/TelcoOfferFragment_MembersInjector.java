/*
 * Writes a ViewModelProvider.Factory straight into a field of TelcoOfferFragment, which therefore
 * cannot be private.
 */
package com.selsalix.redbull.function.telcoOffers;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of TelcoOfferFragment.
 */
public final class TelcoOfferFragment_MembersInjector {
  public static void injectViewModelFactory(TelcoOfferFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

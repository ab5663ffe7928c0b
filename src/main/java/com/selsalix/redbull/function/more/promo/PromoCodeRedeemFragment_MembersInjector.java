/*
 * Sets the fragment's viewModelFactory field to the given ViewModelProvider.Factory by plain
 * assignment, with no null check, replacing any earlier value.
 */
package com.selsalix.redbull.function.more.promo;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of PromoCodeRedeemFragment.
 */
public final class PromoCodeRedeemFragment_MembersInjector {
  public static void injectViewModelFactory(PromoCodeRedeemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Stores the given ViewModelProvider.Factory in the fragment's viewModelFactory field by direct
 * assignment; null is not rejected and an earlier value is overwritten.
 */
package com.selsalix.redbull.function.more.esim;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of EsimManagementFragment.
 */
public final class EsimManagementFragment_MembersInjector {
  public static void injectViewModelFactory(EsimManagementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

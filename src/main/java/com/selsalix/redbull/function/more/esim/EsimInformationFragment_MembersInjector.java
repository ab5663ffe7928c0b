/*
 * Writes the given ViewModelProvider.Factory into the fragment's viewModelFactory field, without a
 * null check, replacing whatever was set before.
 */
package com.selsalix.redbull.function.more.esim;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of EsimInformationFragment.
 */
public final class EsimInformationFragment_MembersInjector {
  public static void injectViewModelFactory(EsimInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

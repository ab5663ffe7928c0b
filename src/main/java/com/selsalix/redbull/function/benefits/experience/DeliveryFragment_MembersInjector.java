/*
 * Assigns the supplied ViewModelProvider.Factory directly to DeliveryFragment.viewModelFactory.
 * The field must be non-private to accept it.
 */
package com.selsalix.redbull.function.benefits.experience;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of DeliveryFragment.
 */
public final class DeliveryFragment_MembersInjector {
  public static void injectViewModelFactory(DeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

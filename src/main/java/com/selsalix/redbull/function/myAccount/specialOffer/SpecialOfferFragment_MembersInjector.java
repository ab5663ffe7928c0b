/*
 * Sets SpecialOfferFragment's view model factory and FirebaseText fields by direct assignment, one
 * static method per field.
 */
package com.selsalix.redbull.function.myAccount.specialOffer;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.FirebaseText;

/**
 * Sets the injected fields of SpecialOfferFragment.
 */
public final class SpecialOfferFragment_MembersInjector {
  public static void injectViewModelFactory(SpecialOfferFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the factory setter, stores the given object as is and overwrites any earlier value.
   */
  public static void injectFirebaseText(SpecialOfferFragment instance, FirebaseText firebaseText) {
    instance.firebaseText = firebaseText;
  }
}

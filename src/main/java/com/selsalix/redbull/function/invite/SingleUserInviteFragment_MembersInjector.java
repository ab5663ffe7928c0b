/*
 * Assigns the ViewModelProvider.Factory to SingleUserInviteFragment's viewModelFactory field
 * directly. It keeps no state, and a repeated call only overwrites the field.
 */
package com.selsalix.redbull.function.invite;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SingleUserInviteFragment.
 */
public final class SingleUserInviteFragment_MembersInjector {
  public static void injectViewModelFactory(SingleUserInviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

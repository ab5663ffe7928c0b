/*
 * Assigns the ViewModelProvider.Factory directly to NotificationsFragment's field, replacing any
 * earlier value. The field has to be reachable from this package.
 */
package com.selsalix.redbull.function.myAccount.notifications;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of NotificationsFragment.
 */
public final class NotificationsFragment_MembersInjector {
  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Writes the view model factory straight into NotificationDetailsFragment's field. A second call
 * overwrites the first, and null is stored as given.
 */
package com.selsalix.redbull.function.myAccount.notifications.details;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of NotificationDetailsFragment.
 */
public final class NotificationDetailsFragment_MembersInjector {
  public static void injectViewModelFactory(NotificationDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Writes a ViewModelProvider.Factory straight into a field of OnboardingVoucherFragment, so that
 * field cannot be private; no null check is made.
 */
package com.selsalix.redbull.function.onboarding.benefits;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of OnboardingVoucherFragment.
 */
public final class OnboardingVoucherFragment_MembersInjector {
  public static void injectViewModelFactory(OnboardingVoucherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

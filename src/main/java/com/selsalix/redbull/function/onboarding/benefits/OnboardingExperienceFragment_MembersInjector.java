/*
 * Assigns the view model factory straight into OnboardingExperienceFragment's field, which must be
 * visible in this package. Each call replaces the last value.
 */
package com.selsalix.redbull.function.onboarding.benefits;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of OnboardingExperienceFragment.
 */
public final class OnboardingExperienceFragment_MembersInjector {
  public static void injectViewModelFactory(OnboardingExperienceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

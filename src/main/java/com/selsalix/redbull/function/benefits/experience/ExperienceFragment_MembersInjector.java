/*
 * Sets ExperienceFragment.viewModelFactory to the given factory by direct field assignment. This
 * needs the field to be package-visible.
 */
package com.selsalix.redbull.function.benefits.experience;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of ExperienceFragment.
 */
public final class ExperienceFragment_MembersInjector {
  public static void injectViewModelFactory(ExperienceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

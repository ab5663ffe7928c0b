/*
 * Assigns the given factory directly to BenefitsFragment.viewModelFactory. This requires that
 * field to be visible within the package.
 */
package com.selsalix.redbull.function.benefits;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of BenefitsFragment.
 */
public final class BenefitsFragment_MembersInjector {
  public static void injectViewModelFactory(BenefitsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

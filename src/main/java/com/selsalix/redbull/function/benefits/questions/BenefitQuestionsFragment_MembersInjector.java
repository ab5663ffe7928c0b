/*
 * Stores the supplied ViewModelProvider.Factory into BenefitQuestionsFragment.viewModelFactory.
 * The field must not be private for this to compile.
 */
package com.selsalix.redbull.function.benefits.questions;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of BenefitQuestionsFragment.
 */
public final class BenefitQuestionsFragment_MembersInjector {
  public static void injectViewModelFactory(BenefitQuestionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

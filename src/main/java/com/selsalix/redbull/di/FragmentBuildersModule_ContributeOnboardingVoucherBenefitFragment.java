/*
 * Registers OnboardingVoucherFragment for injection. A lookup by the fragment's class in the
 * factory map returns this Builder, and the subcomponent it builds injects the fragment's members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.onboarding.benefits.OnboardingVoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingVoucherFragment. Its Builder is bound below as
 * the injector factory for OnboardingVoucherFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment.OnboardingVoucherFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment {
  /**
   * Private constructor: the module is abstract and used only through its annotations.
   */
  private FragmentBuildersModule_ContributeOnboardingVoucherBenefitFragment() {}

  /**
   * Map contribution under OnboardingVoucherFragment.class; the key must not be bound by another
   * module too, or the Dagger build fails on the duplicate.
   */
  @Binds
  @IntoMap
  @FragmentKey(OnboardingVoucherFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnboardingVoucherFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingVoucherFragmentSubcomponent extends AndroidInjector<OnboardingVoucherFragment> {
    /**
     * Inherited create(instance) calls seedInstance, then build, and returns the resulting
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingVoucherFragment> {}
  }
}

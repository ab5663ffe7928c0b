/*
 * Registers OnboardingExperienceFragment with dagger-android. The fragment's class keys this
 * Builder in the factory map; the Builder creates a subcomponent whose inject call fills the
 * fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.onboarding.benefits.OnboardingExperienceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingExperienceFragment. Its Builder is bound below
 * as the injector factory for OnboardingExperienceFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment.OnboardingExperienceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment {
  /**
   * Private on an abstract class, so the module is never instantiated and works purely as Dagger
   * metadata.
   */
  private FragmentBuildersModule_ContributeOnboardingExperienceBenefitFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OnboardingExperienceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnboardingExperienceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingExperienceFragmentSubcomponent extends AndroidInjector<OnboardingExperienceFragment> {
    /**
     * create(instance) seeds the fragment first, then build() yields the subcomponent used as its
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingExperienceFragment> {}
  }
}

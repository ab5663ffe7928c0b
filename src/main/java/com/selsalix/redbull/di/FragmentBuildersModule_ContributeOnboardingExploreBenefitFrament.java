/*
 * Gives OnboradingExploreFragment injection support: a lookup by that exact class in the factory
 * map returns this Builder, which builds a subcomponent that injects the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.onboarding.benefits.OnboradingExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboradingExploreFragment. Its Builder is bound below as
 * the injector factory for OnboradingExploreFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament.OnboradingExploreFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament {
  /**
   * Keeps the abstract module uninstantiable; Dagger needs only its declarations.
   */
  private FragmentBuildersModule_ContributeOnboardingExploreBenefitFrament() {}

  /**
   * Keyed by OnboradingExploreFragment.class exactly as spelled, so a fragment of that type
   * resolves here; renaming the class means updating this key and imports.
   */
  @Binds
  @IntoMap
  @FragmentKey(OnboradingExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnboradingExploreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnboradingExploreFragmentSubcomponent extends AndroidInjector<OnboradingExploreFragment> {
    /**
     * Seeds the passed fragment and builds the subcomponent, giving one fresh subcomponent per
     * create call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboradingExploreFragment> {}
  }
}

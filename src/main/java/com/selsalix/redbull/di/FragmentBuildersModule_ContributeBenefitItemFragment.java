/*
 * Makes BenefitItemFragment injectable: the nested subcomponent performs the injection, and its
 * builder goes into the fragment-injector map so dagger.android can look it up by the fragment's
 * class.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.BenefitItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitItemFragment {
  private FragmentBuildersModule_ContributeBenefitItemFragment() {}

  /**
   * A second entry with the key BenefitItemFragment.class anywhere in the graph fails the build as
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(BenefitItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BenefitItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BenefitItemFragmentSubcomponent extends AndroidInjector<BenefitItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BenefitItemFragment> {}
  }
}

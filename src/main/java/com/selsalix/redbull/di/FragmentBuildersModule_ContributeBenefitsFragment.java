/*
 * Contributes the injector for BenefitsFragment: a map entry from that fragment class to a
 * subcomponent builder, which dagger.android finds by the fragment's runtime class.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.BenefitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitsFragment {
  private FragmentBuildersModule_ContributeBenefitsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BenefitsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BenefitsFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject(BenefitsFragment), which fills the fragment's injected fields and methods from
   * the bindings this subcomponent can see.
   */
  @Subcomponent
  public interface BenefitsFragmentSubcomponent extends AndroidInjector<BenefitsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BenefitsFragment> {}
  }
}

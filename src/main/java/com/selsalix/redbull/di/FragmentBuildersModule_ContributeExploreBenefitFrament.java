/*
 * Registers ExploreFragment for injection: its class keys an entry in the fragment-injector map
 * whose value is the builder of a dedicated subcomponent.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.explore.ExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeExploreBenefitFrament.ExploreFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExploreBenefitFrament {
  private FragmentBuildersModule_ContributeExploreBenefitFrament() {}

  @Binds
  @IntoMap
  @FragmentKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * The builder receives the ExploreFragment instance before the subcomponent is built, which
     * ties that subcomponent to the one fragment it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}

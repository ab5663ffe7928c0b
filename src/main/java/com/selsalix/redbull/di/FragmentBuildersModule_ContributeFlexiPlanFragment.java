/*
 * Dagger module that adds FlexiPlanFragment's injector factory to the map keyed by androidx
 * Fragment class. Each injection asks the Builder for a new subcomponent, seeds it with that
 * fragment instance and injects its members, so no subcomponent is shared between fragments.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FlexiPlanFragment. Its Builder is bound below as the
 * injector factory for FlexiPlanFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFlexiPlanFragment.FlexiPlanFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFlexiPlanFragment {
  /**
   * Private so that the module is never instantiated; it only declares bindings.
   */
  private FragmentBuildersModule_ContributeFlexiPlanFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FlexiPlanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlexiPlanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FlexiPlanFragmentSubcomponent extends AndroidInjector<FlexiPlanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlexiPlanFragment> {}
  }
}

/*
 * Connects PlansFragment to dagger-android: the class lookup finds this Builder, which makes a
 * subcomponent that injects the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.plan.PlansFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PlansFragment. Its Builder is bound below as the injector
 * factory for PlansFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlansFragment {
  /**
   * The private constructor keeps this abstract module from being created.
   */
  private FragmentBuildersModule_ContributePlansFragment() {}

  /**
   * Adds the Builder to the factory map under PlansFragment.class; a duplicate key anywhere in the
   * map fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlansFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlansFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlansFragmentSubcomponent extends AndroidInjector<PlansFragment> {
    /**
     * Seeds the fragment, then builds a new subcomponent for each create call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlansFragment> {}
  }
}

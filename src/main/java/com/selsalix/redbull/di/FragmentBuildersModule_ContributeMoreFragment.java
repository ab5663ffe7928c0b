/*
 * Connects MoreFragment to dagger-android, which finds the factory by the fragment's class and
 * uses it to build a subcomponent that injects that fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MoreFragment. Its Builder is bound below as the injector
 * factory for MoreFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMoreFragment {
  /**
   * The class is abstract and the constructor private, so only Dagger reads this module and
   * nothing creates it.
   */
  private FragmentBuildersModule_ContributeMoreFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    /**
     * create(instance) seeds the MoreFragment, builds the subcomponent and returns it, so each
     * injection gets its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}

/*
 * Registers EsimManagementFragment with the fragment-injector map, keyed by its class and valued
 * by the builder of its own injecting subcomponent.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.esim.EsimManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent in the module annotation is required for its Builder to be bindable
 * below.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEsimManagementFragment.EsimManagementFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEsimManagementFragment {
  private FragmentBuildersModule_ContributeEsimManagementFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EsimManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EsimManagementFragmentSubcomponent.Builder builder);

  /**
   * Its inherited inject method fills EsimManagementFragment's injected members from bindings
   * visible here.
   */
  @Subcomponent
  public interface EsimManagementFragmentSubcomponent extends AndroidInjector<EsimManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EsimManagementFragment> {}
  }
}

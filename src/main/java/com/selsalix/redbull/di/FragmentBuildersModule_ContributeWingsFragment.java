/*
 * Makes WingsFragment injectable through dagger.android: the module attaches a subcomponent for it
 * and binds that subcomponent's builder as the factory stored under the WingsFragment class key.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWingsFragment.WingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWingsFragment {
  private FragmentBuildersModule_ContributeWingsFragment() {}

  /**
   * Without this binding there is no factory for WingsFragment, and injecting it then fails at run
   * time with no injector found.
   */
  @Binds
  @IntoMap
  @FragmentKey(WingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WingsFragmentSubcomponent extends AndroidInjector<WingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WingsFragment> {}
  }
}

/*
 * Lets SettingsFragment be injected through dagger-android: its class keys this Builder in the
 * factory map, and the built subcomponent fills the fragment's injected members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettingsFragment. Its Builder is bound below as the
 * injector factory for SettingsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingsFragment {
  /**
   * Keeps the abstract module from being instantiated; it exists only as Dagger declarations.
   */
  private FragmentBuildersModule_ContributeSettingsFragment() {}

  /**
   * Map entry keyed by SettingsFragment.class, distinct from the other settings fragments' keys;
   * reusing this key elsewhere fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * create(instance) seeds the SettingsFragment, then builds and returns its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}

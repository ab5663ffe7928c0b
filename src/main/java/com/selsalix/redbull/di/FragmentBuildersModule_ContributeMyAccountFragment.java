/*
 * Registers how MyAccountFragment gets its dependencies: a map entry keyed by its class points at
 * a Builder, which yields a subcomponent whose inject call fills the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MyAccountFragment. Its Builder is bound below as the
 * injector factory for MyAccountFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyAccountFragment {
  /**
   * Blocks instantiation; the module only carries declarations for Dagger.
   */
  private FragmentBuildersModule_ContributeMyAccountFragment() {}

  /**
   * Map binding keyed by MyAccountFragment.class; the map lookup by fragment class reaches this
   * Builder, and a duplicate key for the same class is a Dagger build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    /**
     * Inherits create(instance), which seeds the fragment and builds the subcomponent in that
     * order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {}
  }
}

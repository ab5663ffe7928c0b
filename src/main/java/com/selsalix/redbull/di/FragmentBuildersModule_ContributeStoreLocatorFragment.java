/*
 * Connects StoreLocatorFragment to dagger-android: the fragment's class keys this Builder, which
 * builds a subcomponent that injects the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.stores.StoreLocatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreLocatorFragment. Its Builder is bound below as the
 * injector factory for StoreLocatorFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreLocatorFragment.StoreLocatorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreLocatorFragment {
  /**
   * Private constructor on an abstract class, so the module exists only as Dagger declarations.
   */
  private FragmentBuildersModule_ContributeStoreLocatorFragment() {}

  /**
   * Keyed by StoreLocatorFragment.class, separate from the guest variant's key, so each fragment
   * resolves to its own Builder; a duplicate of this key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreLocatorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreLocatorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreLocatorFragmentSubcomponent extends AndroidInjector<StoreLocatorFragment> {
    /**
     * Seeds the fragment, then builds the subcomponent that will inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreLocatorFragment> {}
  }
}

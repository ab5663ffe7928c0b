/*
 * Registers StoreLocatorGuestFragment for injection: a lookup by its class in the factory map
 * reaches this Builder, and the subcomponent it builds fills the fragment's injected members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.stores.StoreLocatorGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreLocatorGuestFragment. Its Builder is bound below as
 * the injector factory for StoreLocatorGuestFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreLocatorGuestFragment.StoreLocatorGuestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreLocatorGuestFragment {
  /**
   * Private so the abstract module is never instantiated; Dagger reads it at build time.
   */
  private FragmentBuildersModule_ContributeStoreLocatorGuestFragment() {}

  /**
   * Binds under StoreLocatorGuestFragment.class, a key distinct from StoreLocatorFragment's, so
   * the two fragments get separate subcomponents; duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreLocatorGuestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreLocatorGuestFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreLocatorGuestFragmentSubcomponent extends AndroidInjector<StoreLocatorGuestFragment> {
    /**
     * create(instance) seeds the guest fragment, then builds and returns the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreLocatorGuestFragment> {}
  }
}

/*
 * Lets StoreDetailsBottomSheetFragment be injected: a lookup by its class in the fragment factory
 * map returns this Builder, and the subcomponent it builds fills the fragment's injected members,
 * so the key type must be a Fragment subtype.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreDetailsBottomSheetFragment. Its Builder is bound
 * below as the injector factory for StoreDetailsBottomSheetFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment.StoreDetailsBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment {
  /**
   * Prevents instantiation of the abstract module; Dagger only reads its bindings.
   */
  private FragmentBuildersModule_ContributeStoreDetailsBottomSheetFragment() {}

  /**
   * Maps StoreDetailsBottomSheetFragment.class to the Builder; the value type is a Fragment
   * injector factory, so the keyed class has to extend Fragment for this to compile.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreDetailsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreDetailsBottomSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreDetailsBottomSheetFragmentSubcomponent extends AndroidInjector<StoreDetailsBottomSheetFragment> {
    /**
     * create(instance) seeds the fragment and builds its subcomponent, in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreDetailsBottomSheetFragment> {}
  }
}

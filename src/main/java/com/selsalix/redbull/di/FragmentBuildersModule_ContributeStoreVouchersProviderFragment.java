/*
 * Registers StoreVouchersProviderFragment in the fragment injector map. The nested subcomponent's
 * Builder is bound under the fragment's class key, so each injection of that fragment builds a new
 * subcomponent from the Builder, which then sets the fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVouchersProviderFragment. Its Builder is bound below
 * as the injector factory for StoreVouchersProviderFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersProviderFragment.StoreVouchersProviderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersProviderFragment {
  /**
   * The lone method is abstract and needs no instance. The private constructor prevents one from
   * being created.
   */
  private FragmentBuildersModule_ContributeStoreVouchersProviderFragment() {}

  /**
   * The key must be unique across the component's fragment map. The class named here must match
   * the subcomponent's injected type.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVouchersProviderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVouchersProviderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVouchersProviderFragmentSubcomponent extends AndroidInjector<StoreVouchersProviderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVouchersProviderFragment> {}
  }
}

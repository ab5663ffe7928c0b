/*
 * Maps StoreVouchersFragment to its own injector. The Builder of the nested subcomponent is bound
 * under the fragment's class key, so an injection request for that fragment builds a new
 * subcomponent and sets the injected fields on the instance.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVouchersFragment. Its Builder is bound below as the
 * injector factory for StoreVouchersFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersFragment.StoreVouchersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersFragment {
  /**
   * The only method is abstract, so the module never needs an instance. The private constructor
   * keeps one from being created.
   */
  private FragmentBuildersModule_ContributeStoreVouchersFragment() {}

  /**
   * A second binding for this key anywhere in the component is a duplicate map key and fails the
   * component build.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVouchersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVouchersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVouchersFragmentSubcomponent extends AndroidInjector<StoreVouchersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVouchersFragment> {}
  }
}

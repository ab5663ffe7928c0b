/*
 * Registers StoreVouchersGuestFragment for field injection. The subcomponent's Builder is placed
 * in the fragment injector map under that class, so each injection request for the fragment
 * creates a fresh subcomponent from it and injects the fragment's fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.vouchers.StoreVouchersGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVouchersGuestFragment. Its Builder is bound below as
 * the injector factory for StoreVouchersGuestFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersGuestFragment.StoreVouchersGuestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersGuestFragment {
  /**
   * The single method is abstract and needs no instance, so the constructor is private to forbid
   * one.
   */
  private FragmentBuildersModule_ContributeStoreVouchersGuestFragment() {}

  /**
   * The key class must match the type that StoreVouchersGuestFragmentSubcomponent injects. The
   * lookup is by exact fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVouchersGuestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVouchersGuestFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVouchersGuestFragmentSubcomponent extends AndroidInjector<StoreVouchersGuestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVouchersGuestFragment> {}
  }
}

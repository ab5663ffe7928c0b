/*
 * Adds StoreVoucherConfirmationFragment to the fragment injector map. The module names the
 * subcomponent, and the @Binds method files that subcomponent's Builder under the fragment's class
 * key. Each injection of that fragment type looks up this key and builds a fresh subcomponent to
 * set its fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.vouchers.confirmation.StoreVoucherConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVoucherConfirmationFragment. Its Builder is bound
 * below as the injector factory for StoreVoucherConfirmationFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment.StoreVoucherConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment {
  /**
   * No instance is needed, because the one method here is abstract. The private constructor blocks
   * construction.
   */
  private FragmentBuildersModule_ContributeStoreVouchersConfirmationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreVoucherConfirmationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVoucherConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVoucherConfirmationFragmentSubcomponent extends AndroidInjector<StoreVoucherConfirmationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVoucherConfirmationFragment> {}
  }
}

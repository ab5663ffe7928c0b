/*
 * Adds StoreVoucherOtpFragment to the fragment injector map. Its subcomponent's Builder is bound
 * as the factory under that class key. Injecting that fragment looks up the key, builds a new
 * subcomponent and lets it assign the fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.vouchers.otp.StoreVoucherOtpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVoucherOtpFragment. Its Builder is bound below as the
 * injector factory for StoreVoucherOtpFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersOtpFragment.StoreVoucherOtpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersOtpFragment {
  /**
   * Every method in the module is abstract, so no instance is used. The private constructor
   * prevents creating one.
   */
  private FragmentBuildersModule_ContributeStoreVouchersOtpFragment() {}

  /**
   * Lookup is by exact class, so a subclass of StoreVoucherOtpFragment would need its own key to
   * be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVoucherOtpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVoucherOtpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVoucherOtpFragmentSubcomponent extends AndroidInjector<StoreVoucherOtpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVoucherOtpFragment> {}
  }
}

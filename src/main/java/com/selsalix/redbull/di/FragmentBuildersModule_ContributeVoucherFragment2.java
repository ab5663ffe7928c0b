/*
 * Adds VoucherFragment2 to the dagger.android factory map, pairing its class key with the builder
 * of a subcomponent that injects it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topup2.voucher.VoucherFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVoucherFragment2.VoucherFragment2Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeVoucherFragment2 {
  private FragmentBuildersModule_ContributeVoucherFragment2() {}

  /**
   * Binds works because AndroidInjector.Builder implements AndroidInjector.Factory; a duplicate
   * VoucherFragment2 key in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(VoucherFragment2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoucherFragment2Subcomponent.Builder builder);

  @Subcomponent
  public interface VoucherFragment2Subcomponent extends AndroidInjector<VoucherFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoucherFragment2> {}
  }
}

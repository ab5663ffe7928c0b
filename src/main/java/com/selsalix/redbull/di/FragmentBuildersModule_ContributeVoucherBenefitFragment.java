/*
 * Binds the builder of a VoucherFragment subcomponent into the dagger.android factory map, keyed
 * by the VoucherFragment class, so that fragment can be member-injected.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.voucher.VoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The module name and the fragment class name differ here; the binding is keyed by
 * VoucherFragment, not by any class named after the module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVoucherBenefitFragment.VoucherFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVoucherBenefitFragment {
  private FragmentBuildersModule_ContributeVoucherBenefitFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VoucherFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoucherFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VoucherFragmentSubcomponent extends AndroidInjector<VoucherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoucherFragment> {}
  }
}

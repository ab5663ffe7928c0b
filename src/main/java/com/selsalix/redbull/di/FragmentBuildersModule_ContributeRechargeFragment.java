/*
 * Registers RechargeFragment with dagger-android: its class keys this Builder, which creates a
 * subcomponent that injects the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topup2.recharge.RechargeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RechargeFragment. Its Builder is bound below as the
 * injector factory for RechargeFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRechargeFragment.RechargeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRechargeFragment {
  /**
   * Abstract module, private constructor: it is read by Dagger and never instantiated.
   */
  private FragmentBuildersModule_ContributeRechargeFragment() {}

  /**
   * Contributes the Builder as the factory value for RechargeFragment.class; a duplicate entry for
   * that key is rejected when Dagger builds.
   */
  @Binds
  @IntoMap
  @FragmentKey(RechargeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RechargeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RechargeFragmentSubcomponent extends AndroidInjector<RechargeFragment> {
    /**
     * create(instance) runs seedInstance and build in order, yielding one subcomponent per
     * injected fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeFragment> {}
  }
}

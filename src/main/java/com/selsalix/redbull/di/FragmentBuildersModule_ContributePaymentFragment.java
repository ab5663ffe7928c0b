/*
 * Lets PaymentFragment be injected: its class keys this Builder in the factory map, and the
 * Builder's subcomponent supplies the fragment's dependencies.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topup2.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PaymentFragment. Its Builder is bound below as the
 * injector factory for PaymentFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePaymentFragment {
  /**
   * Stops instantiation; the abstract module only declares bindings for Dagger.
   */
  private FragmentBuildersModule_ContributePaymentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    /**
     * create(instance) seeds the PaymentFragment and builds the subcomponent that will inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {}
  }
}

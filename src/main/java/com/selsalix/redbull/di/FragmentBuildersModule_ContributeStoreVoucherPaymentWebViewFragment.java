/*
 * Lets StoreVoucherPaymentWebView be injected through the fragment injector map. The map is keyed
 * by fragment class, and the Builder bound below is its value. When a StoreVoucherPaymentWebView
 * asks to be injected, that key is looked up, a new subcomponent is built from the Builder, and
 * the subcomponent fills the fragment's fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVoucherPaymentWebView. Its Builder is bound below as
 * the injector factory for StoreVoucherPaymentWebView.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment.StoreVoucherPaymentWebViewSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment {
  /**
   * The class's only method is abstract, so no instance is ever needed. The private constructor
   * stops one from being made.
   */
  private FragmentBuildersModule_ContributeStoreVoucherPaymentWebViewFragment() {}

  /**
   * The key must name the same fragment class as the subcomponent's type argument. Otherwise
   * injection finds a factory for the wrong type.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVoucherPaymentWebView.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVoucherPaymentWebViewSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVoucherPaymentWebViewSubcomponent extends AndroidInjector<StoreVoucherPaymentWebView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVoucherPaymentWebView> {}
  }
}

/*
 * Lets StoreVoucherPaymentGuestWebView be injected through dagger-android even though its name
 * lacks a Fragment suffix: its class keys this Builder in the fragment factory map, and the
 * Builder's subcomponent injects it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVoucherPaymentGuestWebView. Its Builder is bound
 * below as the injector factory for StoreVoucherPaymentGuestWebView.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment.StoreVoucherPaymentGuestWebViewSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment {
  /**
   * Private constructor on an abstract module; nothing creates it, and Dagger consumes only its
   * declarations.
   */
  private FragmentBuildersModule_ContributeStoreVoucherPaymentGuestWebViewFragment() {}

  /**
   * Keyed by StoreVoucherPaymentGuestWebView.class; because the map value is a Fragment injector
   * factory, that class must be a Fragment subtype, and a duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVoucherPaymentGuestWebView.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVoucherPaymentGuestWebViewSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVoucherPaymentGuestWebViewSubcomponent extends AndroidInjector<StoreVoucherPaymentGuestWebView> {
    /**
     * create(instance) seeds the given instance first, then builds the subcomponent used to inject
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVoucherPaymentGuestWebView> {}
  }
}

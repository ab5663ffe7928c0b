/*
 * Lets PromoCodeRedeemFragment be injected: the factory map keyed by fragment class returns this
 * Builder, whose subcomponent fills the fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PromoCodeRedeemFragment. Its Builder is bound below as the
 * injector factory for PromoCodeRedeemFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePromoCodeRedeemFragment.PromoCodeRedeemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePromoCodeRedeemFragment {
  /**
   * Private constructor on an abstract class keeps the module a declaration-only type.
   */
  private FragmentBuildersModule_ContributePromoCodeRedeemFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PromoCodeRedeemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromoCodeRedeemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PromoCodeRedeemFragmentSubcomponent extends AndroidInjector<PromoCodeRedeemFragment> {
    /**
     * Seeds the fragment instance first so bindings inside the subcomponent can depend on it, then
     * builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoCodeRedeemFragment> {}
  }
}

/*
 * Lets TelcoOfferFragment be injected: the fragment class keys the Builder in the factory map, and
 * the Builder's subcomponent fills the fragment's dependencies.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.telcoOffers.TelcoOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TelcoOfferFragment. Its Builder is bound below as the
 * injector factory for TelcoOfferFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOfferFragment.TelcoOfferFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOfferFragment {
  /**
   * Private constructor; the abstract module exists only as a declaration for Dagger.
   */
  private FragmentBuildersModule_ContributeOfferFragment() {}

  /**
   * Binds under TelcoOfferFragment.class, which differs from the TelcoOffersFragment key, so both
   * can share the map without clashing.
   */
  @Binds
  @IntoMap
  @FragmentKey(TelcoOfferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TelcoOfferFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TelcoOfferFragmentSubcomponent extends AndroidInjector<TelcoOfferFragment> {
    /**
     * Builder's create(instance) seeds the fragment, then builds and returns the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TelcoOfferFragment> {}
  }
}

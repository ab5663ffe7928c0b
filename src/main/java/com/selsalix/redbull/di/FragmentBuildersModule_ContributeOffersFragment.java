/*
 * Supplies injection for TelcoOffersFragment: dagger-android finds this Builder under the
 * fragment's class, builds a subcomponent, and that subcomponent injects the fragment's members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.telcoOffers.TelcoOffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TelcoOffersFragment. Its Builder is bound below as the
 * injector factory for TelcoOffersFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOffersFragment.TelcoOffersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOffersFragment {
  /**
   * Prevents instances of the abstract module; Dagger only reads its annotations.
   */
  private FragmentBuildersModule_ContributeOffersFragment() {}

  /**
   * Keyed by TelcoOffersFragment.class, separate from the TelcoOfferFragment entry; a second
   * binding with this same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TelcoOffersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TelcoOffersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TelcoOffersFragmentSubcomponent extends AndroidInjector<TelcoOffersFragment> {
    /**
     * Seeds the fragment instance and builds the subcomponent whenever create(instance) is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TelcoOffersFragment> {}
  }
}

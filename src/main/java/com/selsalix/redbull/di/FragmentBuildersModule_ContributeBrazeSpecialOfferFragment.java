/*
 * Provides member injection for the special-offer fragment imported above by registering a
 * subcomponent builder in the fragment-injector map under that fragment's class.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBrazeSpecialOfferFragment.BrazeSpecialOfferFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBrazeSpecialOfferFragment {
  private FragmentBuildersModule_ContributeBrazeSpecialOfferFragment() {}

  /**
   * IntoMap plus FragmentKey turn this binding into one entry of the map dagger.android consults;
   * the key must stay unique across the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(BrazeSpecialOfferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BrazeSpecialOfferFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BrazeSpecialOfferFragmentSubcomponent extends AndroidInjector<BrazeSpecialOfferFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrazeSpecialOfferFragment> {}
  }
}

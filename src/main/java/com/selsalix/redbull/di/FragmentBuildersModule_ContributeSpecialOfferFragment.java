/*
 * Registers SpecialOfferFragment with dagger-android: the factory map entry keyed by its class
 * yields this Builder, whose subcomponent injects the fragment's members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SpecialOfferFragment. Its Builder is bound below as the
 * injector factory for SpecialOfferFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSpecialOfferFragment.SpecialOfferFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSpecialOfferFragment {
  /**
   * Private constructor; the abstract module is a Dagger declaration and is never created.
   */
  private FragmentBuildersModule_ContributeSpecialOfferFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SpecialOfferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialOfferFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpecialOfferFragmentSubcomponent extends AndroidInjector<SpecialOfferFragment> {
    /**
     * Seeds the passed fragment, then builds the subcomponent, yielding a fresh one per create
     * call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialOfferFragment> {}
  }
}

/*
 * Contributes FestivalTermsFragment to the fragment-injector map, keyed by that class and valued
 * by the builder of a subcomponent that performs the injection.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.festival.fragments.FestivalTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFestivalTermsFragment.FestivalTermsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFestivalTermsFragment {
  private FragmentBuildersModule_ContributeFestivalTermsFragment() {}

  /**
   * The wildcard factory type lets this entry share one map with the entries for other fragment
   * classes.
   */
  @Binds
  @IntoMap
  @FragmentKey(FestivalTermsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FestivalTermsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FestivalTermsFragmentSubcomponent extends AndroidInjector<FestivalTermsFragment> {
    /**
     * Seeds the fragment before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FestivalTermsFragment> {}
  }
}

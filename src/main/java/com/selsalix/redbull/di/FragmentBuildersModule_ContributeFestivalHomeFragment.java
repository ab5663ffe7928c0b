/*
 * Lets dagger.android inject FestivalHomeFragment by adding that class to the map of fragment
 * injector factories with a subcomponent builder as its value.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.festival.home.FestivalHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFestivalHomeFragment.FestivalHomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFestivalHomeFragment {
  private FragmentBuildersModule_ContributeFestivalHomeFragment() {}

  /**
   * Lookup is by the fragment's runtime class, so a subclass of FestivalHomeFragment is not
   * covered by this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(FestivalHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FestivalHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FestivalHomeFragmentSubcomponent extends AndroidInjector<FestivalHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FestivalHomeFragment> {}
  }
}

/*
 * Makes FestivalRewardFragment injectable: its class keys an entry in the map dagger.android
 * dispatches on, and the entry's value builds a subcomponent to inject it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.festival.fragments.FestivalRewardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFestivalRewardFragment.FestivalRewardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFestivalRewardFragment {
  private FragmentBuildersModule_ContributeFestivalRewardFragment() {}

  /**
   * The key has to be unique across the graph; a repeated FestivalRewardFragment.class key fails
   * the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(FestivalRewardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FestivalRewardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FestivalRewardFragmentSubcomponent extends AndroidInjector<FestivalRewardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FestivalRewardFragment> {}
  }
}

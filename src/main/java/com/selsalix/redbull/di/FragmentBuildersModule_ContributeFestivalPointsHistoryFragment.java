/*
 * Registers FestivalPointsHistoryFragment for member injection, mapping its class to the builder
 * of a subcomponent made just for that fragment type.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.festival.points.FestivalPointsHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFestivalPointsHistoryFragment.FestivalPointsHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFestivalPointsHistoryFragment {
  private FragmentBuildersModule_ContributeFestivalPointsHistoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FestivalPointsHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FestivalPointsHistoryFragmentSubcomponent.Builder builder);

  /**
   * If a member of FestivalPointsHistoryFragment has no binding visible to this subcomponent, the
   * build fails rather than the app at run time.
   */
  @Subcomponent
  public interface FestivalPointsHistoryFragmentSubcomponent extends AndroidInjector<FestivalPointsHistoryFragment> {
    /**
     * Dagger supplies the implementation of this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FestivalPointsHistoryFragment> {}
  }
}

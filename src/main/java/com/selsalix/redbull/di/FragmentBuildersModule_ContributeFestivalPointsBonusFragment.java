/*
 * Provides the injector for FestivalPointsBonusFragment: a subcomponent that injects it, whose
 * builder is bound into the fragment-injector map under that fragment's class.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.festival.bonus.FestivalPointsBonusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFestivalPointsBonusFragment.FestivalPointsBonusFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFestivalPointsBonusFragment {
  /**
   * The private constructor keeps the abstract module from being created.
   */
  private FragmentBuildersModule_ContributeFestivalPointsBonusFragment() {}

  /**
   * Without this entry, dagger.android's dispatch for FestivalPointsBonusFragment throws because
   * no factory matches its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(FestivalPointsBonusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FestivalPointsBonusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FestivalPointsBonusFragmentSubcomponent extends AndroidInjector<FestivalPointsBonusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FestivalPointsBonusFragment> {}
  }
}

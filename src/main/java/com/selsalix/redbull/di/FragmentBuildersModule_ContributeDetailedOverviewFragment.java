/*
 * Supplies the injector for DetailedOverviewFragment by adding that class, mapped to a
 * subcomponent builder, to the map of fragment injector factories.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDetailedOverviewFragment.DetailedOverviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDetailedOverviewFragment {
  /**
   * Private; the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeDetailedOverviewFragment() {}

  /**
   * The bound value's type is the wildcard factory so entries for different fragment classes can
   * share one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(DetailedOverviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DetailedOverviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DetailedOverviewFragmentSubcomponent extends AndroidInjector<DetailedOverviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailedOverviewFragment> {}
  }
}

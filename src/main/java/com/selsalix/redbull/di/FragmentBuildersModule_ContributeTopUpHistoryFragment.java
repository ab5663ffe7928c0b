/*
 * Registers TopUpHistoryFragment with dagger.android by placing the builder of a dedicated
 * subcomponent into the factory map keyed by that fragment class; injecting the fragment uses this
 * entry to build the subcomponent.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topupHistory.TopUpHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopUpHistoryFragment.TopUpHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopUpHistoryFragment {
  private FragmentBuildersModule_ContributeTopUpHistoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TopUpHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TopUpHistoryFragmentSubcomponent extends AndroidInjector<TopUpHistoryFragment> {
    /**
     * Its seedInstance step puts the fragment being injected into the subcomponent before build
     * runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopUpHistoryFragment> {}
  }
}

/*
 * Makes TopUpHistoryItemFragment injectable through dagger.android: a subcomponent for it is
 * attached to the including component, and its builder is bound as the AndroidInjector factory
 * stored under the fragment's class key.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topupHistory.TopUpHistoryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties the subcomponent to the component that includes this module,
 * which is what gives its builder a binding for the method below.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopUpHistoryItemFragment.TopUpHistoryItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopUpHistoryItemFragment {
  private FragmentBuildersModule_ContributeTopUpHistoryItemFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TopUpHistoryItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpHistoryItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TopUpHistoryItemFragmentSubcomponent extends AndroidInjector<TopUpHistoryItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopUpHistoryItemFragment> {}
  }
}

/*
 * Adds TopUpFragment to the dagger.android factory map, using the fragment class as the key and,
 * as the value, the builder of a subcomponent that injects that fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topup.TopUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopUpFragment {
  private FragmentBuildersModule_ContributeTopUpFragment() {}

  /**
   * A second binding with the TopUpFragment key in the same component's map fails the Dagger build
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TopUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TopUpFragmentSubcomponent extends AndroidInjector<TopUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopUpFragment> {}
  }
}

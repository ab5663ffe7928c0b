/*
 * Binds a TopUpFragment2 subcomponent builder into the dagger.android factory map under the
 * TopUpFragment2 class key, so that fragment can have its members injected.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.topup2.TopUpFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopUpFragment2.TopUpFragment2Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopUpFragment2 {
  private FragmentBuildersModule_ContributeTopUpFragment2() {}

  @Binds
  @IntoMap
  @FragmentKey(TopUpFragment2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpFragment2Subcomponent.Builder builder);

  /**
   * Lists no modules of its own, so the fragment can receive only types that the parent
   * component's graph provides.
   */
  @Subcomponent
  public interface TopUpFragment2Subcomponent extends AndroidInjector<TopUpFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopUpFragment2> {}
  }
}

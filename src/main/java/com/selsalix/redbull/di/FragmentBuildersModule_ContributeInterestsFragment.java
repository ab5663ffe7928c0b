/*
 * Registers InterestsFragment in the fragment-keyed injector map. On each injection, the bound
 * Builder creates a new subcomponent, seeds it with the InterestsFragment instance and fills that
 * instance's injected members, so each fragment gets its own subcomponent.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.profile.interests.InterestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InterestsFragment. Its Builder is bound below as the
 * injector factory for InterestsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInterestsFragment.InterestsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInterestsFragment {
  /**
   * Private so that the module is never instantiated; it only declares bindings.
   */
  private FragmentBuildersModule_ContributeInterestsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InterestsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InterestsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InterestsFragmentSubcomponent extends AndroidInjector<InterestsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterestsFragment> {}
  }
}

/*
 * Adds LoginInterestsFragment's injector factory to the map keyed by androidx Fragment class.
 * @Binds makes the subcomponent Builder serve as that factory, and each injection builds a fresh
 * subcomponent seeded with the fragment instance, then injects its members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.login.interests.LoginInterestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LoginInterestsFragment. Its Builder is bound below as the
 * injector factory for LoginInterestsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginInterestsFragment.LoginInterestsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginInterestsFragment {
  /**
   * Private so that the module is never instantiated; it only declares bindings.
   */
  private FragmentBuildersModule_ContributeLoginInterestsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginInterestsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginInterestsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginInterestsFragmentSubcomponent extends AndroidInjector<LoginInterestsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginInterestsFragment> {}
  }
}

/*
 * Registers ProfileFragment for dagger-android injection, with its class keying the Builder that
 * builds a subcomponent to inject the fragment's members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileFragment. Its Builder is bound below as the
 * injector factory for ProfileFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
  /**
   * Private so the abstract module is never created; only its annotations are used.
   */
  private FragmentBuildersModule_ContributeProfileFragment() {}

  /**
   * Map binding from ProfileFragment.class to the Builder; the fragment's class has to equal this
   * key exactly for the lookup to find it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * create(instance) seeds the fragment, builds the subcomponent and returns it as the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}

/*
 * Supplies PrelaunchFragment's injection entry: dagger-android finds this Builder by the
 * fragment's class, builds a subcomponent, and uses it to fill the fragment's members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.onboarding.PrelaunchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrelaunchFragment. Its Builder is bound below as the
 * injector factory for PrelaunchFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePrelaunchFragment.PrelaunchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePrelaunchFragment {
  /**
   * Abstract module with a private constructor, so nothing instantiates it; Dagger reads it at
   * build time.
   */
  private FragmentBuildersModule_ContributePrelaunchFragment() {}

  /**
   * Binds the Builder into the injector factory map keyed by PrelaunchFragment.class; two bindings
   * for one key are a Dagger build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(PrelaunchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrelaunchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrelaunchFragmentSubcomponent extends AndroidInjector<PrelaunchFragment> {
    /**
     * Its create(instance) seeds the fragment before build(), in that fixed order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrelaunchFragment> {}
  }
}

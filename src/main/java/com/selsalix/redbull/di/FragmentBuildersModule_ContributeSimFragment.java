/*
 * Registers SimFragment for injection: the class lookup returns this Builder, which builds a
 * subcomponent that injects the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.settings.sim.SimFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SimFragment. Its Builder is bound below as the injector
 * factory for SimFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSimFragment.SimFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSimFragment {
  /**
   * Private constructor on an abstract module; Dagger reads it without creating it.
   */
  private FragmentBuildersModule_ContributeSimFragment() {}

  /**
   * Stores the Builder as the factory for SimFragment.class; the map allows one entry per key, so
   * a second binding fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SimFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SimFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SimFragmentSubcomponent extends AndroidInjector<SimFragment> {
    /**
     * Seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SimFragment> {}
  }
}

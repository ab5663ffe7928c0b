/*
 * Registers NumberEntryFragment for dagger-android injection: a lookup by the fragment's class
 * yields this Builder, which creates a subcomponent that fills the fragment's injected members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.login.number.NumberEntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NumberEntryFragment. Its Builder is bound below as the
 * injector factory for NumberEntryFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNumberEntryFragment.NumberEntryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNumberEntryFragment {
  /**
   * No instance is ever needed; the private constructor on an abstract class prevents one.
   */
  private FragmentBuildersModule_ContributeNumberEntryFragment() {}

  /**
   * Map entry keyed by NumberEntryFragment.class with the Builder as its value; duplicate keys are
   * rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(NumberEntryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NumberEntryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NumberEntryFragmentSubcomponent extends AndroidInjector<NumberEntryFragment> {
    /**
     * create(instance) seeds the given fragment and builds a fresh subcomponent for that one
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NumberEntryFragment> {}
  }
}

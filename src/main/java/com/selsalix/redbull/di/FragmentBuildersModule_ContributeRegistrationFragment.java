/*
 * Gives RegistrationFragment its injection path: a lookup by the fragment class in the factory map
 * yields this Builder, and its subcomponent injects the fragment's members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.login.registration.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RegistrationFragment. Its Builder is bound below as the
 * injector factory for RegistrationFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationFragment {
  /**
   * Private so no instance of this abstract module exists; Dagger uses only its declarations.
   */
  private FragmentBuildersModule_ContributeRegistrationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    /**
     * Seeds the fragment and builds a subcomponent each time create(instance) is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
  }
}

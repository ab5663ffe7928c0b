/*
 * Puts GuestMainFragment's injector factory into the fragment map, keyed by its class. @Binds
 * makes the subcomponent Builder itself serve as that factory, and every injection gets a fresh
 * subcomponent seeded with the fragment being injected.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.main.GuestMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects GuestMainFragment. Its Builder is bound below as the
 * injector factory for GuestMainFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGuestMainFragment.GuestMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGuestMainFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * created.
   */
  private FragmentBuildersModule_ContributeGuestMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GuestMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuestMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GuestMainFragmentSubcomponent extends AndroidInjector<GuestMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuestMainFragment> {}
  }
}

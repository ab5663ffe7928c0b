/*
 * Lets NotificationsFragment be injected via dagger-android: its class keys this module's Builder
 * in the factory map, and the subcomponent it builds does the injecting.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationsFragment. Its Builder is bound below as the
 * injector factory for NotificationsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationsFragment {
  /**
   * Private so the module stays a pure Dagger declaration with no instances.
   */
  private FragmentBuildersModule_ContributeNotificationsFragment() {}

  /**
   * Puts the Builder into the injector factory map keyed by NotificationsFragment.class; two
   * entries with that one key fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * The Builder seeds the fragment instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}

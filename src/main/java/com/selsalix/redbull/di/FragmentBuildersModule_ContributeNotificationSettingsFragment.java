/*
 * Provides the injection entry for NotificationSettingsFragment. Injection looks the fragment's
 * class up in the factory map, gets this Builder, builds a subcomponent and lets it fill the
 * fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.settings.notifications.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationSettingsFragment. Its Builder is bound below
 * as the injector factory for NotificationSettingsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationSettingsFragment {
  /**
   * Keeps the abstract module from being instantiated; only its annotations matter to Dagger.
   */
  private FragmentBuildersModule_ContributeNotificationSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    /**
     * create(instance) runs seedInstance then build, returning the new subcomponent as the
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment> {}
  }
}

/*
 * Wires NotificationDetailsFragment into dagger-android injection. The fragment class is the map
 * key and the Builder the value, so a lookup by class yields a factory that builds a subcomponent
 * and injects the fragment.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationDetailsFragment. Its Builder is bound below as
 * the injector factory for NotificationDetailsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationDetailsFragment {
  /**
   * Private constructor on an abstract module: Dagger uses its annotations, and nothing creates an
   * instance.
   */
  private FragmentBuildersModule_ContributeNotificationDetailsFragment() {}

  /**
   * Binds the Builder as the factory value under NotificationDetailsFragment.class; the key must
   * be unique across every map contribution.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotificationDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationDetailsFragmentSubcomponent extends AndroidInjector<NotificationDetailsFragment> {
    /**
     * Seeds the fragment before build(), which makes that instance available to bindings inside
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationDetailsFragment> {}
  }
}

/*
 * Registers GuestActivity for dagger.android injection. The @Binds method puts the nested
 * subcomponent's Builder into the multibound map keyed by activity class. Injecting a
 * GuestActivity then builds a child subcomponent that installs FragmentBuildersModule.
 */
package com.selsalix.redbull.di;

import android.app.Activity;

import com.selsalix.redbull.function.guest.GuestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeGuestActivity {
  private ActivityBuildersModule_ContributeGuestActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GuestActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuestActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class}
  )
  public interface GuestActivitySubcomponent extends AndroidInjector<GuestActivity> {
    // This Builder can serve as the map's injector factory because AndroidInjector.Builder seeds
    // the activity instance before it builds the subcomponent.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<GuestActivity> {}
  }
}

/*
 * Registers PrelaunchActivity for dagger.android injection by binding its subcomponent Builder
 * into the injector-factory map under the PrelaunchActivity.class key. When that activity is
 * injected, a child subcomponent is built from the seeded instance, and it includes
 * FragmentBuildersModule.
 */
package com.selsalix.redbull.di;

import android.app.Activity;

import com.selsalix.redbull.function.onboarding.PrelaunchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBuildersModule_ContributePrelaunchActivity.PrelaunchActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributePrelaunchActivity {
  private ActivityBuildersModule_ContributePrelaunchActivity() {}

  // The @ActivityKey must name the same class that the subcomponent injects, or lookups for
  // PrelaunchActivity find no factory.
  @Binds
  @IntoMap
  @ActivityKey(PrelaunchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrelaunchActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class}
  )
  public interface PrelaunchActivitySubcomponent extends AndroidInjector<PrelaunchActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PrelaunchActivity> {}
  }
}

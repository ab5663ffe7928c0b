/*
 * Registers StartAppActivity in the activity-keyed injector-factory map through its subcomponent
 * Builder. Unlike the guest, login and prelaunch modules, this subcomponent lists no modules, so
 * it adds no module bindings of its own and draws on its parent graph.
 */
package com.selsalix.redbull.di;

import android.app.Activity;

import com.selsalix.redbull.function.start.StartAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeStartAppActivity.StartAppActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeStartAppActivity {
  private ActivityBuildersModule_ContributeStartAppActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StartAppActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StartAppActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StartAppActivitySubcomponent extends AndroidInjector<StartAppActivity> {
    /**
     * AndroidInjector.Builder seeds the StartAppActivity before it builds the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<StartAppActivity> {}
  }
}

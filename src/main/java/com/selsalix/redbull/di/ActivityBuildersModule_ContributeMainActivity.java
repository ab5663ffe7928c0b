/*
 * Dagger module that adds MainActivity's injector factory to the activity-keyed map used by the
 * dispatching injectors. Each injection builds a new subcomponent, seeds it with the activity and
 * injects the activity's members.
 */
package com.selsalix.redbull.di;

import android.app.Activity;

import com.selsalix.redbull.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainActivity. Its Builder is bound below as the injector
 * factory for MainActivity.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  /**
   * Private so that the module is never instantiated; it only declares bindings.
   */
  private ActivityBuildersModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}

/*
 * Registers LoginActivity in the activity-class-keyed map of injector factories by binding the
 * nested subcomponent's Builder. A LoginActivity being injected gets its own child subcomponent,
 * which installs FragmentBuildersModule for its fragments.
 */
package com.selsalix.redbull.di;

import android.app.Activity;

import com.selsalix.redbull.function.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  // The private constructor blocks instantiation, so the class only holds abstract binding
  // declarations.
  private ActivityBuildersModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class}
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}

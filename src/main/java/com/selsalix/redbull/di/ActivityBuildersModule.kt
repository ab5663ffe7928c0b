/*
 * Registers which activities Dagger can inject. Each contributor generates a subcomponent for its
 * activity, and the listed FragmentBuildersModule is installed there so fragments hosted by that
 * activity can be injected too.
 */
package com.selsalix.redbull.di

import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.onboarding.PrelaunchActivity
import com.selsalix.redbull.function.start.StartAppActivity
import com.selsalix.redbull.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuildersModule {


    /**
     * These subcomponents are children of AppComponent, so they see its singleton bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(
            modules = [
                FragmentBuildersModule::class
            ]
    )
    abstract fun contributePrelaunchActivity(): PrelaunchActivity


    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeMainActivity(): MainActivity

    /**
     * No modules are listed, so fragments inside StartAppActivity get no injectors from this
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeStartAppActivity(): StartAppActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeGuestActivity(): GuestActivity


}

/*
 * Root singleton graph that assembles every app-wide module. The Application is supplied through
 * the builder, and RedBullApp's fields are filled through inject.
 */
package com.selsalix.redbull.di

import android.app.Application
import com.selsalix.redbull.RedBullApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AppModule::class,
            AndroidSupportInjectionModule::class,
            ActivityBuildersModule::class,
            NetModule::class,
            AppSchedulersModule::class,
            ServiceBuilderModule::class,
            AppAssistedModule::class,
            HelperModule::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed Application into the graph, and AppModule then exposes it as Context.
         */
        @BindsInstance
        fun application(application: Application):  Builder

        fun build(): AppComponent
    }

    fun inject(redBullApp: RedBullApp)
}

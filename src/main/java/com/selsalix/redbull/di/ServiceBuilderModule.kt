/*
 * Lets Dagger generate an injector so MyMessagingService can receive its dependencies through
 * field injection.
 */
package com.selsalix.redbull.di

import com.selsalix.redbull.services.MyMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeMessagingService(): MyMessagingService

}

/*
 * An empty Dagger module; installing it adds no bindings to any component.
 */
package com.selsalix.redbull.di

import dagger.Module

@Module
class HelperModule {
}

/*
 * Creates ViewModels from the Dagger multibound map of class to provider, so ViewModelProvider can
 * build view models with injected dependencies.
 */
package com.selsalix.redbull.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AppsViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel?>,   @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // As a fallback, takes the first entry whose key is a subclass of the requested class;
            // for example, asking for a base class returns the first registered subclass in map
            // order.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

/*
 * Supplies RxJava schedulers under string qualifiers, so consumers ask for a thread policy by
 * name, for example @Named("io") for blocking work and "main" for UI updates.
 */
package com.selsalix.redbull.di

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppSchedulersModule {

    companion object {
        const val MAIN = "main"
        const val IO = "io"
        const val COMPUTATION = "computation"
        const val TRAMPOLINE = "trampoline"
        const val SINGLE = "single"
    }

    @Provides
    @Singleton
    @Named(MAIN)
    internal fun provideMainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    @Singleton
    @Named(IO)
    internal fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    @Singleton
    @Named(COMPUTATION)
    internal fun provideComputationScheduler(): Scheduler {
        return Schedulers.computation()
    }

    @Provides
    @Singleton
    @Named(TRAMPOLINE)
    internal fun provideTrampolineScheduler(): Scheduler {
        // Trampoline runs work on the calling thread, queued after any work already running there.
        return Schedulers.trampoline()
    }

    @Provides
    @Singleton
    @Named(SINGLE)
    internal fun provideSingleScheduler(): Scheduler {
        // Single runs all tasks in order on one shared background thread.
        return Schedulers.single()
    }
}

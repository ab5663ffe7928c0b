package com.selsalix.redbull.function.topup2.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * A single shared instance: registerActionHandler replaces any earlier handler, so ON_STOP reaches
 * only the last one registered.
 */
object CameraLifecycleObserver : LifecycleObserver {
    private var actionHandler: LifecycleActionHandler? = null

    fun registerActionHandler(handler: LifecycleActionHandler) {
        actionHandler = handler
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        actionHandler?.onStop()
    }
}

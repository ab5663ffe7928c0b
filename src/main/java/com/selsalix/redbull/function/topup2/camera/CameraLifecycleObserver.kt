/*
 * Relays a lifecycle's stop event to a single registered handler. The handler is held weakly, and
 * registering another one replaces it. Stops do nothing until a handler is registered.
 */
package com.selsalix.redbull.function.topup2.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

object CameraLifecycleObserver : LifecycleObserver {
    /**
     * The weak reference lets the handler be collected while this singleton is still observing.
     */
    private var actionHandler: WeakReference<LifecycleActionHandler>? = null

    fun registerActionHandler(handler: LifecycleActionHandler) {
        actionHandler = WeakReference(handler)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        actionHandler?.get()?.onStop()
    }
}

/*
 * Contract through which the camera lifecycle observer delivers stop events.
 */
package com.selsalix.redbull.function.topup2.camera

interface LifecycleActionHandler {
    fun onStop()
}

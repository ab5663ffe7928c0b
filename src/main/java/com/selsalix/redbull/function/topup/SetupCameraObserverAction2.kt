/*
 * Another no-op callback object; calling invoke does nothing.
 */
package com.selsalix.redbull.function.topup

internal object SetupCameraObserverAction2 : () -> Unit {
    override fun invoke() {
        // do nothing
    }

}

/*
 * A no-op callback object; invoking it has no effect.
 */
package com.selsalix.redbull.function.topup

internal object SetupCameraObserverAction1 : () -> Unit {
    override fun invoke() {
        // do nothing
    }

}

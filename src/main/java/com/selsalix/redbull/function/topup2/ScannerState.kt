/*
 * Three payload-free singleton states, so a when over them can be exhaustive.
 */
package com.selsalix.redbull.function.topup2

sealed class ScannerState {

    object Hidden : ScannerState()

    object ShowCamera : ScannerState()

    object ShowPermissionDialogBig : ScannerState()
}

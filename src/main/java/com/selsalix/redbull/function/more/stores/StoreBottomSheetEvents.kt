/*
 * Lists the three actions the store details sheet can report to whoever observes its clicks.
 */
package com.selsalix.redbull.function.more.stores

sealed class StoreBottomSheetEvents {
    object Directions : StoreBottomSheetEvents()
    object Call : StoreBottomSheetEvents()
    object Email : StoreBottomSheetEvents()
}

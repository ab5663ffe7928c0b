/*
 * Two store categories, simRecharge and rbmBooth, with no attached data.
 */
package com.selsalix.redbull.api.model

enum class StoreType {
    simRecharge,
    rbmBooth
}

/*
 * Names the pages a banner targets; each constant name is its JSON value.
 */
package com.selsalix.redbull.api.model

enum class BannerPage {
    recharge,

    rechargeSuccess
}

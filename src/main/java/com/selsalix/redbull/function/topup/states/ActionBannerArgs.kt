/*
 * Holds a banner's text, an optional action label and its callback.
 */
package com.selsalix.redbull.function.topup.states

data class ActionBannerArgs(val bannerMassage:String,
                            val actionMessage: String?=null,
                            val action:()->Unit
                            )

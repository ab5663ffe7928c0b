/*
 * Declares three lowercase constants: mb, sms and min.
 */
package com.selsalix.redbull.api.model

enum class UnitType{
    mb,sms,min
}

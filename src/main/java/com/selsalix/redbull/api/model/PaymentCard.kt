/*
 * Holds a payment card with mutable, defaulted fields and derives its card brand from the leading
 * digits of the number.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCard(

        var id: String = "",
        var number: String = "",
        @Json(name = "expireDate") var expireDate: String = "",
        var selected: Boolean = false
) {
    /**
     * Prefixes are checked in order: "4111" gives Visa, "5..." MasterCard, "37..." Amex; anything
     * else, including the empty default, gives DinersClub.
     */
    val cardType: CardType
        get() = when {
            number.startsWith("4") -> {
                CardType.Visa
            }
            number.startsWith("5") -> {
                CardType.MasterCard
            }
            number.startsWith("37") -> {
                CardType.Amex
            }
            else -> {
                CardType.DinersClub
            }
        }


}

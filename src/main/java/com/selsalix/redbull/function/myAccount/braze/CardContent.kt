/*
 * Holds one card's text, image URLs, links and offer id, all nullable, plus a required subscribe
 * flag.
 */
package com.selsalix.redbull.function.myAccount.braze

data class CardContent(
    val title: String?,
    val titleEn: String?,
    val imageUrlFull: String?,
    val imageUrlSquare: String?,
    val description: String?,
    val subscribe: Boolean,
    val browserUrl: String?,
    val googlePlayLink: String?,
    val offerId: Long?,
    val url: String?,
)

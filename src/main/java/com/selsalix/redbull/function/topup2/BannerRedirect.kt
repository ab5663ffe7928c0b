/*
 * Immutable value pairing a title with a deep-link string, compared by content.
 */
package com.selsalix.redbull.function.topup2

data class BannerRedirect(
    val title: String,
    val deepLink: String
)

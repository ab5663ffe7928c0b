/*
 * Offer field keys: four match the fragment's Bundle keys, but titleEn here differs from TITLE_EN.
 */
package com.selsalix.redbull.function.myAccount.braze.offer

object OfferConstants {
    const val titleEn = "title_en"
    const val canBeSubscribed = "can_be_subscribed"
    const val buttonUrl = "button_url"
    const val googlePlayUrl = "google_play_url"
    const val appleStoreUrl = "apple_store_url"
    const val offerId = "offer_id"
    const val imageUrl = "image_url"
}

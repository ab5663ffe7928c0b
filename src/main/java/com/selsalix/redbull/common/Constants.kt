/*
 * Holds shared string constants in a companion object: a notification link prefix ending in "id="
 * so an ID can be appended, various key names, and the "addon" and "general" type values.
 */
package com.selsalix.redbull.common

class Constants {
    companion object {
        const val notificationBaseLink = "rbm-oman://notifications?id="
        const val type = "type"
        const val deeplinkUrl = "deeplinkUrl"
        const val benefitName = "benefit_name"
        const val telcoOfferName = "telcoOfferName"
        const val spacialOfferId = "spacial_offer_id"
        const val telcoOfferId = "telcoOfferId"
        const val typeAddon = "addon"
        const val typeGeneral = "general"
        const val messageIdKey = "google.message_id"
        const val addOnId = "add_on_id"
        const val benefitId = "benefitId"
        const val benefit_Id = "benefit_id"
        const val uriKey = "uri"
    }


}

/*
 * Describes a titled group of priced bundle items, decoded from JSON through Moshi-generated
 * adapters.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wing(
		@Json(name = "id") val id: String,
		@Json(name = "title") val title: String,
		@Json(name = "items") val items: List<WingItem>
) {
	/**
	 * Properties without a question mark must be present and non-null in the JSON, or the
	 * generated adapter rejects the item.
	 */
	@JsonClass(generateAdapter = true)
	data class WingItem(
			@Json(name = "id") val id: String,
			@Json(name = "type") val type: String,
			@Json(name = "title") val title: String,
			@Json(name = "titleEn") val titleEn: String?,
			@Json(name = "unit") val unit: WingUnit,
			@Json(name = "value") val value: Int,
			@Json(name = "price") val price: Double,
			@Json(name = "expirationDate") val expirationDate: Long?,
			@Json(name = "taxExclusive") val taxExclusive: Boolean?,
			@Json(name = "vatText") val vatText: String?,
			@Json(name = "basePrice") val basePrice: Float,
			@Json(name = "taxAmount") val taxAmount: Float?
	) {
		/**
		 * The Json names map the lowercase unit strings to these constants.
		 */
		enum class WingUnit {
			@Json(name = "mb") MB, @Json(name = "sms") SMS, @Json(name = "min") MIN, @Json(name = "gb") GB
		}
	}
}

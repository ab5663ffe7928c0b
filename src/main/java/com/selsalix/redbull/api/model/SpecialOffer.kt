/*
 * Immutable value holder for an offer; only id, isActive and startDate are non-null.
 */
package com.selsalix.redbull.api.model

data class SpecialOffer(
    val id: Int,
    val title: String?,
    val deeplinkUrl: String?,
    val description: String?,
    val imageUrl: String?,
    val thumbnailImageUrl: String?,
    val isActive: Boolean,
    val startDate: Long
)

/*
 * Holds a bundle name with its data, local and international plans, each nullable, and maps to and
 * from JSON through Moshi.
 */
package com.selsalix.redbull.api.model.flexi

import com.selsalix.redbull.api.model.flexi.lists.DataPlan
import com.selsalix.redbull.api.model.flexi.lists.InternationalPlan
import com.selsalix.redbull.api.model.flexi.lists.LocalPlan
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexiActiveBundle(
	val name: String?,
	val dataPlan: DataPlan?,
	val localPlan: LocalPlan?,
	val internationalPlan: InternationalPlan?
)

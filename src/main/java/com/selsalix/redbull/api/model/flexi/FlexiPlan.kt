/*
 * Groups discounts, plan lists and countries with the active bundle and plan sides; lists default
 * to empty, while activeBundleInfo and planSides have no default and must be passed, even as null.
 */
package com.selsalix.redbull.api.model.flexi

import com.selsalix.redbull.api.model.flexi.lists.DataPlan
import com.selsalix.redbull.api.model.flexi.lists.Discount
import com.selsalix.redbull.api.model.flexi.lists.InternationalPlan
import com.selsalix.redbull.api.model.flexi.lists.LocalPlan
import com.selsalix.redbull.api.model.flexi.lists.PlanSides
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexiPlan(
	val discounts: List<Discount> = listOf(),
	val dataPlans: List<DataPlan> = listOf(),
	val localPlans: List<LocalPlan> = listOf(),
	val internationalPlans: List<InternationalPlan> = listOf(),
	val countries: List<String> = listOf(),
	val activeBundleInfo: FlexiActiveBundle?,
	val planSides: PlanSides?,
)

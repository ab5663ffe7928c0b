/*
 * Holds the plans array of a JSON response; Moshi generates its adapter.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanList constructor(val plans: List<Plan>)

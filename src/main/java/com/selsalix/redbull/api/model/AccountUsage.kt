/*
 * Holds account usage as eight Moshi-mapped series of date and value points, one list per category
 * such as data, balance and several call types.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class AccountUsage(
    @Json(name = "data") val data: List<DataPoint>,
    @Json(name = "balance") val balance: List<DataPoint>,
    @Json(name = "calls") val calls: List<DataPoint>,
    @Json(name = "callsInternational") val callsInternational: List<DataPoint>,
    @Json(name = "callsNational") val callsNational: List<DataPoint>,
    @Json(name = "callsOnNet") val callsOnNet: List<DataPoint>,
    @Json(name = "dataOpen") val dataOpen: List<DataPoint>,
    @Json(name = "dataSocial") val dataSocial: List<DataPoint>
) {
    /**
     * The code fixes neither the unit of date nor the unit of value.
     */
    data class DataPoint(
        @Json(name = "date") val date: Long,
        @Json(name = "value") val value: Float
    )
}

/*
 * A Moshi @FromJson hook that turns a JSON integer into an ErrorCode by linearly searching the
 * enum constants.
 */
package com.selsalix.redbull.api.errors

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class ErrorCodeAdapter {

    // Unknown numeric codes map to UnknownError
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<ErrorCode>): ErrorCode {
        // A token that is not an int makes nextInt throw.
        val code = jsonReader.nextInt()
        return ErrorCode.values().firstOrNull { it.code == code }
            ?: ErrorCode.UnknownError
    }
}

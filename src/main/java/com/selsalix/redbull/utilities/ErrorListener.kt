/*
 * Callback contract for handing an ErrorResponse to whoever handles errors.
 */
package com.selsalix.redbull.utilities

import com.selsalix.redbull.api.errors.ErrorResponse

interface ErrorListener {
    fun handleError(errorResponse: ErrorResponse)
}

/*
 * updateIfNeeded has an empty body, so calling it changes nothing.
 */
package com.selsalix.redbull.common

import android.content.Context
import com.selsalix.redbull.api.model.UserProfile

internal object Braze {
    fun updateIfNeeded(userProfile: UserProfile, context: Context) {
    }

}

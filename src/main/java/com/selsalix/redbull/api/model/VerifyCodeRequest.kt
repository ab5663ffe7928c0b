/*
 * Carries a phone number and the code to check against it.
 */
package com.selsalix.redbull.api.model

data class VerifyCodeRequest(
        val phoneNumber: String,
        val code: String
)

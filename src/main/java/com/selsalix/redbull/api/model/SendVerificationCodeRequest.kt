package com.selsalix.redbull.api.model

/**
 * Body of POST auth/send-verification-code: the number the code is sent to.
 */
data class SendVerificationCodeRequest(
    val phoneNumber: String
)

package com.selsalix.redbull.api.model

/**
 * Body of POST account/invite: the invited number, without its country prefix.
 */
data class SendInviteRequest(
    val phoneNumber: String
)

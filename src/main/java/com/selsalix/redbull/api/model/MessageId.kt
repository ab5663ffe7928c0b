package com.selsalix.redbull.api.model

/**
 * Body of PUT notifications/read: the id of the notification that was read.
 */
data class MessageId(
    val messageId: String
)

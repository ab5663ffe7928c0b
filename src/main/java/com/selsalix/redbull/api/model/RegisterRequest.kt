/*
 * Holds registration fields; date of birth and email may be absent.
 */
package com.selsalix.redbull.api.model

data class RegisterRequest(
    val firstName: String,
    val lastName: String,
    val dateOfBirth : Long?,
    val email: String?,
    val phoneNumber: String,
    val code: String
)

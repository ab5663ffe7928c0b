/*
 * Carries one LanguageEnum value as the requested language.
 */
package com.selsalix.redbull.api.model

data class LanguageUpdateRequest(
    val language: LanguageEnum
)

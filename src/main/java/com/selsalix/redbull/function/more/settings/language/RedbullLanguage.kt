/*
 * Supported app languages, each with its locale code and display title.
 */
package com.selsalix.redbull.function.more.settings.language

enum class RedbullLanguage(val locale: String, val title: String) {
    ENGLISH("en", "English"),
    ARABIC("ar", "Arabic")
}

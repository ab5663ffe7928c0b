package com.selsalix.redbull.function.login

/**
 * A screen with a language switcher: it shows the other language's name and redraws its texts
 * after a change.
 */
interface UpdateLanguage {

    fun updateLanguage()

    fun getLanguageString(): String

    fun showLanguageDialog()
}

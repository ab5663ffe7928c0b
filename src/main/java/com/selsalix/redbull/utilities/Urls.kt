/*
 * Holds the fixed web addresses the app opens: SIM self-activation, number pre-booking, help,
 * terms and privacy pages, social profiles, the store listing and a login redirect callback. Most
 * come as English and Arabic pairs, and some also have a _DEBUG pair pointing at staging or
 * development hosts, so callers pick by language and build type. The two functions build an eSIM
 * request address from a number and a language code.
 */
package com.selsalix.redbull.utilities

object Urls {

    const val SELF_ACTIVATE_EN = "https://www.mobile-operator.example/sim-activation/"
    /**
     * Arabic is chosen here by a lang query parameter, while the pre-booking and help pages put
     * the language in the path.
     */
    const val SELF_ACTIVATE_AR = "https://www.mobile-operator.example/sim-activation/?lang=ar"
    const val SELF_ACTIVATE_EN_DEBUG = "https://www.mobile-operator.example/sim-activation-stage/"
    const val SELF_ACTIVATE_AR_DEBUG = "https://www.mobile-operator.example/sim-activation-stage/?lang=ar"
    const val BOOK_NUMBER_EN = "https://www.mobile-operator.example/en/pre-book-number/"
    const val BOOK_NUMBER_AR = "https://www.mobile-operator.example/ar/pre-book-number/"
    const val BOOK_NUMBER_EN_DEBUG = "https://app.dev-host.example/ruby/en/pre-book-number/"
    const val BOOK_NUMBER_AR_DEBUG = "https://app.dev-host.example/ruby/ar/pre-book-number/"
    const val HELP_URL_EN = "https://www.mobile-operator.example/en/faq/"
    const val HELP_URL_AR = "https://www.mobile-operator.example/ar/faq/"

    const val TERMS_EN = "https://www.mobile-operator.example/mobile-app/terms-and-conditions/tc-mno.php?ln=en"
    const val TERMS_AR = "https://www.mobile-operator.example/mobile-app/terms-and-conditions/tc-mno.php?ln=ar"
    const val PRIVACY_POLICY_WORB_EN = "https://www.mobile-operator.example/mobile-app/privacy-policy/pp-rb.php?ln=en"
    const val PRIVACY_POLICY_WORB_AR = "https://www.mobile-operator.example/mobile-app/privacy-policy/pp-rb.php?ln=ar"
    const val TERMS_WORB_EN = "https://www.mobile-operator.example/mobile-app/terms-and-conditions/tc-rb.php?ln=en"
    const val TERMS_WORB_AR = "https://www.mobile-operator.example/mobile-app/terms-and-conditions/tc-rb.php?ln=ar"
    const val TERMS = "https://www.mobile-operator.example/en/terms-and-conditions/"
    const val PRIVACY_POLICY = "https://policies.mobile-brand.example/policies/Mobile_Operator/201902080922/en/privacy.html"
    const val REPORT_BUG = "https://www.mobile-brand.example/int-en/the-10-most-awkward-bugs-in-gaming-history"
    const val INSTAGRAM = "https://www.instagram.com/mobileoperator/"
    const val TWITTER = "https://twitter.com/mobileoperator"
    const val PLAY_STORE = "https://play.google.com/store/apps/details?id=com.example.mobileoperator"
    const val SELF_REDIRECT_BACK_CALLBACK = "https://www.mobile-operator.example/inappredirectlogin"



    /**
     * Joins the values by plain concatenation with no URL encoding, so bookEsim("123", "en") gives
     * the request address ending in ?mn=123&lang=en.
     */
    fun bookEsim(number: String, lang: String): String {
        return "https://www.mobile-operator.example/esim_request?mn=" + number + "&lang=" + lang
    }

    /**
     * Builds the same string as bookEsim for the same inputs.
     */
    fun bookEsimDebug(number: String, lang: String): String {
        return "https://www.mobile-operator.example/esim_request?mn=" + number + "&lang=" + lang
    }
}

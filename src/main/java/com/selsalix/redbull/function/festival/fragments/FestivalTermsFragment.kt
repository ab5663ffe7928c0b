package com.selsalix.redbull.function.festival.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selsalix.redbull.function.more.help.WebViewFragment
import java.util.Locale

/**
 * The festival's terms page, in Arabic on Arabic devices and in English otherwise (the page the
 * festival home's terms link opens).
 */
class FestivalTermsFragment : WebViewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val language = if (Locale.getDefault().language == "ar") "ar" else "en"
        arguments = bundleOf(
            KEY_BUNDLE to getBundleOf("", "https://www.festival-app.example/generic/festival/$language/")
        )
        super.onCreate(savedInstanceState)
    }
}

/*
 * Lets the user switch the app between English and Arabic with a two-button radio group. On view
 * creation it applies the insets, wires the back arrow, then fills the buttons from the saved
 * language before it starts listening for changes. Each pick opens a confirmation dialog.
 * Confirming saves the language, triggers a backend language update and recreates the activity.
 * Any other dismissal reruns the button setup, which restores the saved choice.
 */
package com.selsalix.redbull.function.more.settings.language

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.getStringByLocale
import com.selsalix.redbull.utilities.setCurrentLocale

class LanguageFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar?>(R.id.languageToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView?>(R.id.languageGraphic)?.applyNavigationInsetMargin()

        requireView().findViewById<ImageView?>(R.id.languageToolbarBackArrow)?.setOnClickListener {
            closeFragment()
        }
        initLanguageChoiceButtons()
    }

    private fun initLanguageChoiceButtons() {
        // The listener is removed first so that setting the checked state in setInitialStatus does
        // not fire a change and reopen the dialog; this matters every time the method reruns after
        // a dismissed dialog.
        requireView().findViewById<RadioGroup>(R.id.languageRadioGroup)
            .setOnCheckedChangeListener(null)
        setInitialStatus()
        requireView().findViewById<RadioGroup>(R.id.languageRadioGroup)
            .setOnCheckedChangeListener { _, id ->
                when (id) {
                    com.selsalix.redbull.R.id.englishCheck -> {
                        showDialog(RedbullLanguage.ENGLISH)
                    }
                    com.selsalix.redbull.R.id.arabicCheck -> {
                        showDialog(RedbullLanguage.ARABIC)
                    }
                }
            }
    }

    private fun setInitialStatus() {
        val currentLang = PreferenceUtils.getLanguage(requireContext())
        // Each label is loaded in its own locale, so the English option reads in English and the
        // Arabic option in Arabic whatever the app's current locale is.
        val enString = requireActivity().getStringByLocale(
            R.string.general_english,
            "en"
        )

        val arString = requireActivity().getStringByLocale(
            R.string.general_arabic,
            "ar"
        )

        requireView().findViewById<RadioButton>(R.id.englishCheck).text = enString
        requireView().findViewById<RadioButton>(R.id.arabicCheck).text = arString

        // Matching is on the locale code, so a stored language whose code is neither "ar" nor "en"
        // falls to the else branch and shows Arabic as checked.
        when (currentLang.locale) {
            RedbullLanguage.ARABIC.locale -> {
                requireView().findViewById<RadioButton>(R.id.arabicCheck).isChecked = true
                requireView().findViewById<RadioButton>(R.id.englishCheck).isChecked = false
            }
            RedbullLanguage.ENGLISH.locale -> {
                requireView().findViewById<RadioButton>(R.id.arabicCheck).isChecked = false
                requireView().findViewById<RadioButton>(R.id.englishCheck).isChecked = true
            }
            else -> {
                requireView().findViewById<RadioButton>(R.id.arabicCheck).isChecked = true
                requireView().findViewById<RadioButton>(R.id.englishCheck).isChecked = false
            }
        }
    }

    /**
     * The locale is applied before recreate so the rebuilt activity loads resources for the newly
     * saved language.
     */
    private fun updateLocaleResources() {
        requireActivity().setCurrentLocale()
        requireActivity().recreate()
    }

    private fun showDialog(language: RedbullLanguage) {
        // Restore the previous selection unless the change was confirmed
        var resetChoice = true
        CustomDialog(requireActivity()).showLanguageChangeDialog(
            {
                changeLanguage(language)
                // Set to false before dismiss so the dismiss listener does not restore the old
                // selection while the activity is being recreated.
                resetChoice = false
                it.dismiss()
            },
            {
                resetChoice = true
                it.dismiss()
            }
        ).setOnDismissListener {
            // Runs for the negative button and for any other dismissal, since only the confirm
            // path clears the flag.
            if (resetChoice) initLanguageChoiceButtons()
        }
    }

    private fun changeLanguage(language: RedbullLanguage) {
        // The preference is written before the locale is applied and the activity recreated, and
        // the backend update is always requested with true here.
        PreferenceUtils.setLanguage(language, requireContext())
        PreferenceUtils.updateLanguageInBackend(true, requireContext())
        updateLocaleResources()
    }
}

/*
 * Builds two bottom-anchored dialogs from the same layout and sends the user's choice to the view
 * model. The request dialog checks a phone number or email typed by the user. If no price note is
 * needed, it sends that contact at once. Otherwise it turns the same dialog into a price note, and
 * the next proceed click sends the contact it stored. The replacement dialog opens straight in the
 * note state and sends a replacement request with no contact. Every proceed and cancel click goes
 * to analytics, tagged with the flow it came from.
 */
package com.selsalix.redbull.function.more.esim

import android.app.Activity
import android.app.Dialog
import android.util.Patterns
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import com.selsalix.redbull.utilities.onTextChanged

/**
 * Dialog for eSIM request and replacement operations
 */
class EsimRequestDialog(
    private val activity: Activity,
    private val viewModel: EsimManagementViewModel,
    private val googleAnalytics: GoogleAnalyticsInterface
) {

    /**
     * Show the eSIM request dialog asking for a phone or email contact
     */
    fun showRequestDialog(price: String, showPriceNote: Boolean) {
        // Kept across clicks so the request after the price note uses the entered contact
        var phone: String? = null
        // Each valid branch clears the other field, so at most one of phone and email is non-null
        // when a request is sent.
        var email: String? = null
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The attributes are assigned back after being edited so that the window actually uses the
        // bottom gravity.
        dialog.window?.attributes = dialog.window?.attributes?.apply { gravity = Gravity.BOTTOM }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_esim_request)
        // The layout is set after the content view so the dialog fills the screen width instead of
        // wrapping its content.
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // Setup number/email field
        dialog.findViewById<EditText>(R.id.esimRequestDialogEditText)?.onTextChanged { text ->
            // Enable proceed button if text length is > 0
            dialog.findViewById<MaterialButton>(R.id.esimRequestDialogProceed)
                ?.isEnabled = (text?.length ?: 0) > 0
        }

        // Setup proceed button
        dialog.findViewById<MaterialButton>(R.id.esimRequestDialogProceed)?.setOnClickListener {
            // The edit text's visibility acts as the state flag. Once showNote has hidden it, a
            // proceed click skips validation and sends the contact stored on the earlier click.
            if (dialog.findViewById<EditText>(R.id.esimRequestDialogEditText)?.isVisible != true) {
                requestEsim(dialog, phone, email)
            } else {
                val text = dialog.findViewById<EditText>(R.id.esimRequestDialogEditText)?.text?.toString() ?: ""
                // An empty string counts as numeric, because all() is true when there are no
                // characters. It would then take the phone branch and fail the length rule.
                val isPhone = text.isNumeric()
                // Email matching only runs when the text is not numeric, so a string of digits is
                // never treated as an email.
                val isEmail = !isPhone && Patterns.EMAIL_ADDRESS.matcher(text).matches()
                when {
                    // Neither format matched, so only the email hint is shown and the two phone
                    // hints are hidden.
                    !isPhone && !isEmail -> {
                        // Invalid on phone and email check
                        dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorStarts)?.isGone = true
                        dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorLength)?.isGone = true
                        dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorEmail)?.isGone = false
                    }
                    isPhone -> {
                        dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorEmail)?.isGone = true
                        val phoneWithoutPrefix = text.formatNumberRemovePrefix()
                        // The check runs on the number after formatNumberRemovePrefix. For
                        // example, a stripped value of 91234567 starts with 9 and has 8
                        // characters, so it passes. A value of 8123456 fails both rules.
                        val startsCorrectly = phoneWithoutPrefix.startsWith("7") || phoneWithoutPrefix.startsWith("9")
                        val lengthCorrect = phoneWithoutPrefix.length == 8
                        email = null
                        if (startsCorrectly && lengthCorrect) {
                            dialog.findViewById<LinearLayout>(R.id.esimRequestDialogErrorLayout)?.isGone = true
                            email = null
                            // The raw entered text is stored, not the stripped number used for the
                            // checks.
                            phone = text
                            if (showPriceNote) {
                                showNote(dialog, price)
                            } else {
                                requestEsim(dialog, phone, email)
                            }
                        } else {
                            // Both phone hints stay visible. Each one is red only if its own rule
                            // failed and grey if it passed, so the user sees which rule to fix.
                            dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorStarts)?.isGone = false
                            dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorLength)?.isGone = false
                            dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorStarts)
                                ?.setTextColor(dialog.context.getColor(getErrorColor(!startsCorrectly)))
                            dialog.findViewById<TextView>(R.id.esimRequestDialogContactErrorLength)
                                ?.setTextColor(dialog.context.getColor(getErrorColor(!lengthCorrect)))
                        }
                    }
                    else -> {
                        // Valid email
                        dialog.findViewById<LinearLayout>(R.id.esimRequestDialogErrorLayout)?.isGone = true
                        phone = null
                        email = text
                        // A valid email follows the same note-or-send choice as a valid phone
                        // number.
                        if (showPriceNote) {
                            showNote(dialog, price)
                        } else {
                            requestEsim(dialog, phone, email)
                        }
                    }
                }
            }
        }

        // Setup cancel button
        dialog.findViewById<MaterialButton>(R.id.esimRequestDialogCancel)?.setOnClickListener {
            // The click is tracked before dismissing so the cancel is recorded even though the
            // dialog closes.
            trackClick(GoogleAnalyticsConstants.Interaction.Cancel)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun requestEsim(dialog: Dialog, phone: String?, email: String?) {
        // The body runs only if the edit text is found and its text is non-null. The text itself
        // is not used; the stored phone and email are sent instead. The edit text is still present
        // after it has been hidden.
        dialog.findViewById<EditText>(R.id.esimRequestDialogEditText)?.text?.let {
            trackClick(GoogleAnalyticsConstants.Interaction.Send)
            viewModel.requestEsim(phone, email)
            dialog.dismiss()
        }
    }

    private fun showNote(dialog: Dialog, price: String) {
        // The dialog stays open. Hiding the field is what sends the next proceed click straight to
        // requestEsim.
        dialog.findViewById<EditText>(R.id.esimRequestDialogEditText)?.isGone = true
        dialog.findViewById<TextView>(R.id.esimRequestDialogTitle)?.setText(R.string.esim_note)
        val descriptionNote = dialog.context.getString(R.string.esim_description_price_confirm, price)
        dialog.findViewById<TextView>(R.id.esimRequestDialogDescription)?.text = descriptionNote
    }

    /**
     * Only one leading plus is removed, so "+123" is numeric but "++123" and "12-3" are not.
     */
    private fun String.isNumeric(): Boolean {
        return removePrefix("+").all { it in '0'..'9' }
    }

    /**
     * Returns a colour resource id, not a colour value; callers resolve it with getColor.
     */
    private fun getErrorColor(isError: Boolean): Int {
        return if (isError) R.color.redBullTextColorRed else R.color.redbullTextColorGrey
    }

    private fun trackClick(interaction: GoogleAnalyticsConstants.Interaction) {
        // Request-flow clicks carry the EsimRequest option type so they can be told apart from
        // replacement clicks.
        googleAnalytics.click(
            GoogleAnalyticsConstants.ContentType.EsimManagement,
            interaction,
            listOf("option_type" to GoogleAnalyticsConstants.OptionsType.EsimRequest)
        )
    }

    /**
     * Show the eSIM replacement dialog
     */
    fun showRequestReplacementDialog(price: String, showPriceNote: Boolean) {
        // Uses the same window setup and layout as the request dialog, but with no input step.
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes = dialog.window?.attributes?.apply { gravity = Gravity.BOTTOM }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_esim_request)
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // Hide the EditText, show note instead
        dialog.findViewById<EditText>(R.id.esimRequestDialogEditText)?.isGone = true
        dialog.findViewById<TextView>(R.id.esimRequestDialogTitle)?.setText(R.string.esim_note)

        // Show description with or without the price
        if (showPriceNote) {
            val descriptionNote = dialog.context.getString(R.string.esim_description_price_confirm, price)
            dialog.findViewById<TextView>(R.id.esimRequestDialogDescription)?.text = descriptionNote
        } else {
            dialog.findViewById<TextView>(R.id.esimRequestDialogDescription)?.setText(R.string.esim_description_confirm)
        }

        // Enable proceed button
        dialog.findViewById<MaterialButton>(R.id.esimRequestDialogProceed)?.isEnabled = true

        // Setup proceed button
        dialog.findViewById<MaterialButton>(R.id.esimRequestDialogProceed)?.setOnClickListener {
            trackReplacementClick(GoogleAnalyticsConstants.Interaction.Send)
            // A replacement needs no contact, so nothing from the layout is read before the call.
            viewModel.requestEsimReplacement()
            dialog.dismiss()
        }

        // Setup cancel button
        dialog.findViewById<MaterialButton>(R.id.esimRequestDialogCancel)?.setOnClickListener {
            trackReplacementClick(GoogleAnalyticsConstants.Interaction.Cancel)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun trackReplacementClick(interaction: GoogleAnalyticsConstants.Interaction) {
        // Uses the same content type as trackClick but tags the click with EsimReplace.
        googleAnalytics.click(
            GoogleAnalyticsConstants.ContentType.EsimManagement,
            interaction,
            listOf("option_type" to GoogleAnalyticsConstants.OptionsType.EsimReplace)
        )
    }
}

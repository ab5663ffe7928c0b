/*
 * Shows a promo code with its usage description, lets the user copy it to the clipboard or share
 * it as plain text, and decides where back navigation leads. The values arrive as an inner bundle,
 * built by getBundleOf, that the caller must nest under KEY_BUNDLE in the fragment arguments.
 * onViewCreated reads the three values before setUpLayout uses them. Both the toolbar arrow and
 * the system back button end in onBackPressed, which branches on the caller's name held in from.
 */
package com.selsalix.redbull.function.benefits.promoCode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.view.FontAwareTextView

class PromoCodeFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_promo_code
    private var promoCode: String? = null
    private var description: String? = null
    /**
     * Simple name of the opening screen; onBackPressed compares it against HISTORY and QUESTION.
     */
    private var from: String? = null

    private val HISTORY = "BenefitHistoryItemFragment"
    private val QUESTION = "BenefitQuestionsFragment"

    companion object {
        const val KEY_BUNDLE = "promoCode"
        const val PROMO_ID = "promoId"
        const val PROMO_DESCRIPTION = "description"
        const val FROM = "from"
        /**
         * Builds only the inner bundle; the caller wraps it under KEY_BUNDLE, as
         * BenefitQuestionsFragment does, because onViewCreated reads from
         * arguments.getBundle(KEY_BUNDLE).
         */
        fun getBundleOf(promoId: String, description: String, from: String) = bundleOf(
            PROMO_ID to promoId,
            PROMO_DESCRIPTION to description,
            FROM to from
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any missing level, such as no arguments or no inner bundle, leaves the value null and
        // the matching text view empty.
        promoCode = arguments?.getBundle(KEY_BUNDLE)?.getString(PROMO_ID)
        description = arguments?.getBundle(KEY_BUNDLE)?.getString(PROMO_DESCRIPTION)
        from = arguments?.getBundle(KEY_BUNDLE)?.getString(FROM)
        setUpLayout()
        requireView().findViewById<ImageView>(R.id.promoToolbarBackArrow)
            .setOnClickListener {
                onBackPressed()
            }
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabled first so this callback no longer intercepts back presses once
                    // navigation has started.
                    isEnabled = false
                    onBackPressed()
                }
            })
    }

    private fun setUpLayout() {
        requireView().findViewById<FontAwareTextView>(R.id.promoCodeId).text = promoCode
        requireView().findViewById<FontAwareTextView>(R.id.promoDescription).text = description
        // After a copy the label switches to the copied text and stays that way while the view
        // lives.
        requireView().findViewById<FontAwareTextView>(R.id.copy).setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText(promoCode, promoCode)
            clipboard?.setPrimaryClip(clip)
            requireView().findViewById<FontAwareTextView>(R.id.copy)
                .text = resources.getString(R.string.promo_code_copied)
        }
        requireView().findViewById<MaterialButton>(R.id.saveButton).setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareText = promoCode
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }
    }

    private fun onBackPressed() {
        // Only a caller named BenefitQuestionsFragment pops back to the benefits screen; history
        // and any other or null origin just close this fragment.
        when(from) {
            HISTORY -> closeFragment()
            QUESTION -> popUpToBenefitsFragment()
            else -> closeFragment()
        }
    }
}

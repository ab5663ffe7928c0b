/*
 * Shows one offer item and its category in a bottom sheet so the user can confirm activating it.
 * The caller sets the public properties after construction and before the view is created.
 * onViewCreated then has setupBottomSheet fill the texts, the cost margin, the expiry line and the
 * two button listeners. Cancel and Activate each send an analytics click when googleAnalytics is
 * set, and both dismiss the sheet. Activate also passes item, category and selectedWingCategory to
 * viewModel. These properties are plain fields, not fragment arguments, so they do not survive
 * recreation.
 */
package com.selsalix.redbull.function.myAccount.wings

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Wing
import com.selsalix.redbull.api.model.Wing.WingItem
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero
import com.selsalix.redbull.view.SizeAwareTextView
import java.util.Locale

class WingConfirmBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Number of decimal digits passed to stripToString when formatting the price.
         */
        private const val decimalDigits = 3
    }

    /**
     * Set by the caller before the sheet is shown; setupBottomSheet reads it, and so do the click
     * handlers when a button is tapped.
     */
    var item: WingItem? = null
    var selectedWingCategory: WingsLayout.WingCategory? = null
    var category: Wing? = null
    var googleAnalytics: GoogleAnalyticsInterface? = null
    var viewModel: AccountServiceViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.wing_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost the caller-set properties, so it is closed instead of shown.
        if (savedInstanceState != null && item == null) {
            dismiss()
            return
        }
        setupBottomSheet()
    }

    /**
     * Logs an Addon click with three parameters read from the given fragment. A missing category
     * name becomes "none", and a missing id or English title becomes an empty string. The category
     * name is lowercased with the default locale.
     */
    private fun trackClick(
        gai: GoogleAnalyticsInterface, fragment: WingConfirmBottomSheetFragment,
        interaction: GoogleAnalyticsConstants.Interaction
    ) {
        gai.click(
            GoogleAnalyticsConstants.ContentType.Addon, interaction,
            listOf(
                "addon_type" to (fragment.selectedWingCategory?.name?.lowercase(Locale.getDefault())
                    ?: "none"),
                "addon_element" to (fragment.category?.id ?: ""),
                "addon_name" to (fragment.item?.titleEn ?: "")
            )
        )
    }


    /**
     * Every view lookup goes through view?, so nothing is filled while the fragment has no view.
     */
    fun setupBottomSheet() {
        view?.findViewById<TextView>(R.id.categoryTitle)?.text = category?.title

        view?.findViewById<TextView>(R.id.supplementType)?.text = item?.title

        // MB uses the localized string resource; any other unit uses its toString lowercased. If
        // item is null this yields "null", but the value is then never used because the text below
        // is set only inside item?.let.
        val wingUnit: String = if (item?.unit == WingItem.WingUnit.MB) {
            requireContext().getString(R.string.general_mb)
        } else {
            item?.unit.toString().lowercase(Locale.getDefault())
        }
        val textView = view?.findViewById<SizeAwareTextView>(R.id.supplementText)
        item?.let {
            // A negative value means unlimited, so -1 shows the unlimited string, while 500 MB
            // shows "500" followed by the MB string.
            textView?.text = if (it.value < 0) {
                requireContext().getString(R.string.unlimited)
            } else {
                "${it.value} $wingUnit"
            }
        }

        val textViewValue = view?.findViewById<TextView>(R.id.supplementCost)

        // Top margin of the cost text depends on the layout direction
        if (textViewValue != null) {
            val infoLayout: LinearLayout.LayoutParams
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                infoLayout = textViewValue.getLayoutParams() as LinearLayout.LayoutParams
                val smallPadding =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8f,
                        resources.displayMetrics
                    )
                        .toInt()
                infoLayout.setMargins(
                    infoLayout.leftMargin,
                    smallPadding,
                    infoLayout.rightMargin,
                    infoLayout.bottomMargin
                )
                textViewValue.layoutParams = infoLayout
            } else {
                infoLayout = textViewValue.getLayoutParams() as LinearLayout.LayoutParams
                val smallPadding =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 3.5f,
                        resources.displayMetrics
                    )
                        .toInt()
                infoLayout.setMargins(
                    infoLayout.leftMargin,
                    smallPadding,
                    infoLayout.rightMargin,
                    infoLayout.bottomMargin
                )
                textViewValue.layoutParams = infoLayout
            }
        }
        // Tax-exclusive items show basePrice and the rest show price as a float, both formatted
        // with decimalDigits digits.
        val price = item?.let {
            if (it.taxExclusive == true) {
                it.basePrice.stripToString(decimalDigits)
            } else {
                it.price.toFloat().stripToString(decimalDigits)
            }
        }
        textViewValue?.text = "${getString(R.string.general_currency_code)} $price"
        item?.let {
            // The VAT line is written only for tax-exclusive items that have vatText; otherwise
            // the view keeps its layout text.
            if (it.taxExclusive == true) {
                it.vatText?.let { vat ->
                    val vatTextView = view?.findViewById<TextView>(R.id.supplementVatText)
                    vatTextView?.text = "+ $vat"
                }
            }
        }


        val activateBtn = view?.findViewById<TextView>(R.id.addButton)
        val cancelBtn = view?.findViewById<TextView>(R.id.cancelButton)
        val expiryDate = view?.findViewById<TextView>(R.id.supplementExpirationDate)
        // A null expiration hides the line. A positive timestamp shows the valid-until label plus
        // the formatted date, and zero or a negative value shows the no-expiry string.
        if (item?.expirationDate != null) {

            expiryDate?.visibility = View.VISIBLE
            expiryDate?.text =
                if (item!!.expirationDate!! > 0L) {
                    "${getString(R.string.my_account_overview_valid_until)} ${DateUtils.getAddonExpirationDate(
                        item!!.expirationDate!!
                    )}"
                } else {
                    getString(R.string.no_expiry)
                }
        } else {
            expiryDate?.visibility = View.GONE
        }

        cancelBtn?.setOnClickListener {
            googleAnalytics?.let {
                trackClick(it, this, GoogleAnalyticsConstants.Interaction.Cancel)
            }
            dismiss()
        }

        // Activation runs only when both item and category are set, but the sheet is dismissed
        // either way.
        activateBtn?.setOnClickListener {
            if (item != null && category != null) {
                googleAnalytics?.let {
                    trackClick(it, this, GoogleAnalyticsConstants.Interaction.Send)
                }
                viewModel?.activateSelectedWing(item!!, category!!, selectedWingCategory)
            }
            dismiss()
        }
    }

    /**
     * Values of 1024 MB or more are shown in GB. For example, 1536 / 1024.0f = 1.5, which is then
     * formatted to two digits with trailing zeros trimmed, while 800 stays "800" with the MB
     * string.
     */
    private fun setDataText(dataInMegaBites: Int, context: Context): String {
        return if (dataInMegaBites >= 1024) {
            "${(dataInMegaBites / 1024.0f).stripToString(2).trimTrailingZero()} ${context.getString(
                R.string.general_gb
            )}"
        } else {
            "$dataInMegaBites ${context.getString(R.string.general_mb)}"
        }
    }
}

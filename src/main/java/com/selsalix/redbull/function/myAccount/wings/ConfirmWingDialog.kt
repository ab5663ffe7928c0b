/*
 * Builds and shows a bottom-anchored confirmation dialog for one wing item, filling its views with
 * the item's amount, price, VAT note and expiry. Cancel only records an analytics click and
 * closes. Add records a click, asks the view model to activate the item, then closes. Each call to
 * showWingAddDialog creates a fresh Dialog from the Activity, so nothing is kept between calls.
 */
package com.selsalix.redbull.function.myAccount.wings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Wing
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero
import java.util.Locale

class ConfirmWingDialog(private val activity: Activity, private val viewModel: AccountServiceViewModel, private val googleAnalytics: GoogleAnalyticsInterface) {
    companion object {
        /**
         * Number of decimal places passed to stripToString for the shown price.
         */
        private const val decimalDigits = 3
    }
    /**
     * Sends one Addon click event. The type parameter is the category name lowercased in the
     * default locale, or "none" when no category is selected, and a null English title is sent as
     * an empty string.
     */
    private fun trackClick(category: WingsLayout.WingCategory?, wing: Wing, wingItem: Wing.WingItem, interaction: GoogleAnalyticsConstants.Interaction) =
        googleAnalytics.click(GoogleAnalyticsConstants.ContentType.Addon, interaction,  listOf(
            "addon_type" to (category?.name?.let { it.toLowerCase(Locale.getDefault()) } ?: "none"),
            "addon_element" to wing.id,
            "addon_name" to (wingItem.titleEn ?: "")
        ))

    fun showWingAddDialog(item: Wing.WingItem, category: Wing, selectedWingCategory: WingsLayout.WingCategory?) {
        var supplementPriceText: String
        val supplementDialog = Dialog(activity, R.style.DialogTheme)
        // The no-title feature must be requested before setContentView below, since Android
        // rejects feature requests once content is set.
        supplementDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The window attributes are read, given bottom gravity and written back so the dialog sits
        // at the screen's bottom. If the window is null, nothing changes.
        val params: WindowManager.LayoutParams? = supplementDialog.window?.attributes
        params?.gravity = Gravity.BOTTOM
        supplementDialog.window?.attributes = params
        supplementDialog.setContentView(R.layout.wing_dialog)

        val categoryTitle = supplementDialog.findViewById<TextView>(R.id.categoryTitle)
        val supplementText = supplementDialog.findViewById<TextView>(R.id.supplementText)
        val supplementType = supplementDialog.findViewById<TextView>(R.id.supplementType)
        val supplementCost = supplementDialog.findViewById<TextView>(R.id.supplementCost)
        val supplementVatText = supplementDialog.findViewById<TextView>(R.id.supplementVatText)

        val cancelButton = supplementDialog.findViewById<Button>(R.id.cancelButton)
        val addButton = supplementDialog.findViewById<Button>(R.id.addButton)
        val supplementExpirationDate = supplementDialog.findViewById<TextView>(R.id.supplementExpirationDate)

        // MB amounts go through setDataText so that, for example, 2048 is shown in GB. Other units
        // print the raw value followed by the lowercased unit name.
        if (item.unit == Wing.WingItem.WingUnit.MB) {
            supplementPriceText = setDataText(item.value, activity)
        } else {
            supplementPriceText = "${item.value} ${item.unit.toString().toLowerCase()}"
        }

        categoryTitle.setText(category.title)
        supplementType.text = item.title

        supplementText.setText(
            if (item.value < 0) {
                activity.getString(R.string.unlimited)
            } else {
                "${item.value} ${item.unit.toString().toLowerCase()}"
            }
        )

        supplementText.text = supplementPriceText

        // The cost's top margin depends on layout direction: 8dp for left-to-right locales and
        // 3.5dp otherwise. The cast requires LinearLayout params, or a ClassCastException is
        // thrown.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR) {
            val paramsTxt = supplementCost.getLayoutParams() as LinearLayout.LayoutParams
            paramsTxt.setMargins(paramsTxt.leftMargin, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, activity.getResources().getDisplayMetrics()).toInt(), paramsTxt.rightMargin, paramsTxt.bottomMargin)
            supplementCost.setLayoutParams(paramsTxt)
        } else {
            val paramsTxt = supplementCost.getLayoutParams() as LinearLayout.LayoutParams
            paramsTxt.setMargins(paramsTxt.leftMargin, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, activity.getResources().getDisplayMetrics()).toInt(), paramsTxt.rightMargin, paramsTxt.bottomMargin)
            supplementCost.setLayoutParams(paramsTxt)
        }

        // Tax-exclusive items show the base price, and the VAT text is added as "+ ...". Any other
        // flag value, including null, shows the full price.
        val priceText = if (item.taxExclusive == true) item.basePrice.stripToString(decimalDigits) else item.price.toFloat().stripToString(decimalDigits)
        supplementCost.text = "${activity.getString(R.string.general_currency_code)} $priceText"

        item.vatText?.takeIf { item.taxExclusive == true }?.run {
            supplementVatText.text = "+ $this"
        }

        // A null or zero expiry hides the line. A positive value shows a valid-until date built
        // from it, and a negative value shows the no-expiry text.
        with(item.expirationDate) {
            when {
                this == null -> supplementExpirationDate.visibility = View.GONE
                this == 0L -> supplementExpirationDate.visibility = View.GONE
                else -> {
                    supplementExpirationDate.visibility = View.VISIBLE
                    supplementExpirationDate.text = when {
                        this > 0L -> "${activity.getString(R.string.my_account_overview_valid_until)} ${DateUtils.getAddonExpirationDate(this)}"
                        else -> activity.getString(R.string.no_expiry)
                    }
                }
            }
        }

        cancelButton.setOnClickListener {
            trackClick(selectedWingCategory, category, item, GoogleAnalyticsConstants.Interaction.Cancel)
            supplementDialog.dismiss()
        }

        // Tracking happens before activation, and the dialog closes right after the view model
        // call returns.
        addButton.setOnClickListener {
            trackClick(selectedWingCategory, category, item, GoogleAnalyticsConstants.Interaction.Send)
            viewModel.activateSelectedWing(item, category, selectedWingCategory)
            supplementDialog.dismiss()
        }
        supplementDialog.show()
    }

    /**
     * Values of 1024 MB or more are divided by 1024 and shown in GB, so 1536 becomes 1.5f before
     * formatting. Values of 1023 and below stay in MB unchanged.
     */
    private fun setDataText(dataInMegaBites: Int, context: Context): String {
        if (dataInMegaBites >= 1024) {
            val price = (dataInMegaBites / 1024.0f)
            return "${price.stripToString(2).trimTrailingZero()} ${context.getString(R.string.general_gb)}"
        } else {
            return "$dataInMegaBites ${context.getString(R.string.general_mb)}"
        }
    }

}

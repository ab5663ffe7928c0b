/*
 * Shows a bottom-anchored, untitled confirmation dialog for switching to a Plan. Both buttons
 * first log an analytics click tagged with the plan's English title. Confirm then asks
 * PlansViewModel to activate the plan, and cancel simply closes the dialog. Each call builds a new
 * Dialog from the shared plan_dialog layout.
 */
package com.selsalix.redbull.function.myAccount.plan

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero

class ConfirmPlanDialog(
    private val activity: Activity,
    private val viewModel: PlansViewModel,
    private val googleAnalytics: GoogleAnalyticsInterface
) {
    fun showPlanUpdateDialog(item: Plan) {
        val dialog = Dialog(activity)
        // This has to run before setContentView, which follows on a later line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Gravity is set on the attributes and then assigned back to the window so that it takes
        // effect.
        val attributes = dialog.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = attributes
        dialog.setContentView(R.layout.plan_dialog)
        val updateButton = dialog.findViewById<TextView>(com.selsalix.redbull.R.id.updatePlanButton)
        val cancelButton = dialog.findViewById<TextView>(R.id.cancelButton)
        updateButton.setOnClickListener {
            // The Send event is logged before activation, so it is recorded even if activation
            // later fails.
            trackClick(item, GoogleAnalyticsConstants.Interaction.Send)
            viewModel.activateSelectedPlan(item)
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            trackClick(item, GoogleAnalyticsConstants.Interaction.Cancel)
            dialog.dismiss()
        }

        dialog.show()
    }

    // Shows megabytes as GB (two decimals, trailing zeros trimmed) from 1024 MB up
    private fun setDataText(dataInMegaBites: Int, context: Context): String =
        if (dataInMegaBites >= 1024) {
            // Float division keeps the fraction, so 1536 MB gives 1.5 rather than 1; 1023 MB takes
            // the MB branch instead.
            val value = dataInMegaBites / 1024.0f
            value.stripToString(2).trimTrailingZero().toString() + " " + context.getString(
                R.string.general_gb
            )
        } else {
            dataInMegaBites.toString() + " " + context.getString(R.string.general_mb)
        }

    private fun trackClick(item: Plan, interaction: GoogleAnalyticsConstants.Interaction) {
        googleAnalytics.click(
            GoogleAnalyticsConstants.ContentType.Plan,
            interaction,
            listOf("plan_name" to item.titleEn.orEmpty())
        )
    }

    companion object {
        private const val decimalDigits = 3
    }

}

/*
 * Builds a bottom-anchored, untitled confirmation dialog for a flexi plan subscription. Confirming
 * passes the request body, price and auto-renew flag to the view model's subscribeToFlexiPlan and
 * closes the dialog; cancelling only closes it. Each call creates a fresh Dialog, and no state is
 * kept between calls.
 */
package com.selsalix.redbull.function.myAccount.plan

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.flexi.SubscribeFlexi
import com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel

class ConfirmFlexiPlanDialog(
    private val activity: Activity,
    private val viewModel: FlexiPlanViewModel,
) {

    fun showPlanUpdateDialog(requestBody: SubscribeFlexi, price: Double, isAutoRenewing: Boolean) {
        val dialog = Dialog(activity)
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The attributes copy is changed and then written back, because changing the copy alone
        // does not move the window; with no window, the default position stays.
        val attributes = dialog.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = attributes
        dialog.setContentView(R.layout.plan_dialog)
        val updateButton = dialog.findViewById<TextView>(com.selsalix.redbull.R.id.updatePlanButton)
        val cancelButton = dialog.findViewById<TextView>(R.id.cancelButton)
        updateButton.setOnClickListener {
            // The subscription starts before the dialog is dismissed, so its result is handled by
            // the view model rather than by this dialog.
            viewModel.subscribeToFlexiPlan(requestBody, price, isAutoRenewing)
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}

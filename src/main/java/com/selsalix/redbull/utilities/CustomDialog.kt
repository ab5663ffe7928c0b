/*
 * Builds and shows one-off Android dialogs on top of the Activity given to the constructor. Each
 * method creates a new Dialog and sets its title and window placement by feature request, theme or
 * gravity. It then inflates a layout, looks up views by id, fills them from the arguments and
 * wires buttons to dismiss the dialog or call the caller's callbacks. No state is shared between
 * calls apart from the activity, and only showLanguageChangeDialog hands the Dialog back.
 */
package com.selsalix.redbull.utilities

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.BenefitHistoryItem
import com.selsalix.redbull.function.invite.SingleInviteVM

/**
 * The activity serves as the Dialog context and as the source of strings and colors.
 */
class CustomDialog(private val activity: Activity) {
    /**
     * Shows a title-less dialog anchored to the bottom edge, with a close button that only
     * dismisses it.
     */
    fun showTangibleBenefitSuccess() {
        val myDialog = Dialog(activity)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = myDialog.window
        // The attributes are read, changed and then assigned back, because the reassignment is
        // what makes the window apply the new gravity; with no window, wlp stays null and nothing
        // changes.
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        myDialog.window?.attributes = wlp
        myDialog.setContentView(R.layout.tangible_success_dialog)
        val close = myDialog.findViewById<Button>(R.id.closeDialog)
        close.setOnClickListener { myDialog.dismiss() }

        myDialog.show()
    }

    /**
     * Calls listener(true) only from the close button; a back-press cancel dismisses the dialog
     * without calling the listener.
     */
    fun showSuccessWithListener(textId: Int, listener: (Boolean) -> Unit) {
        val myDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        val window: Window? = myDialog.window
        if (window != null) {
            // Light status bars means dark status icons, for contrast with the light layout; a
            // null controller is skipped.
            WindowCompat.getInsetsController(window, window.decorView)?.apply {
                isAppearanceLightStatusBars = true
            }
        }
        // requestWindowFeature has to run before setContentView, or the platform throws.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.dialog_success)
        val close = myDialog.findViewById<TextView>(R.id.closeDialog)
        val description = myDialog.findViewById<TextView>(R.id.successDescription)
        // textId must be a string resource id, since setText(Int) resolves it through resources.
        description.setText(textId)
        close.setOnClickListener {
            listener(true)
            myDialog.dismiss() }
        myDialog.show()
    }

    /**
     * Same full-screen success dialog as showSuccessWithListener, except that closing reports to
     * no one.
     */
    fun showSuccess(textId: Int) {
        val myDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        val window: Window? = myDialog.window
        if (window != null) {
            WindowCompat.getInsetsController(window, window.decorView)?.apply {
                isAppearanceLightStatusBars = true
            }
        }
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.dialog_success)
        val close = myDialog.findViewById<TextView>(R.id.closeDialog)
        val description = myDialog.findViewById<TextView>(R.id.successDescription)
        description.setText(textId)
        close.setOnClickListener {
            myDialog.dismiss() }
        myDialog.show()
    }

    fun showSuccessStoreVoucher(productTitle: String, voucherCode: String) {
        // The NoTitleBar theme replaces the feature request, and without the Fullscreen variant
        // the status bar stays visible.
        val myDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        val window: Window? = myDialog.window
        if (window != null) {
            WindowCompat.getInsetsController(window, window.decorView)?.apply {
                isAppearanceLightStatusBars = true
            }
        }
        myDialog.setContentView(R.layout.dialog_success_voucher)

        val close = myDialog.findViewById<TextView>(R.id.closeDialog)
        val description = myDialog.findViewById<TextView>(R.id.successDescription)
        val voucherCodeContainer = myDialog.findViewById<MaterialCardView>(R.id.successVoucherCodeContainer)
        val voucherCodeText = myDialog.findViewById<TextView>(R.id.successVoucherCode)
        // The views are looked up null-safely; the text joins the localized prefix, a space, the
        // title and a full stop, so a title "Gift" gives "<prefix> Gift.".
        description?.let {
            it.text = it.context?.getString(R.string.voucher_subscribe_success) + " " + productTitle + "."
        }
        voucherCodeText?.text = voucherCode
        // Tapping the card copies the code to the clipboard as plain text labeled "Voucher code".
        // The dialog stays open, and nothing confirms the copy.
        voucherCodeContainer?.setOnClickListener {
            val clipboard: ClipboardManager? = ContextCompat.getSystemService(myDialog.context, ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText("Voucher code", voucherCode))
        }
        close?.setOnClickListener {
            myDialog.dismiss() }
        myDialog.show()
    }

    /**
     * Shows a redeemed benefit's title and redeemer in a bottom sheet-like dialog.
     */
    fun showBenefitHistoryDialog(item: BenefitHistoryItem) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = wlp
        dialog.setContentView(R.layout.dialog_benefit_history)
        val benefitHistoryName = dialog.findViewById<TextView>(R.id.benefitHistoryName)
        val benefitHistoryUserName = dialog.findViewById<TextView>(R.id.userName)
        val deliveryAddress = dialog.findViewById<TextView>(com.selsalix.redbull.R.id.deliveryAddress)
        val deliveryAddressTitle = dialog.findViewById<TextView>(R.id.deliveryAddressTitle)
        val close = dialog.findViewById<Button>(R.id.dialogClose)
        benefitHistoryName.text = item.title
        benefitHistoryUserName.text = item.redeemedBy
        // A null, empty or whitespace-only address such as "  " hides both the label and the
        // value. Otherwise both are set VISIBLE explicitly, so the layout's default visibility
        // doesn't matter.
        if(item.deliveryAddress.isNullOrBlank()) {
            deliveryAddressTitle.visibility = View.GONE
            deliveryAddress.visibility = View.GONE
        } else {
            deliveryAddress.text = item.deliveryAddress
            deliveryAddressTitle.visibility = View.VISIBLE
            deliveryAddress.visibility = View.VISIBLE
        }

        close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Reuses the invite alert layout as a warning: the title is hidden, the icon is swapped and
     * the message is shown.
     */
    fun showInviteErrorDialog(errorResponse: ErrorResponse, sendViewModel: SingleInviteVM, phone: String) {
        val myDialog = Dialog(activity)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = myDialog.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        myDialog.window?.attributes = wlp
        myDialog.setContentView(R.layout.fragment_invite_alert_dialog)

        val inviteTitle = myDialog.findViewById<TextView>(com.selsalix.redbull.R.id.fragmentInviteDialogTitle)
        val image = myDialog.findViewById<ImageView>(com.selsalix.redbull.R.id.fragmentInviteDialogImage)
        val message = myDialog.findViewById<TextView>(R.id.fragmentInviteDialogMessage)
        val close = myDialog.findViewById<Button>(com.selsalix.redbull.R.id.fragmentInviteDialogButtonClose)
        inviteTitle.visibility = View.GONE
        image.setImageResource(R.drawable.ic_warning)
        message.visibility = View.VISIBLE
        // errorResponse.code.message is used as a string resource id, so it must name an existing
        // string.
        message.text = activity.resources.getString(errorResponse.code.message)
        // Tints the close button red to match the warning state.
        close.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.redBullTextColorRed)
        close.setOnClickListener {
            myDialog.dismiss()
        }
        myDialog.show()
    }

    /**
     * The listener gets false from the cancel button or from a cancel by back press or outside
     * touch, and true from the yes button; each path then dismisses the dialog.
     */
    fun showLogoutDialog(listener: (isYesClicked: Boolean) -> Unit) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog.window
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = wlp
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_logout)
        val cancel = dialog.findViewById<Button>(R.id.fragmentLogoutDialogButtonCancel)
        val yes = dialog.findViewById<Button>(R.id.fragmentLogoutDialogButtonYes)
        dialog.setOnCancelListener {
            listener(false)
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            listener(false)
            dialog.dismiss()
        }
        yes.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Neither button dismisses the dialog. Each callback receives it and must dismiss it itself,
     * and the dialog is also returned so the caller can keep a handle on it; a back-press cancel
     * calls neither callback.
     */
    fun showLanguageChangeDialog(confirmed: (Dialog) -> Unit, canceled: (Dialog) -> Unit): Dialog {
        val myDialog = Dialog(activity, R.style.DialogTheme)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = myDialog.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        myDialog.window?.attributes = wlp
        myDialog.setContentView(R.layout.dialog_confirm_language)
        val confirm = myDialog.findViewById<MaterialButton>(R.id.dialogConfirmLanguageConfirm)
        val cancel = myDialog.findViewById<MaterialButton>(R.id.dialogConfirmLanguageCancel)
        cancel.setOnClickListener {
            canceled(myDialog)
        }
        confirm.setOnClickListener {
            confirmed(myDialog)
        }
        myDialog.show()
        return myDialog
    }
}

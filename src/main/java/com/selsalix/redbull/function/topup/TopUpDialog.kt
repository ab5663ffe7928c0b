/*
 * Shows full-screen, bottom-gravity dialogs that report a top-up result, and both variants are
 * built from the same success layout. The success variant sets a title and, when banner arguments
 * are given, shows an action banner whose button runs the supplied action and then closes the
 * dialog. The error variant hides the banner and swaps in the given image. Each call builds and
 * shows a fresh Dialog and keeps no reference to it, so the caller cannot dismiss it later.
 */
package com.selsalix.redbull.function.topup

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.function.topup.states.ActionBannerArgs

class TopUpDialog(private val activity: Context) {
    /**
     * Show dialog
     */
    fun topUpSuccessDialog(title: String, bannerArgs: ActionBannerArgs? = null) {
        // requestWindowFeature must run before setContentView, or Android throws.
        val builder = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The safe cast leaves params null if there is no window, and the gravity change is then
        // skipped.
        val params = builder.window?.attributes as? WindowManager.LayoutParams
        params?.gravity = Gravity.BOTTOM
        builder.window?.attributes = params

        builder.setContentView(R.layout.dialog_topup_success)
        // These non-null declarations require the layout to contain both views; a missing id fails
        // at runtime on assignment.
        val topUpSuccessDialogTitle: TextView = builder.findViewById(R.id.topUpSuccessDialogTitle)
        val topUpSuccessDialogClose: MaterialButton = builder.findViewById(R.id.topUpSuccessDialogClose)
        if (bannerArgs != null) {
            builder.findViewById<View>(R.id.successActionBanner)?.visibility = View.VISIBLE
            // The banner button runs the caller's action first and then dismisses the dialog.
            builder.findViewById<View>(R.id.actionBannerButton)?.setOnClickListener {
                bannerArgs.action.invoke()
                builder.dismiss()
            }
            builder.findViewById<TextView>(R.id.actionBannerButtonText)?.text = bannerArgs.actionMessage
            builder.findViewById<TextView>(com.selsalix.redbull.R.id.actionBannerText)?.text = bannerArgs.bannerMassage
        } else builder.findViewById<View>(R.id.successActionBanner)?.visibility = View.GONE
        topUpSuccessDialogTitle.text = title
        topUpSuccessDialogClose.setOnClickListener { builder.dismiss() }
        builder.show()
    }

    /**
     * Show dialog
     */
    fun topUpErrorDialog(title: String, pictureId: Int) {
        val builder = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val params = builder.window?.attributes as? WindowManager.LayoutParams
        params?.gravity = Gravity.BOTTOM
        builder.window?.attributes = params

        builder.setContentView(R.layout.dialog_topup_success)
        val topUpSuccessDialogTitle: TextView = builder.findViewById(R.id.topUpSuccessDialogTitle)
        // The error dialog reuses the success layout; pictureId must be a drawable resource, which
        // replaces the layout's image.
        val imageView: ImageView = builder.findViewById(R.id.topUpSuccessDialogImage)
        val topUpSuccessDialogClose: MaterialButton = builder.findViewById(R.id.topUpSuccessDialogClose)

        builder.findViewById<View>(R.id.successActionBanner)?.visibility = View.GONE
        topUpSuccessDialogTitle.text = title
        imageView.setImageResource(pictureId)
        topUpSuccessDialogClose.setOnClickListener { builder.dismiss() }
        builder.show()
    }
}

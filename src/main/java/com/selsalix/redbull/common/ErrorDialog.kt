/*
 * Builds and shows a full-screen, translucent error dialog from the dialog_error layout. One
 * overload fills in both the title and the message. The other hides the title and shows only the
 * message. Both show the dialog before returning it, so the caller can keep it and dismiss it
 * later.
 */
package com.selsalix.redbull.common

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat
import com.selsalix.redbull.R

class ErrorDialog(private val activity: Context) {

    fun showErrorDialog(title: String, message: String): Dialog {
        // The translucent no-title theme lets the layout draw over the whole screen with no system
        // title bar.
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        // The window can be null, so the status-bar setting is skipped in that case; a light
        // status-bar appearance makes the status-bar icons dark.
        dialog.window?.let {
            val insetsController =
                WindowCompat.getInsetsController(
                    it,
                    it.decorView
                )
            insetsController?.isAppearanceLightStatusBars = true
        }

        // The content view must be set before the findViewById calls, or they find nothing; the
        // ?.apply steps quietly skip any view the layout lacks.
        dialog.setContentView(R.layout.dialog_error)

        dialog.findViewById<TextView>(R.id.errorTitle)?.apply {
            text = title
        }
        dialog.findViewById<TextView>(R.id.errorDescription)?.apply {
            text = message
        }
        // The close view is the only built-in way to dismiss the dialog.
        dialog.findViewById<TextView>(R.id.closeDialog)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
        return dialog
    }

    /**
     * Sets the title to GONE rather than leaving it empty, so it takes up no space and the message
     * moves to the top.
     */
    fun showErrorDialog(message: String): Dialog {
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.window?.let {
            val insetsController =
                WindowCompat.getInsetsController(
                    it,
                    it.decorView
                )
            insetsController?.isAppearanceLightStatusBars = true
        }

        dialog.setContentView(R.layout.dialog_error)

        dialog.findViewById<TextView>(R.id.errorTitle)?.apply {
            visibility = View.GONE
        }
        dialog.findViewById<TextView>(R.id.errorDescription)?.apply {
            text = message
        }
        dialog.findViewById<TextView>(R.id.closeDialog)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
        return dialog
    }
}

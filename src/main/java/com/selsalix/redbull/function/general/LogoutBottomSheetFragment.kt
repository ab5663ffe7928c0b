/*
 * Bottom sheet that confirms logout. Cancel only closes the sheet. Yes logs out through the
 * Intercom wrapper, stores a null token, opens the login screen, finishes the host activity and
 * then closes the sheet.
 */
package com.selsalix.redbull.function.general

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.utilities.PreferenceUtils

class LogoutBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_logout, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.fragmentLogoutDialogButtonCancel)?.setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.fragmentLogoutDialogButtonYes)?.setOnClickListener {
            logout()
            // dismiss() runs after logout(), when the host activity has already been told to
            // finish.
            dismiss()
        }
    }

    private fun logout(){
        IntercomWrapper.logout()
        // Stores null in place of the current token.
        PreferenceUtils.setToken(requireContext(), null)
        // The activity is captured first so that finish() closes the screen that hosted the sheet
        // and leaves the login screen on top of it.
        val activity = requireActivity()
        startActivity(Intent(activity, LoginActivity::class.java))
        activity.finish()
    }
}

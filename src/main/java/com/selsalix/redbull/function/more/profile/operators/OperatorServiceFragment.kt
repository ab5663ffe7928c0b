/*
 * Shows one of three operator-service panels, chosen by a service type passed in the arguments.
 * Callers build the inner bundle with getBundleOf and nest it under KEY_BUNDLE. On view creation
 * the fragment installs its toolbar as the activity's action bar and wires the back arrow to
 * closeFragment. It then reads the type name back and toggles the three containers so only the
 * matching one is visible.
 */
package com.selsalix.redbull.function.more.profile.operators

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.common.UserServices
import com.selsalix.redbull.function.base.BaseFragment

class OperatorServiceFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_operator_service
    companion object {
        /**
         * Key under which the arguments hold the nested bundle; OperatorServicesFragment writes
         * under this same key.
         */
        const val KEY_BUNDLE = "operatorService"
        val SERVICE_TYPE = "type"
        /**
         * Stores the enum's name string rather than the enum, so the reader compares strings
         * against each constant's name; for VOICE_MAIL the inner bundle holds "type" ->
         * "VOICE_MAIL".
         */
        fun getBundleOf(serviceType: UserServices.UserServiceType) = bundleOf(SERVICE_TYPE to serviceType.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the view has no Toolbar with this id, and the activity casts below
        // throw unless the host is an AppCompatActivity.
        val toolbar = view.findViewById(R.id.operatorToolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        requireView().findViewById<ImageView>(R.id.operatorToolbarBackArrow).setOnClickListener {
            closeFragment()
        }

        // With no nested bundle, or a type that matches none of the three branches (null
        // included), no visibility is changed and the layout's own defaults stay.
        arguments?.getBundle(KEY_BUNDLE)?.let { bundle ->
            val type = bundle.getString(SERVICE_TYPE)
            // Each branch sets all three containers, so the result does not depend on their
            // earlier state.
            when(type) {
                UserServices.UserServiceType.CALL_FORWARDING.name -> {
                    requireView().findViewById<LinearLayout>(R.id.callForwardEnableContainer).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.voiceMailEnableContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.operatorServiceEnableContainer).visibility = View.GONE
                }
                UserServices.UserServiceType.OPERATOR_SERIVICE.name -> {
                    requireView().findViewById<LinearLayout>(R.id.callForwardEnableContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.voiceMailEnableContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.operatorServiceEnableContainer).visibility = View.VISIBLE
                }
                UserServices.UserServiceType.VOICE_MAIL.name -> {
                    requireView().findViewById<LinearLayout>(R.id.callForwardEnableContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.voiceMailEnableContainer).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.operatorServiceEnableContainer).visibility = View.GONE
                }
            }
        }
    }
}

/*
 * Lists the operator services and routes a tap on each row to the detail screen. After installing
 * its toolbar as the action bar and wiring the back arrow, it attaches click listeners to three
 * rows. Each listener packs its service type with OperatorServiceFragment.getBundleOf, puts it
 * under OperatorServiceFragment.KEY_BUNDLE and hands the bundle to navigateToOperatorService.
 */
package com.selsalix.redbull.function.more.profile.operators

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.selsalix.redbull.R
import com.selsalix.redbull.common.UserServices
import com.selsalix.redbull.function.base.BaseFragment

class OperatorServicesFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_operator_services

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the id is missing or is not a Toolbar; the host activity must be an
        // AppCompatActivity.
        val toolbar = view.findViewById(R.id.operatorsToolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        requireView().findViewById<ImageView>(R.id.operatorsToolbarBackArrow).setOnClickListener {
            closeFragment()
        }
        initButtonClicks()
    }
    private fun initButtonClicks() {
        // One Bundle is shared by all three listeners, and each tap overwrites the same key before
        // navigating. After tapping call forwarding and then voice mail, the bundle carries voice
        // mail.
        val bundle = Bundle()
        requireView().findViewById<LinearLayout>(R.id.callForwardingContainer).setOnClickListener {
            bundle.putBundle(OperatorServiceFragment.KEY_BUNDLE, OperatorServiceFragment.getBundleOf(UserServices.UserServiceType.CALL_FORWARDING))
            navigateToOperatorService(bundle)
        }
        requireView().findViewById<LinearLayout>(R.id.voiceMailContainer).setOnClickListener {
            bundle.putBundle(OperatorServiceFragment.KEY_BUNDLE, OperatorServiceFragment.getBundleOf(UserServices.UserServiceType.VOICE_MAIL))
            navigateToOperatorService(bundle)
        }
        requireView().findViewById<LinearLayout>(R.id.operatorServiceContainer).setOnClickListener {
            bundle.putBundle(OperatorServiceFragment.KEY_BUNDLE, OperatorServiceFragment.getBundleOf(UserServices.UserServiceType.OPERATOR_SERIVICE))
            navigateToOperatorService(bundle)
        }
    }
}

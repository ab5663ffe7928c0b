/*
 * Shows a bottom sheet of actions for one tapped contact and reports the chosen action back to its
 * host as an event. The fragment arguments pick one of two layouts and supply the phone number
 * that the call, message and invite events carry. Injected fields must be set in onAttach, before
 * the view callbacks use them. onCreateView must assign phone before onViewCreated wires the click
 * listeners. Hosts observe eventClicks. Each tap may first log an analytics click, then posts a
 * BottomSheetEvents value.
 */
package com.selsalix.redbull.function.contacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.common.FeatureSwitcher
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserClickedBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Writes use postValue, so a click can be delivered from any thread. If several values are
     * posted before the main thread runs, only the latest reaches observers. LiveData also keeps
     * the last value, so a newly attached observer receives the most recent event again.
     */
    private val _eventClick = MutableLiveData<BottomSheetEvents>()
    val eventClicks: LiveData<BottomSheetEvents> = _eventClick

    private var name: String? = null

    /**
     * Assigned only in onCreateView. A listener that read it before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var phone: String

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    @Inject
    lateinit var featureSwitcher: FeatureSwitcher

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so googleAnalytics and featureSwitcher are ready
        // before onViewCreated and the click handlers use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Missing arguments fall back to false and empty strings, so the sheet still opens with
        // the non-RedBull layout and an empty phone.
        val isRedBullMobileUser = arguments?.getBoolean("isRedBullMobileUser",false)?:false
        name = arguments?.getString("name")?:""
        phone = arguments?.getString("phone")?:""

        // The two layouts may hold different buttons. Every lookup below uses ?., so an id absent
        // from the chosen layout is simply skipped.
        return if (isRedBullMobileUser) {
            inflater.inflate(R.layout.fragment_bottom_sheet_dialog_redbull, container, false)
        } else {
            inflater.inflate(R.layout.fragment_bottom_sheet_dialog_non_redbull, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility is set before the listeners are attached. A hidden transfer or request button
        // still gets a listener, but cannot be tapped while GONE.
        checkTransferFeatureAvailability(view)
        view.findViewById<ImageView>(R.id.contactBottomSheet_close)?.setOnClickListener {
            dismiss()
        }

        // Call, message and invite each log a Contacts/Select click tagged with their
        // contact_type, then post an event carrying the phone captured in onCreateView.
        view.findViewById<FrameLayout>(R.id.contactBottomSheet_call)?.setOnClickListener {
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Contacts,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf(
                    "contact_type" to
                            GoogleAnalyticsConstants.ContactType.Call
                )
            )
            _eventClick.postValue(BottomSheetEvents.Call(phone))
        }

        view.findViewById<FrameLayout>(R.id.contactBottomSheet_message)?.setOnClickListener {
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Contacts,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf(
                    "contact_type" to
                            GoogleAnalyticsConstants.ContactType.Message
                )
            )
            _eventClick.postValue(BottomSheetEvents.Message(phone))
        }

        view.findViewById<FrameLayout>(R.id.contactBottomSheet_invite)?.setOnClickListener {
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Contacts,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf(
                    "contact_type" to
                            GoogleAnalyticsConstants.ContactType.InviteFriend
                )
            )
            _eventClick.postValue(BottomSheetEvents.Invite(phone))
        }

        // Transfer and request post an event with no phone and log no analytics.
        view.findViewById<FrameLayout>(R.id.contactBottomSheet_transfer)?.setOnClickListener {
            _eventClick.postValue(BottomSheetEvents.Transfer)
        }

        view.findViewById<FrameLayout>(R.id.contactBottomSheet_request)?.setOnClickListener {
            _eventClick.postValue(BottomSheetEvents.Request)
        }

    }

    /**
     * A single isTransferAvailable result drives both buttons, so transfer and request are always
     * shown or hidden together.
     */
    private fun checkTransferFeatureAvailability(view: View){
        val isTransferFunctionAvailable = featureSwitcher.isTransferAvailable()
        view.findViewById<FrameLayout>(R.id.contactBottomSheet_transfer)?.let { frm->
            frm.visibility = if (isTransferFunctionAvailable) View.VISIBLE else View.GONE
        }
        view.findViewById<FrameLayout>(R.id.contactBottomSheet_request)?.let { frm->
            frm.visibility = if (isTransferFunctionAvailable) View.VISIBLE else View.GONE
        }

    }

}

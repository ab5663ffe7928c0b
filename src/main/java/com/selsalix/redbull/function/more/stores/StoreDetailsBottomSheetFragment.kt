/*
 * A bottom sheet that shows one Store passed in its arguments under STORE_DETAILS: its name,
 * address and phone. Tapping directions, call or email posts the matching StoreBottomSheetEvents
 * value to a LiveData that the host reads through getEventClicks, then dismisses the sheet. The
 * call row is hidden when the phone number is null or blank. The sheet opens its own links or
 * intents for none of these actions; it only reports which one was chosen.
 */
package com.selsalix.redbull.function.more.stores

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StoreDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    private val _eventClick = MutableLiveData<StoreBottomSheetEvents>()

    override fun onAttach(context: Context) {
        // Injects googleAnalytics before super.onAttach, so it is ready before the directions
        // click can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_store, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null if no arguments or no store were given. The text fields then get null and show
        // empty, and the action rows post nothing.
        val store : Store? = arguments?.getParcelable(STORE_DETAILS)

        view.findViewById<ImageView?>(R.id.storeDetails_close)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView?>(R.id.storeDetailsTitle)?.text = store?.name

        view.findViewById<TextView?>(R.id.storeDetailsDirections)?.text = store?.address

        view.findViewById<TextView?>(R.id.storeDetailsPhone)?.text = store?.phoneNumber

        // A null or blank phone hides the call row. For example, " " gives isNullOrBlank true, so
        // the row is not visible.
        view.findViewById<LinearLayout?>(R.id.storeDetails_call)?.isVisible =
            store?.phoneNumber.isNullOrBlank().not()

        view.findViewById<LinearLayout?>(R.id.storeDetails_directions)?.setOnClickListener {

            // The analytics event is sent even when store is null, because it runs before the null
            // check.
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Contacts,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf("contact_type" to GoogleAnalyticsConstants.ContactType.Message)
            )

            store?.let {
                // postValue hands the event to the main thread later. The LiveData keeps it as its
                // latest value, so it outlives the dismiss that follows.
                _eventClick.postValue(StoreBottomSheetEvents.Directions)
                dismiss()
            }
        }

        view.findViewById<LinearLayout?>(R.id.storeDetails_call)?.setOnClickListener {
            store?.let {
                _eventClick.postValue(StoreBottomSheetEvents.Call)
                dismiss()
            }
        }

        view.findViewById<LinearLayout?>(R.id.storeDetails_email)?.setOnClickListener {
            store?.let {
                _eventClick.postValue(StoreBottomSheetEvents.Email)
                dismiss()
            }
        }
    }

    /**
     * Exposes only the read-only LiveData, so callers can observe the clicks but not post them.
     */
    fun getEventClicks(): LiveData<StoreBottomSheetEvents> = _eventClick

    companion object {
        const val STORE_DETAILS: String = "storeDetails"
    }
}

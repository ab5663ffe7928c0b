/*
 * Screen that shows one contact and sends that contact an invitation. The contact's name, phone,
 * image URL and initials arrive in a nested bundle under KEY_BUNDLE, built by getBundleOf. They
 * fill the contact views and the invite text. SingleInviteVM is created from the injected factory
 * in onActivityCreated. onStart wires the buttons and subscribes to the view model's states, which
 * enable or disable the send button and drive a result dialog.
 */
package com.selsalix.redbull.function.invite

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.view.FontAwareTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_invite_alert_dialog.view.*
import kotlinx.android.synthetic.main.fragment_invite_single_user.*
import kotlinx.android.synthetic.main.fragment_invite_single_user.view.*
import timber.log.Timber

class SingleUserInviteFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SingleInviteVM
    override val layoutId: Int = R.layout.fragment_invite_single_user
    private var alertDialog: AlertDialog? = null

    private var name: String? = null
    private var phone: String? = null
    private var imageUrl: String? = null
    private var initials: String? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModelFactory is set before the view
        // model is requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onStart uses viewModel and relies on this running first, which the fragment lifecycle
        // ensures.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SingleInviteVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.inviteSingleUserToolbar as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // Without this bundle every contact field stays null, and the send click would fail on
        // phone!!.
        val bundleArg = arguments?.getBundle(KEY_BUNDLE)
        bundleArg?.let {
            name = it.getString("name")
            phone = it.getString("phone")
            imageUrl = it.getString("imageUrl")
            initials = it.getString("initials")
        }


        //setup contact views
        val profilePictureImageView =
            inviteSingleUserSendContact.findViewById<ImageView>(R.id.itemContractProfilePicture)
        val profilePictureView =
            inviteSingleUserSendContact.findViewById<View>(R.id.itemContractProfilePictureFallback)
        val nameTextView = inviteSingleUserSendContact.findViewById<TextView>(R.id.contactBottomSheetName)
        val phoneTextView = inviteSingleUserSendContact.findViewById<TextView>(R.id.contactBottomSheetPhone)
        // Initials go into the fallback view, which is passed to loadProfilePicture together with
        // imageUrl.
        profilePictureView.findViewById<FontAwareTextView>(R.id.default_profile_picture_letters).text = initials
        nameTextView.text = name
        phoneTextView.text = phone

        profilePictureImageView.loadProfilePicture(
            profilePictureUrl = imageUrl,
            fallBackView = profilePictureView
        )


        val inviteText = getString(R.string.invite_text, name)
        inviteSingleUserInviteText.text = inviteText
    }

    companion object {
        const val KEY_BUNDLE = "userSingleInvite"


        /**
         * Keys must match those read in onViewCreated; callers put this bundle under KEY_BUNDLE in
         * the arguments.
         */
        fun getBundleOf(contactItem: ContactItem): Bundle {
            return bundleOf(
                "name" to contactItem.displayName,
                "phone" to contactItem.phone,
                "imageUrl" to contactItem.imageUrl,
                "initials" to contactItem.initials
            )
        }
    }

    override fun onStart() {
        super.onStart()

        //go back
        inviteSingleUserBackArrow.setOnClickListener {
            closeFragment()
        }
        fragmentInviteSendButton.setOnClickListener {
            viewModel.sendInviteToClicked(phone!!)
        }
        // The view model's subject replays its latest state on each subscription, so after a
        // successful send, returning to onStart shows the success dialog again.
        disposable.add(viewModel.getState().subscribe({
            showDialog(it.inviteSend, it.error)
            // Disabled while sending and after success; for example, a state of sending=false,
            // sent=false with an error re-enables it.
            fragmentInviteSendButton.isEnabled = !it.inviteSending && !it.inviteSend
        }, {
            // An error in the state stream itself re-enables the button.
            fragmentInviteSendButton.isEnabled = true
        }))
    }

    private fun showDialog(
        inviteSend: Boolean,
        errorMessage: String?
    ) {
        Timber.d("alertDialog showLanguageDialog")
        // Any previous dialog is dismissed first, so each state leaves at most one dialog open.
        if (alertDialog != null) {
            this.alertDialog?.dismiss()
            alertDialog = null
        }
        if (inviteSend || errorMessage != null) {

            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            // Inflated without a parent because the dialog supplies the container.
            val alertDialogView =
                layoutInflater.inflate(R.layout.fragment_invite_alert_dialog, null)
            alertDialogBuilder.setView(alertDialogView)

            alertDialog = alertDialogBuilder.create()
            // Only the success case fills and shows the dialog; its close button also leaves the
            // screen.
            if (inviteSend) {
                alertDialogView.fragmentInviteDialogTitle?.text =
                    getString(R.string.invite_send_success)
                alertDialogView.fragmentInviteDialogImage?.setImageResource(R.drawable.ic_success)
                alertDialogView.fragmentInviteDialogButtonClose?.setOnClickListener {
                    alertDialog?.dismiss()
                    closeFragment()
                }
                alertDialog?.show()
            }
        }
    }
}

/*
 * Lets the user invite someone either by typing a phone number or by picking a device contact that
 * is not yet on the service, and then shows the result of sending the invite. Dagger injects the
 * factory in onAttach, and onActivityCreated builds the contacts and invite view models from it.
 * onStart then asks for the contacts permission and subscribes to the view models' Rx streams, and
 * those streams drive the panel visibility, the list contents and the success dialog. The `phone`
 * field is shared between the typed-number path, the contact-selection path, the send button and
 * handleError. Visibility changes keep the number panel, the contact search and the selected
 * contact mutually exclusive.
 */
package com.selsalix.redbull.function.more.invite

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.contacts.ContactDisplayableItem
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.contacts.ContactsViewModule
import com.selsalix.redbull.function.invite.SingleInviteVM
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.utilities.openCloseKeyboardByFocus
import com.selsalix.redbull.view.FontAwareTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_invite_alert_dialog.view.*
import kotlinx.android.synthetic.main.fragment_invite_user.*
import timber.log.Timber
import javax.inject.Inject

class UserInviteFragment : BaseFragment() {
    /**
     * Holds the most recently built success dialog so that its close button can dismiss it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Last number to invite: set by every keystroke in the number field or by choosing a contact,
     * and null until one of these happens.
     */
    private var phone: String? = null
    override val layoutId: Int = R.layout.fragment_invite_user
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ContactsViewModule
    lateinit var sendViewModel: SingleInviteVM

    /**
     * Created once with the fragment and attached to the list on the first contacts emission.
     */
    private val conctactsAdapter = DiffUtilDelegateAdapter()

    /**
     * Copies the full field text into `phone` on each change; closeNumberEnter detaches it briefly
     * so that its reset text is not copied.
     */
    private val phoneTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            phone = s.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(inviteUserToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // The back arrow and the bottom Done button both leave through closeFragment.
        inviteUserBackArrow.setOnClickListener { closeFragment() }
        buttonClicks()
        listenSearchQuery()
    }

    /**
     * Runs after injection in onAttach and before onStart, which subscribes to both lateinit view
     * models.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactsViewModule::class.java)
        sendViewModel = ViewModelProviders.of(this, viewModelFactory).get(SingleInviteVM::class.java)
    }

    /**
     * Runs again on every start, so the permission request and all four subscriptions are set up
     * again each time, each added to `disposable`.
     */
    override fun onStart() {
        super.onStart()
        askPermission()
        observeLCE()
        observePermissionsState()
        observeContactItemClicked()
        observeInvitationSendState()
    }

    private fun observeInvitationSendState() {
        sendViewModel
                .getState()
                .subscribe({
                    // A state that is neither sent nor failed leaves the dialog untouched; the
                    // button stays disabled while an invite is in flight.
                    showDialog(it.inviteSend, it.error)
                    inviteSendButton.isEnabled = !it.inviteSending
                }, {
                    // A stream error re-enables the button so the user can try again.
                    inviteSendButton.isEnabled = true
                    showDialog(false, it.message)
                })
                .addTo(disposable)
    }

    private fun observeContactItemClicked() {
        viewModel
                .inviteItemClicked
                .subscribe({ showSelectedContact(it.item) }, { Timber.d("error $it") })
                .addTo(disposable)
    }

    private fun observePermissionsState() {
        viewModel.askPermission
                .subscribe(
                        {
                            // Only a true value asks again, and the view model is told about each
                            // new request after the ask.
                            if (it) {
                                askPermission()
                                viewModel.gotPermissionRequest()
                            }
                        },
                        { Timber.d("onError $it") })
                .addTo(disposable)
    }

    private fun observeLCE() {
        viewModel.contactListState
                .subscribe({
                    // The list is replaced on every emission, loading or not, so a loading state
                    // also carries the current contacts.
                    if (it.loading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                    updateContactsList(it.nonRedBullContacts)
                }, { Timber.d("onError $it") })
                .addTo(disposable)
    }

    private fun buttonClicks() {
        enterNumberButtonContainer.setOnClickListener {
            // Opening number entry first closes an open contact search, which also clears the
            // search query.
            if (contactsContainer.visibility == View.VISIBLE) closeSearch()
            enterNumberButtonContainer.visibility = View.GONE
            enterPhoneNumberContainer.visibility = View.VISIBLE
            setInvitationButtonVisibility(true)
            enteredPhoneNumber.openCloseKeyboardByFocus()
            // Binds the send button to the typed number, replacing any contact-selection listener.
            sendInviteToPhoneNumber()
        }
        contactsButtonContainer.setOnClickListener {
            // Opening the contact search first closes number entry and resets its field.
            if (enterPhoneNumberContainer.visibility == View.VISIBLE) closeNumberEnter()
            contactsButtonContainer.visibility = View.GONE
            contactsContainer.visibility = View.VISIBLE
            contactsList.visibility = View.VISIBLE
            setInvitationButtonVisibility(false)
        }
        closeContactSearch.setOnClickListener {
            closeContactSearch.hideKeyboard()
            closeSearch()
        }
        closeEnteredPhoneNumber.setOnClickListener {
            closeEnteredPhoneNumber.hideKeyboard()
            closeNumberEnter()
        }
        inviteDoneButton.setOnClickListener { closeFragment() }
    }

    private fun closeSearch() {
        // Clearing the text fires the search watcher with "", which resets the view model's query.
        searchContactsEditText.setText(null)
        contactsButtonContainer.visibility = View.VISIBLE
        contactsContainer.visibility = View.GONE
        contactsList.visibility = View.GONE

    }

    private fun closeNumberEnter() {
        // Reset the field to the country prefix without updating the stored phone
        enteredPhoneNumber.removeTextChangedListener(phoneTextWatcher)
        // `phone` keeps its earlier value here; for example, after typing +96891234567 and
        // closing, `phone` is still +96891234567.
        enteredPhoneNumber.setText("+968")
        enteredPhoneNumber.addTextChangedListener(phoneTextWatcher)
        enterNumberButtonContainer.visibility = View.VISIBLE
        enterPhoneNumberContainer.visibility = View.GONE
        setInvitationButtonVisibility(false)
        sendInviteToPhoneNumber()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before
        // onActivityCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun listenSearchQuery() {
        searchContactsEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke goes to the view model unchanged, including the empty string
                // after a clear.
                viewModel.searchQueryChanged(s.toString())
            }
        })

    }

    private fun sendInviteToPhoneNumber() {
        enteredPhoneNumber.addTextChangedListener(phoneTextWatcher)
        inviteSendButton.setOnClickListener {
            // A tap before anything has been typed does nothing, because `phone` is still null.
            phone?.let {
                requireActivity().hideKeyboard()
                sendViewModel.sendInviteToClicked(it)
            }
        }
    }

    private fun showSelectedContact(contact: ContactItem?) {
        // A null contact is ignored; otherwise both entry modes are hidden and the selected
        // contact card is shown on its own.
        if (contact != null) {
            selectedContactContainer.visibility = View.VISIBLE
            contactsContainer.visibility = View.GONE
            contactsButtonContainer.visibility = View.GONE
            enterPhoneNumberContainer.visibility = View.GONE
            enterNumberButtonContainer.visibility = View.GONE
            // The fallback view shows the initials and is passed to loadProfilePicture together
            // with the image URL.
            inviteUser.findViewById<View>(R.id.itemContractProfilePictureFallback)
                    .findViewById<FontAwareTextView>(R.id.default_profile_picture_letters).text =
                    contact.initials
            inviteUser.findViewById<ImageView>(R.id.itemContractProfilePicture)
                    .loadProfilePicture(contact.imageUrl, inviteUser.findViewById<View>(R.id.itemContractProfilePictureFallback))
            inviteUser.findViewById<TextView>(R.id.contactBottomSheetName).text = contact.displayName
            inviteUser.findViewById<TextView>(R.id.contactBottomSheetPhone).text = contact.phone
            // Stored so that the send button and handleError use this contact's number.
            this.phone = contact.phone
            invitationMessage.text = getString(R.string.invite_text, contact.displayName)
            setInvitationButtonVisibility(true)
            // Replaces the typed-number listener; it reads the `phone` field at click time, not
            // the contact captured here.
            inviteSendButton.setOnClickListener {
                sendViewModel.sendInviteToClicked(phone!!)
            }
            // Restores both entry buttons and the default message, but leaves `phone` set to the
            // removed contact's number.
            removeSelectedContact.setOnClickListener {
                selectedContactContainer.visibility = View.GONE
                contactsButtonContainer.visibility = View.VISIBLE
                enterNumberButtonContainer.visibility = View.VISIBLE
                setInvitationButtonVisibility(false)
                invitationMessage.text = getString(R.string.invite_info)
                searchContactsEditText.setText(null)
            }
        }
    }

    private fun updateContactsList(nonRedBullContacts: List<ContactDisplayableItem>) {
        // The adapter and layout manager are attached only once; later emissions only hand the new
        // items to the same adapter.
        if (contactsList.adapter == null) {
            contactsList.adapter = conctactsAdapter
            contactsList.layoutManager = LinearLayoutManager(requireContext())
        }
        conctactsAdapter.updateItems(nonRedBullContacts)

    }

    private fun askPermission() {
        rxPermissions
                .requestEach(Manifest.permission.READ_CONTACTS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Granted loads the invite data; a denial that can still be explained
                            // also loads it, but with RATIONALE status.
                            if (it.granted) {
                                viewModel.contactPermission(ContactPermissionStatus.GRANTED)
                                viewModel.loadInviteData()
                            } else if (it.shouldShowRequestPermissionRationale) {
                                viewModel.contactPermission(ContactPermissionStatus.RATIONALE)
                                viewModel.loadInviteData()

                            } else {
                                // The remaining case, a denial without rationale, only reports
                                // NOT_GRANTED and loads nothing.
                                viewModel.contactPermission(ContactPermissionStatus.NOT_GRANTED)
                            }
                        },
                        { Timber.d("error $it") })
                .addTo(disposable)
    }

    private fun showDialog(
            inviteSend: Boolean,
            errorMessage: String?
    ) {
        Timber.d("alertDialog showLanguageDialog")

        // A new dialog is inflated and stored each time the invite is sent or an error is present.
        if (inviteSend || errorMessage != null) {
            val builder = AlertDialog.Builder(requireContext())
            val view = this.layoutInflater.inflate(R.layout.fragment_invite_alert_dialog, null)
            builder.setView(view)
            alertDialog = builder.create()

            if (inviteSend) {
                view?.fragmentInviteDialogTitle?.text = getString(R.string.invite_send_success)
                view?.fragmentInviteDialogImage?.setImageResource(R.drawable.ic_success)
                // Closing the success dialog also closes the whole invite screen.
                view?.fragmentInviteDialogButtonClose?.setOnClickListener {
                    alertDialog?.dismiss()
                    closeFragment()
                }
                // Only the success case calls show here.
                alertDialog?.show()
            }

            if (!inviteSend && errorMessage != null) {
                Timber.i("ASASDSDASD")
            }
        }
    }

    /**
     * Send and Done always swap: exactly one of them is visible.
     */
    private fun setInvitationButtonVisibility(visible: Boolean) {
        if (visible) {
            inviteSendButton.visibility = View.VISIBLE
            inviteDoneButton.visibility = View.GONE
        } else {
            inviteSendButton.visibility = View.GONE
            inviteDoneButton.visibility = View.VISIBLE
        }
    }

    override fun handleError(errorResponse: ErrorResponse) {
        // Passes the invite view model and the current number, forced non-null, to the shared
        // invite error dialog.
        CustomDialog(requireActivity()).showInviteErrorDialog(
                errorResponse,
                sendViewModel,
                phone!!)
    }
}

/*
 * Drives a screen that either transfers or requests units to or from a contact or a typed phone
 * number, with the mode taken from a Boolean fragment argument. onViewCreated reads the mode, sets
 * the texts and asks the view model to check its state. onStart then asks for contacts access and
 * subscribes to the view model's state stream, its one-off view effects and the activity's
 * keyboard events, adding each subscription to the inherited disposable. Each state is drawn into
 * the type view, the search view, the buttons and the loading indicator, and the two custom views
 * report user actions back to the view model through listener objects. The confirm button runs
 * proceedTransfer and, on success, logs analytics, shows a dialog and closes the screen.
 */
package com.selsalix.redbull.function.more.transfer

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.more.transfer.search.SearchActionListener
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.more.transfer.type.TransferItem
import com.selsalix.redbull.function.more.transfer.type.TransferTypeActionListener
import com.selsalix.redbull.function.more.transfer.type.TransferTypeBottomSheetFragment
import com.selsalix.redbull.function.more.transfer.type.TransferUnits
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_transfer.*
import timber.log.Timber

/**
 * Build its arguments with getBundleOf so that the mode key is set; without that key the screen
 * opens in request mode.
 */
class TransferFragment : BaseFragment() {
    /**
     * Filled by AndroidSupportInjection.inject in onAttach, so it must not be read before the
     * fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int
        get() = R.layout.fragment_transfer
    /**
     * Lazy, so it is first built after injection; it is scoped to the activity, so every instance
     * of this fragment in the same activity gets the same view model and its last state.
     */
    internal val viewModel: TransferViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[TransferViewModel::class.java]
    }

    /**
     * True means transfer mode and false means request mode; it is set once in onViewCreated and
     * read by the rendering, texts and analytics.
     */
    private var isTransfer: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready before anything
        // can read viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads and offsets the toolbar, the bottom buttons and the scroll view by the system bar
        // and keyboard insets, so the fields stay above the keyboard.
        with(InsetExtensions) {
            view.findViewById<Toolbar>(R.id.transferToolbar)?.applyStatusInsetPadding()
            view.findViewById<TextView>(R.id.transferTransferBtn)?.applyNavigationInsetMargin()
            view.findViewById<TextView>(R.id.transferCancelBtn)?.applyNavigationInsetMargin()
            view.findViewById<ScrollView>(R.id.transferScrollview)?.applyImeInsetPadding()
        }

        // Missing arguments, or a missing key, fall back to request mode.
        isTransfer = arguments?.getBoolean(IS_TRANSFER) ?: false
        setTitle(isTransfer)
        viewModel.setTransferType(isTransfer)

        // If access is already granted, the state check is told so at once; otherwise checkState
        // runs with its default status, and askContactsPermission in onStart calls it again with
        // the real outcome.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.checkState(isTransfer, ContactPermissionStatus.GRANTED)
        } else {
            viewModel.checkState(isTransfer)
        }

        Timber.d("isTransfer $isTransfer")

        setOnClickListeners()
    }

    /**
     * Runs on every start, so the permission request and all three subscriptions are set up again
     * each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        askContactsPermission()
        observeState()
        observeViewEffect()
        observeKeyboard()
    }

    private fun observeState() {
        // An error ends an Rx stream, so after one logged error no further states are drawn until
        // the next onStart subscribes again.
        viewModel.state
            .subscribe({
                Timber.d("state: ${it.transferTypeState}")
                renderState(it)
            }, {
                Timber.d("error $it")
            }).addTo(disposable)

        // Assigned on every start, which replaces the previous listener; closing the dropdown
        // needs no view-model call.
        transferTransferType.transferTypeActionListener = object : TransferTypeActionListener {
            override fun dropdownOpen() {
                viewModel.openTypeBottomSheet()
            }

            override fun dropdownClose() {
            }

            override fun transferTypeSelected(transferTypeUnits: TransferUnits) {
                viewModel.transferTypeSelected(transferTypeUnits)
            }

            override fun amountChanged(amount: Float) {
                viewModel.amountChanged(amount)
            }
        }

        // Each search action is passed straight to the view model; a query change also scrolls so
        // the search results stay on screen, and cancel does nothing here.
        transferTransferSearch.setOnSearchActionListener(object : SearchActionListener {
            override fun cancelClicked() {
            }

            override fun openPhoneNumberEntry() {
                viewModel.openPhoneNumberEntry()
            }

            override fun openSearch() {
                viewModel.searchOpen()
            }

            override fun closeSearch() {
                viewModel.searchClose()
            }

            override fun itemSelected(contactItem: ContactItem) {
                viewModel.itemSelected(contactItem)
            }

            override fun itemUnSelected() {
                viewModel.itemUnSelected()
            }

            override fun onQueryChanged(query: String) {
                viewModel.onQueryChanged(query)
                scrollUp()
            }

            override fun onPhoneNumberChanged(phoneNumber: String) {
                viewModel.onPhoneNumberChanged(phoneNumber)
            }
        })
    }

    /**
     * Only ShowTypeBottomSheet is handled. A type picked in the sheet goes to
     * transferTypeSelected, the same call the dropdown listener uses, and errors are silently
     * dropped.
     */
    private fun observeViewEffect() {
        viewModel.viewEffectState
            .subscribe({
                when (it) {
                    is TransferViewModel.TransferViewEffect.ShowTypeBottomSheet -> {
                        val modal = TransferTypeBottomSheetFragment()
                        modal.setupTypes(it.transferItems) { typeItem: TransferItem ->
                            viewModel.transferTypeSelected(typeItem.transferUnit)
                        }
                        modal.show(requireActivity().supportFragmentManager, null)
                    }
                }
            }, {})
            .addTo(disposable)
    }

    /**
     * The offset is the sum of two bottoms: for example 120 and 300 give scrollY 420, animated
     * over 250 ms after a 50 ms delay.
     */
    private fun scrollUp() {
        // Scroll past the header and the transfer type view so the contact search stays visible
        transferScrollview.postDelayed({
            val offset =
                transferTransferOrRequest.bottom + transferTransferType.bottom
            val animation =
                ObjectAnimator.ofInt(transferScrollview, "scrollY", offset).setDuration(250)
            animation.start()
        }, 50)
    }

    private fun renderState(state: TransferViewModel.TransferState?) {
        // The activity-scoped view model replays the previous visit's state, which may be of the
        // other mode, until this mode's load arrives; only a state of this visit's mode is drawn.
        if (state != null && state.isTransfer == isTransfer) {
            transferTransferType.stateChanged(state.transferTypeState)
            transferTransferSearch.stateChanged(state.searchState)
            setButtons(state.transferTypeState.amount, state.searchState)
            renderAmountText(state)
            if (state.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Fills the amount field from the state only when the field is blank and the amount is not
     * zero, so a restored 5f appears as "5.0" while text the user is typing is never overwritten.
     */
    private fun renderAmountText(state: TransferViewModel.TransferState) {
        val currentValue = transferTransferType.findViewById<EditText>(R.id.transferAmount).text

        if (currentValue.isNullOrBlank() && state.transferTypeState.amount != 0f)
            transferTransferType.findViewById<EditText>(R.id.transferAmount)
                .setText("${state.transferTypeState.amount}")
    }

    /**
     * requestEach emits one result for the single permission requested. A grant records GRANTED
     * and passes it to checkState; a denial records RATIONALE when Android would show a rationale,
     * otherwise NOT_GRANTED, and calls checkState with its default status.
     */
    private fun askContactsPermission() {
        rxPermissions
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                Timber.d("Permission status $permission")
                if (permission.granted) {
                    viewModel.contactPermission(ContactPermissionStatus.GRANTED)
                    viewModel.checkState(isTransfer, ContactPermissionStatus.GRANTED)
                } else {
                    if (permission.shouldShowRequestPermissionRationale) {
                        viewModel.contactPermission(ContactPermissionStatus.RATIONALE)
                        viewModel.checkState(isTransfer)
                    } else {
                        viewModel.contactPermission(ContactPermissionStatus.NOT_GRANTED)
                        viewModel.checkState(isTransfer)
                    }
                }
            }, {
                Timber.d("Error $it")
            }).addTo(disposable)
    }

    /**
     * The parameter shadows the field of the same name; the toolbar title, the label above the
     * search and the confirm button all follow the mode.
     */
    private fun setTitle(isTransfer: Boolean) {
        if (isTransfer) {
            transferToolbarTitle.text = this.getText(R.string.more_transfer)
            transferTransferOrRequest.text = this.getText(R.string.transfer_to)
            transferTransferBtn.setText(R.string.more_transfer)
        } else {
            transferToolbarTitle.text = this.getText(R.string.more_request)
            transferTransferOrRequest.text = this.getText(R.string.request_from)
            transferTransferBtn.setText(R.string.more_request)
        }
    }

    private fun setOnClickListeners() {
        // The back arrow and the cancel button behave the same way: they log a cancel event with
        // the current units and then close.
        transferBack.setOnClickListener {
            trackCancelClick()
            closeFragment()
        }
        transferCancelBtn.setOnClickListener {
            trackCancelClick()
            closeFragment()
        }
        // Each click starts a new proceedTransfer call. Analytics are logged before the attachment
        // check; on error the failure is only logged and the screen stays open.
        transferTransferBtn.setOnClickListener {
            viewModel.proceedTransfer()
                .subscribe({
                    trackSuccess()
                    // A reply that comes after the screen was left closes nothing more.
                    if (!isAdded) return@subscribe
                    CustomDialog(requireActivity())
                        .showSuccess(
                            if (isTransfer) R.string.transfer_success else R.string.request_success
                        )
                    closeFragment()
                }, {
                    Timber.d("error $it")
                })
        }
        // Logs a top-position navigation event whose content type and element follow the mode,
        // then opens the history.
        transferHistory.setOnClickListener {
            googleAnalytics.clickNavi(
                contentType
                = if (isTransfer) GoogleAnalyticsConstants.ContentType.Transfer else GoogleAnalyticsConstants.ContentType.Request,
                naviElement = if (isTransfer) GoogleAnalyticsConstants.NaviElements.TransferHistory else GoogleAnalyticsConstants.NaviElements.RequestHistory,
                naviPosition = GoogleAnalyticsConstants.NaviPosition.top
            )
            navigateToTransferHistory()
        }
    }

    /**
     * Builds the parameters from the current state. For example, Credit with 2.5 gives action_type
     * credit, value 2.5 and currency "OMR"; Data with 1.0 gives action_type data and data 1.0;
     * Minutes gives action_type only; no selected units gives an empty list. A missing amount
     * counts as 0f.
     */
    private fun trackSuccess() {
        val units = viewModel.stateCurrent?.transferTypeState?.selectedUnits
        val actionType: List<Pair<String, Any>> = when (units) {
            TransferUnits.Data -> listOf("action_type" to GoogleAnalyticsConstants.RequestTransferType.data)
            TransferUnits.Credit -> listOf("action_type" to GoogleAnalyticsConstants.RequestTransferType.credit)
            TransferUnits.Minutes -> listOf(
                "action_type" to
                    GoogleAnalyticsConstants.RequestTransferType.minutes
            )
            else -> emptyList()
        }
        val data: List<Pair<String, Any>> = when (units) {
            TransferUnits.Data -> listOf(
                "data" to (
                    viewModel.stateCurrent?.transferTypeState?.amount
                        ?: 0f
                    )
            )
            else -> emptyList()
        }
        val value: List<Pair<String, Any>> = when (units) {
            TransferUnits.Credit -> listOf(
                "value" to (
                    viewModel.stateCurrent?.transferTypeState?.amount
                        ?: 0f
                    ),
                "currency" to
                    "OMR"
            )
            else -> emptyList()
        }

        googleAnalytics.transferRequest(
            contentType
            =
            if (isTransfer) GoogleAnalyticsConstants.ContentType.Transfer else GoogleAnalyticsConstants.ContentType.Request,
            interaction
            = GoogleAnalyticsConstants.Interaction.Confirm,
            params
            = actionType + data + value
        )
    }

    /**
     * Uses the same action_type mapping as trackSuccess but sends no amount, and is logged as a
     * cancel interaction.
     */
    private fun trackCancelClick() {
        val units = viewModel.stateCurrent?.transferTypeState?.selectedUnits
        val actionType: List<Pair<String, Any>> = when (units) {
            TransferUnits.Data -> listOf("action_type" to GoogleAnalyticsConstants.RequestTransferType.data)
            TransferUnits.Credit -> listOf("action_type" to GoogleAnalyticsConstants.RequestTransferType.credit)
            TransferUnits.Minutes -> listOf(
                "action_type" to
                    GoogleAnalyticsConstants.RequestTransferType.minutes
            )
            else -> emptyList()
        }

        googleAnalytics.click(
            contentType
            =
            if (isTransfer) GoogleAnalyticsConstants.ContentType.Transfer else GoogleAnalyticsConstants.ContentType.Request,
            interaction
            = GoogleAnalyticsConstants.Interaction.Cancel,
            params
            = actionType
        )
    }

    /**
     * The cast fails if the host activity is not a MainActivity, and a null keyboardState
     * subscribes nothing. Each keyboard event scrolls the view unless the amount field has focus,
     * so typing an amount does not move the screen away from it.
     */
    private fun observeKeyboard() {
        (requireActivity() as MainActivity).keyboardState
            ?.subscribe({
                if (!transferTransferType.findViewById<EditText>(R.id.transferAmount).isFocused) {
                    scrollUp()
                }
            }, {
                Timber.d("error $it")
            })?.addTo(disposable)
    }

    /**
     * An amount of zero or less always hides the confirm button. A selected contact shows it, and
     * an entered number of 8 characters such as "12345678" shows it while "1234567" hides it;
     * every other search state hides it.
     */
    private fun setButtons(amount: Float, searchState: SearchState?) {
        if (amount <= 0f) {
            hideTransferButton()
        } else {
            when (searchState) {
                is SearchState.ContactSelected -> {
                    showTransferButton()
                }
                is SearchState.PhoneNumberEnterOpen -> {
                    // A manually entered number needs more than 7 characters
                    if (searchState.phoneNumberEntered.length > 7) {
                        showTransferButton()
                    } else {
                        hideTransferButton()
                    }
                }
                else -> {
                    hideTransferButton()
                }
            }
        }
    }

    /**
     * The cancel and confirm buttons swap places, so exactly one of them is visible at any time.
     */
    private fun hideTransferButton() {
        transferCancelBtn.visibility = View.VISIBLE
        transferTransferBtn.visibility = View.GONE
    }

    private fun showTransferButton() {
        transferCancelBtn.visibility = View.GONE
        transferTransferBtn.visibility = View.VISIBLE
    }

    companion object {
        private const val IS_TRANSFER = "isTransfer"

        /**
         * Produces the arguments that onViewCreated reads back under the same key.
         */
        fun getBundleOf(isTransfer: Boolean) = bundleOf(
            IS_TRANSFER to isTransfer
        )
    }
}

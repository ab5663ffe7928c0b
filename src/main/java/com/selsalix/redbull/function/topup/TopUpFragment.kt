/*
 * Renders the top-up screen from TopUpViewModel state streams and sends the user's input back to
 * the view model. onAttach injects the factory and analytics, onActivityCreated builds the view
 * model, and onStart wires the click listeners and subscribes to four streams: the main state
 * (nothing chosen, e-recharge or voucher), the someone-else state (recipient search, phone entry,
 * recents, chosen contact), button enablement and one-off view effects. The recharge and voucher
 * holders share the same child ids, so each someone-else renderer first picks whichever holder is
 * visible and looks up views inside it. That choice depends on the main-state rendering having
 * already set the holders' visibility. Text watchers are detached around most programmatic text
 * writes and then reattached, so those writes are not reported back as user edits.
 */
package com.selsalix.redbull.function.topup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.topup.camera.CameraV2View
import com.selsalix.redbull.function.topup.states.MainState
import com.selsalix.redbull.function.topup.states.SomeoneElseState
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.utilities.openCloseKeyboardByFocus
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.view.FontAwareTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Marked deprecated with a ReplaceWith that points at TopUpFragment2, so IDE callers are steered
 * to that class. The fragment works through findViewById on requireView(), so every renderer below
 * needs the view to exist and must run between view creation and destruction.
 */
@Deprecated("old", ReplaceWith("New Version of top up", imports = ["com.selsalix.redbull.function.topup2.TopUpFragment2"]))
class TopUpFragment() : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach and read in onActivityCreated, so injection
     * must happen first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onActivityCreated, which the lifecycle runs before onStart, so every use in
     * onStart and the handlers finds it set.
     */
    lateinit var viewModel: TopUpViewModel

    /**
     * Receives a page-opened event each time the main state renders as e-recharge or voucher, so
     * repeated emissions of the same state log the event again.
     */
    @Inject lateinit var brazeAnalytics: AnalyticsEventsInterface

    override val layoutId: Int = R.layout.fragment_top_up

    /**
     * One adapter instance for contact search results; showSearchSearchOpen attaches it to a
     * RecyclerView only when that list has no adapter yet.
     */
    private val contactsAdapter = DiffUtilDelegateAdapter()

    /**
     * The watchers are lazy singletons because removeTextChangedListener matches by instance: the
     * same object that was added must be passed back to detach it. contactNumberWatcher is
     * attached to the phone field in both the recharge and the voucher holder.
     */
    private val voucherNumberWatcher by lazy { createVoucherNumberWatcher() }
    private val rechargeAmountWatcher by lazy { createRechargeAmountWatcher() }
    private val contactNumberWatcher by lazy { createContactNumberWatcher() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it outlives
        // configuration changes and the streams resume from its current state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopUpViewModel::class.java)
    }

    /**
     * Holds only the barcode subscription, so clearCameraObserver can drop it when the camera
     * closes without touching the fragment's other subscriptions.
     */
    private var cameraDisposable = CompositeDisposable()

    /**
     * Constant true, passed to the view model on every onStart.
     */
    private val signedIn = true

    override fun onStart() {
        super.onStart()

        // Close defers to the activity's back handling; history only navigates when the host can
        // be cast to MainActivity, because the safe cast yields null otherwise.
        requireView().findViewById<ImageView>(R.id.topUpClose).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<ImageView>(R.id.topUpHistory).setOnClickListener {
            (activity as MainActivity?)?.navigateToTopUpHistory()
        }

        // Static labels and icons must be set before state rendering, because both option cards
        // and both payment cards reuse one layout with the same child ids.
        initView()

        // Sent before the state subscriptions are made, so the first states emitted can already
        // reflect the signed-in flag.
        viewModel.setSignedIn(signedIn)

        initOnClickListeners()

        // Main state decides which holder is visible. The someone-else renderers read that
        // visibility, so a main state rendered after a someone-else state can leave the search
        // panel drawn in the wrong holder.
        viewModel.getMainState()
            .subscribe({ state ->
                Timber.d("$state")
                // Every main state is handled: Unselected resets the screen, E_Charge shows the
                // recharge holder with payment cards, and Voucher shows the voucher holder along
                // with the camera and permission overlays.
                when (state) {
                    is MainState.Unselected -> { mainUnselected() }
                    is MainState.E_Charge -> {
                        // Analytics fires before rendering, so the event is logged even if
                        // rendering then throws.
                        brazeAnalytics.topUpCreditCardPageOpened()
                        mainChargeSelected(state)
                    }
                    is MainState.Voucher -> {
                        brazeAnalytics.topUpVoucherPageOpened()
                        mainVoucherSelected(state)
                    }
                }
            },
                { e ->
                    Timber.d("error %s", e)
                })
            .addTo(disposable)

        // Each someone-else state maps to one renderer. Each renderer rebuilds its section from
        // the state, so the same state can be applied again without stacking listeners or views.
        viewModel.getSomeoneElseState()
            .subscribe({state ->
                Timber.d("Got state here %s", state)
                when(state) {
                    is SomeoneElseState.Unselected -> { hideSomeElse() }
                    is SomeoneElseState.Selected_idle -> { showSearchIdle(state) }
                    is SomeoneElseState.Selected_searchIsOpen -> { showSearchSearchOpen(state) }
                    is SomeoneElseState.Selected_phoneIsOpen -> { showSearchPhoneOpen(state) }
                    is SomeoneElseState.Selected_itemSelected -> { showSearchItemSelected(state) }
                }
            },
                { e -> Timber.d("Error %s", e)
                })
            .addTo(disposable)

        // Keeps the recharge button's enabled flag in step with the view model's validation
        // stream, separately from the enable and disable effects below.
        viewModel.enableButton
            .subscribe({enabled ->
                val rechargeButton = requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton)
                rechargeButton.isEnabled = enabled
            },
                { Timber.d("Error here") })
            .addTo(disposable)

        // One-off effects. Button enablement can come from this stream, from enableButton and from
        // the error handler, and whichever event arrives last wins.
        viewModel.viewEffects
            .subscribe({ effect ->
                when (effect) {
                    is TopUpViewModel.TopUpViewEffect.SuccessRechargeDialog -> {
                        // A successful recharge only re-enables the button here; no dialog is
                        // shown for this effect.
                        requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).isEnabled = true
                    }
                    is TopUpViewModel.TopUpViewEffect.SuccessVoucherDialog -> {
                        // With no recipient the plain success text is used. Otherwise the
                        // recipient's name or phone is formatted into the someone-else message.
                        val message = if(effect.someoneElseNameOrPhone == null) {
                            getString(R.string.topup_success)
                        } else {
                            getString(R.string.topup_someone_success, effect.someoneElseNameOrPhone)
                        }
                        TopUpDialog(this.requireActivity()).topUpSuccessDialog(message)
                    }
                    is TopUpViewModel.TopUpViewEffect.EnableButton -> {
                        // EnableButton and DisableButton set the button directly, on top of
                        // whatever enableButton last emitted.
                        requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).isEnabled = true
                    }
                    is TopUpViewModel.TopUpViewEffect.DisableButton -> {
                        requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).isEnabled = false
                    }
                    is TopUpViewModel.TopUpViewEffect.HideLoading ->  hideLoading()
                    is TopUpViewModel.TopUpViewEffect.ShowLoading ->  showLoading()

                }
            },
                { e ->
                    requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).isEnabled = true
                    // On a stream error the button is re-enabled first, so the user is not left
                    // with a dead button.
                    Timber.d("error %s", e)
                })
            .addTo(disposable)
    }

    /**
     * Idle someone-else state: both recipient options are collapsed and the recent contacts are
     * shown inside whichever holder is active.
     */
    private fun showSearchIdle(state: SomeoneElseState.Selected_idle) {
        // The recharge holder counts as active when it is visible; otherwise the voucher holder is
        // used, even if it is hidden too.
        val rootView: ConstraintLayout = if(requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility == View.VISIBLE) {
            // On the first idle state the "recharge for someone else" entry row is still showing.
            // It is swapped for the search panel, and on later idle states nothing changes here.
            if(requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
                    .findViewById<LinearLayout>(R.id.topUpRechargeSomeoneHolder).visibility == View.VISIBLE) {
                requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
                    .findViewById<LinearLayout>(R.id.topUpRechargeSomeoneHolder).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
                    .findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).visibility = View.VISIBLE
            }
            requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
        } else {
            if(requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
                    .findViewById<LinearLayout>(R.id.topUpVoucherSomeoneHolder).visibility == View.VISIBLE) {
                requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
                    .findViewById<LinearLayout>(R.id.topUpVoucherSomeoneHolder).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
                    .findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).visibility = View.VISIBLE
            }
            requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
        }

        // Both the phone-entry and the contact-search sections go back to their collapsed rows;
        // the expanded forms are hidden.
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewCollapsed).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewExpanded).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewCollapsed).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).visibility = View.GONE
        showRecentList(rootView, state.recent)
    }

    /**
     * Phone-entry state: opens the phone section, writes the view model's number back into the
     * field and restores a caret position, all with watchers detached.
     */
    private fun showSearchPhoneOpen(state: SomeoneElseState.Selected_phoneIsOpen) {
        val cursorPosition: Int
        val currentPhone: String
        val rootView = if(requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility == View.VISIBLE) {
            // Caret and text are read before the listeners are removed and before setText, because
            // setText resets the selection.
            cursorPosition = requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).findViewById<EditText>(
                R.id.topUpSomeOneElseEnterPhone).selectionStart
            currentPhone = requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).findViewById<EditText>(
                R.id.topUpSomeOneElseEnterPhone).text.toString()
            // Detaching the watchers keeps the setText below from calling enterPhoneNumber again
            // with the value that just came from the view model.
            removeRechargeListeners()
            requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
        } else {
            cursorPosition = requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder).findViewById<EditText>(
                R.id.topUpSomeOneElseEnterPhone).selectionStart
            currentPhone = requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder).findViewById<EditText>(
                R.id.topUpSomeOneElseEnterPhone).text.toString()
            removeVoucherListeners()
            requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
        }
        // Only the phone section is expanded; contact search stays collapsed, so the two can't be
        // open together.
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewCollapsed).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewExpanded).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewCollapsed).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).visibility = View.GONE

        showRecentList(rootView, state.recent)

        // A null phone number leaves the field's current text as it is.
        if (state.phoneNumber != null) {
            rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewExpanded).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).setText(state.phoneNumber)
        }
        // The caret is adjusted only when both the old and the new text are non-empty; otherwise
        // setText leaves the caret where it puts it.
        if((currentPhone?.length ?: 0) > 0 && (state.phoneNumber?.length ?: 0 > 0)) {
            // When the new number is at least as long as the old one, cursor + diff equals the new
            // length, so the caret moves to the end. Example: new "12345" with the caret at 2
            // gives diff 3 and a selection of 5. When the old text was longer, diff is cursor
            // minus the new length.
            var positionDiff = if(currentPhone.length > state.phoneNumber!!.length) {
                cursorPosition - state.phoneNumber.length
            } else {
                state.phoneNumber.length - cursorPosition
            }
            rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewExpanded).findViewById<EditText>(
                R.id.topUpSomeOneElseEnterPhone).setSelection(cursorPosition + positionDiff)
        }
        // The watchers are reattached to the same holder they were removed from, identified by
        // comparing it against the recharge holder.
        if(rootView == requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)) {
            initRechargeListeners()
        } else {
            initVoucherListeners()
        }
        Timber.d("phoneNumber %s", state.phoneNumber)
    }

    /**
     * Search-open state: expands contact search, collapses phone entry, and shows either the
     * recents or the results for the query.
     */
    private fun showSearchSearchOpen(state: SomeoneElseState.Selected_searchIsOpen) {
        val rootView = if(requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility == View.VISIBLE) {
            requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
        }
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewCollapsed).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewExpanded).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewCollapsed).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).visibility = View.VISIBLE

        // A null or blank query shows the recent contacts under the recent title; any other query
        // switches to the results list.
        if (state.query.isNullOrBlank()) {

            rootView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).text = getText(R.string.contacts_recent )
            rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseRecentContacts).visibility = View.VISIBLE
            rootView.findViewById<RecyclerView>(R.id.contactsRcl).visibility = View.GONE

            showRecentList(rootView, state.recent)

        } else {
            // The title is formatted with the raw query, for example "ann" fills the
            // search-results-for string.
            rootView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).text = getString(R.string.contact_search_results_for, state.query)
            rootView.findViewById<RecyclerView>(R.id.contactsRcl).visibility = View.VISIBLE
            rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseRecentContacts).visibility = View.GONE

            // The adapter and layout manager are attached on the first results render only; later
            // renders just push new items.
            if (rootView.findViewById<RecyclerView>(R.id.contactsRcl).adapter == null) {
                rootView.findViewById<RecyclerView>(R.id.contactsRcl).adapter = contactsAdapter
                rootView.findViewById<RecyclerView>(R.id.contactsRcl).layoutManager = LinearLayoutManager(requireContext())
            }
            // updateItems hands the list to the shared adapter, which diffs it against what it
            // showed before.
            contactsAdapter.updateItems(state.list)
        }

        // The query and close listeners are cleared before setQuery, so writing the view model's
        // query back does not fire SearchQueryListener. setQuery(..., false) also does not submit.
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).findViewById<SearchView>(R.id.topUpSomeOneElseSearchSearchView).setOnQueryTextListener(null)
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).findViewById<SearchView>(R.id.topUpSomeOneElseSearchSearchView).setOnCloseListener(null)
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).findViewById<SearchView>(R.id.topUpSomeOneElseSearchSearchView).setQuery(state.query, false)
        // The listener is reattached after the query has been written, so only the user's typing
        // from here on reaches it.
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).findViewById<SearchView>(R.id.topUpSomeOneElseSearchSearchView).setOnQueryTextListener(SearchQueryListener(rootView, this))
        // Closing the search view counts as a contact-search click. Returning false lets the
        // SearchView carry on with its default close handling.
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).findViewById<SearchView>(R.id.topUpSomeOneElseSearchSearchView).setOnCloseListener {
            viewModel.contactSearchClicked()
             return@setOnCloseListener false }
    }

    /**
     * Item-selected state: collapses both entry sections, then shows the chosen contact or, when
     * toContact is null, restores the unselected layout.
     */
    private fun showSearchItemSelected(state: SomeoneElseState.Selected_itemSelected) {
        val rootView = if(requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility == View.VISIBLE) {
            requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder)
        }
        // The amount loses focus first, which can trigger the focus listener's three-decimal
        // normalization.
        clearAmountFocus()
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewCollapsed).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewExpanded).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewCollapsed).visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewExpanded).visibility = View.GONE

        if(state.toContact != null) {
            showITemSelected(rootView, state)
        } else {
            itemUnselected(rootView)
        }

    }

    /**
     * Undoes showITemSelected, but only when the selected-contact card is visible, so calling it
     * in any other layout does nothing.
     */
    private fun itemUnselected(mainView: ConstraintLayout) {
        this.clearAmountFocus()
        if (mainView.findViewById<LinearLayout>(R.id.selectedContactContainer).visibility == View.VISIBLE) {
            mainView.findViewById<LinearLayout>(R.id.topUpSomeOneElseRecentContacts).visibility = View.VISIBLE
            mainView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootView).visibility = View.VISIBLE
            mainView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootView).visibility = View.VISIBLE
            mainView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).text = getText(R.string.contacts_recent )
            mainView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).visibility = View.VISIBLE
            mainView.findViewById<LinearLayout>(R.id.selectedContactContainer).visibility = View.GONE
        }
    }

    /**
     * Hides recents, results, phone entry, search and title, and shows one contact card filled by
     * showRecent. toContact is non-null here because the caller checked it.
     */
    private fun showITemSelected(mainView: ConstraintLayout, state: SomeoneElseState.Selected_itemSelected) {
        mainView.findViewById<LinearLayout>(R.id.topUpSomeOneElseRecentContacts).visibility = View.GONE
        mainView.findViewById<RecyclerView>(R.id.contactsRcl).visibility = View.GONE
        mainView.findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootView).visibility = View.GONE
        mainView.findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootView).visibility = View.GONE
        mainView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).visibility = View.GONE
        mainView.findViewById<LinearLayout>(R.id.selectedContactContainer).visibility = View.VISIBLE
        val contactLayout = mainView.findViewById<LinearLayout>(R.id.selectedContactContainer)
            .findViewById<View>(R.id.inviteUser)
        showRecent(contactLayout, state.toContact!!)
        // The remove button on the card tells the view model the chosen contact was cancelled; the
        // next state decides what to show.
        mainView.findViewById<LinearLayout>(R.id.selectedContactContainer).findViewById<ImageView>(R.id.removeSelectedContact).setOnClickListener { viewModel.contactItemCanceled() }
    }

    /**
     * Shows the scanner and subscribes to its barcode stream. The first code received closes the
     * camera and is handed to the view model with true; cancel and close pass null with false.
     */
    private fun setupCameraObserver() {
        requireView().findViewById<CameraV2View>(R.id.topUpCameraView).onFragmentViewCreated({ }, { })
        requireView().findViewById<CameraV2View>(R.id.topUpCameraView).showCamera()
        // Results are moved to the main thread because the handler changes views. The subscription
        // goes into both cameraDisposable and the fragment-wide disposable, so clearing either one
        // ends it.
        requireView().findViewById<CameraV2View>(R.id.topUpCameraView).getBarcode()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ it ->
                requireView().findViewById<CameraV2View>(R.id.topUpCameraView).hideCamera()
                viewModel.voucherFromCameraClosed(it, true)
            },
            { e -> Timber.d("error %s", e) })
            .addTo(cameraDisposable)
            .addTo(disposable)

        requireView().findViewById<CameraV2View>(R.id.topUpCameraView).findViewById<TextView>(R.id.topUpCameraCancel).setOnClickListener { viewModel.voucherFromCameraClosed(null, false) }
        requireView().findViewById<CameraV2View>(R.id.topUpCameraView).findViewById<ImageView>(R.id.topUpCloseCamera).setOnClickListener { viewModel.voucherFromCameraClosed(null, false) }

    }

    private fun clearCameraObserver() {
        // clear() disposes the current barcode subscription and keeps the container usable for the
        // next setupCameraObserver.
        cameraDisposable.clear()
    }

    /**
     * Voucher state: highlights the voucher card, shows its holder, wipes any recharge amount,
     * writes the voucher code, and picks among the main view, the permission overlay and the
     * camera.
     */
    private fun mainVoucherSelected(state: MainState.Voucher) {
        requireView().findViewById<View>(R.id.topUpRecharge).alpha = 0.75f
        requireView().findViewById<View>(R.id.topUpVoucher).alpha = 1f

        requireView().findViewById<CardView>(R.id.topUpRecharge).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
        requireView().findViewById<CardView>(R.id.topUpVoucher).setCardBackgroundColor(resources.getColor(R.color.redBullTextColorRed))
        showRechargeButton(true)

        requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder).visibility = View.VISIBLE

        // Tapping "someone else" asks for contacts permission without opening search. After any
        // answer, rechargeSomeElseClicked runs.
        requireView().findViewById<LinearLayout>(R.id.topUpVoucherSomeoneHolder).setOnClickListener { askContactsPermission(openSearch = false, enteringRechargeSomeoneElse = true) }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<MaterialButton>(R.id.topUpSomeOneElseCancel).setOnClickListener { viewModel.rechargeSomeElseClicked() }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<ImageView>(R.id.closeEnterPhone).setOnClickListener { viewModel.enterPhoneNumberClicked() }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<ImageView>(R.id.closeContactSearch).setOnClickListener { viewModel.contactSearchClicked() }

        // The recharge watchers are detached before the amount is cleared, so wiping it does not
        // report an amount of 0.
        removeRechargeListeners()
        if (requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).findViewById<AppCompatEditText>(
                R.id.topUpRechargeCurrencyAmount).text != null) {
            requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).findViewById<AppCompatEditText>(
                R.id.topUpRechargeCurrencyAmount).setText(null)
        }
        removeVoucherListeners()
        // The code is written with the voucher watcher detached, and a null code becomes an empty
        // field.
        requireView().findViewById<EditText>(R.id.topUpVoucherNumber).setText(state.code ?: "")
        // setText moves the caret, so a focused field gets it put back after the last character
        // and typing can continue.
        if(requireView().findViewById<EditText>(R.id.topUpVoucherNumber).hasFocus()) {
            requireView().findViewById<EditText>(R.id.topUpVoucherNumber).setSelection(requireView().findViewById<EditText>(
                R.id.topUpVoucherNumber).text.length)
        }
        initVoucherListeners()

        Timber.d("Camera state %s", state.cameraOpen)
        // With neither overlay open, the camera is stopped if it was showing, the main view comes
        // back and the barcode subscription is dropped.
        if(!state.cameraOpen && !state.cameraPermissionOpen) {
            Timber.d("Here")
            if(requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility == View.VISIBLE) {
                requireView().findViewById<CameraV2View>(R.id.topUpCameraView).hideCamera()
            }
            requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.topUpMainView).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility = View.GONE
            clearCameraObserver()
        }
        // When the permission flag is set, the camera is hidden and the permission overlay
        // replaces the main view. If cameraOpen is also true, the next block then overrides this.
        if(state.cameraPermissionOpen) {
            if(requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility == View.VISIBLE) {
                requireView().findViewById<CameraV2View>(R.id.topUpCameraView).hideCamera()
            }
            requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.topUpMainView).visibility = View.GONE
            requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility = View.VISIBLE
            setupPermissionListener()
        }
        // Camera open: the scanner replaces the main view and a barcode subscription is set up on
        // each such render.
        if(state.cameraOpen) {
            requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.topUpMainView).visibility = View.GONE
            requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility = View.GONE
            setupCameraObserver()
        }

        // The card message belongs to e-recharge only, so it is hidden in voucher mode.
        requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility = View.GONE

    }

    /**
     * The permission overlay's close button dismisses it with false; its button retries the camera
     * permission request.
     */
    private fun setupPermissionListener() {
        requireView().findViewById<View>(R.id.topUpCameraPermissionView).findViewById<ImageView>(R.id.topUpCloseCameraPermission).setOnClickListener {  viewModel.cameraPermissionNotGranted(false) }
        requireView().findViewById<View>(R.id.topUpCameraPermissionView).findViewById<MaterialButton>(R.id.topUpCameraPermissionButton).setOnClickListener { askCameraPermission()}
    }

    /**
     * E-recharge state: highlights the recharge card, shows the recharge holder and payment cards,
     * and wires the someone-else controls of the recharge holder.
     */
    private fun mainChargeSelected(state: MainState.E_Charge) {
        requireView().findViewById<View>(R.id.topUpRecharge).alpha = 1f
        requireView().findViewById<View>(R.id.topUpVoucher).alpha = 0.75f

        requireView().findViewById<CardView>(R.id.topUpRecharge).setCardBackgroundColor(resources.getColor(R.color.redBullTextColorRed))
        requireView().findViewById<CardView>(R.id.topUpVoucher).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
        showRechargeButton(true)

        requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder).visibility = View.GONE

        // Amount focus is cleared before the permission request, so the amount is normalized
        // before the recipient flow opens.
        requireView().findViewById<LinearLayout>(R.id.topUpRechargeSomeoneHolder).setOnClickListener {
            this.clearAmountFocus()
            askContactsPermission(
                openSearch = false,
                enteringRechargeSomeoneElse = true
            ) }
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<MaterialButton>(R.id.topUpSomeOneElseCancel).setOnClickListener { viewModel.rechargeSomeElseClicked() }
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<ImageView>(R.id.closeEnterPhone).setOnClickListener { viewModel.enterPhoneNumberClicked() }
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<ImageView>(R.id.closeContactSearch).setOnClickListener { viewModel.contactSearchClicked() }

        // Payment-card rendering runs with the amount watcher detached, so a focus-loss rewrite of
        // the amount caused by clearAmountFocus there is not reported to the view model. The
        // watchers are reattached afterwards.
        removeRechargeListeners()
        paymentCardStateChange(state)
        initRechargeListeners()
        // The voucher watchers are detached so the hidden voucher field does not report changes
        // while e-recharge is showing.
        removeVoucherListeners()
    }

    /**
     * Highlights the chosen payment card, shows its message and scrolls to the bottom. Any other
     * payment method resets both cards to neutral and hides the message.
     */
    private fun paymentCardStateChange(state: MainState.E_Charge) {
        when(state.paymentMethod) {
            PaymentMethod.debit -> {
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<CardView>(R.id.topUpCardDebit).setCardBackgroundColor(resources.getColor(R.color.redBullTextColorRed))
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<CardView>(R.id.topUpOtherCredit).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpCardDebit).alpha = 1f
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpOtherCredit).alpha = 0.75f

                requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).text = getString(R.string.topup_debit_card_message)
                // Focus is cleared only when the message first appears, so re-rendering the same
                // method doesn't drop focus each time.
                if(requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility != View.VISIBLE) {
                    this.clearAmountFocus()
                    requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility = View.VISIBLE
                }
                // The scroll is posted, so it runs after the visibility change above has been
                // applied. It scrolls by the scroll view's own height, which takes the newly shown
                // message into account.
                requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).post { requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).smoothScrollTo(0,requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).height) }
            }
            PaymentMethod.other -> {
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<CardView>(R.id.topUpCardDebit).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<CardView>(R.id.topUpOtherCredit).setCardBackgroundColor(resources.getColor(R.color.redBullTextColorRed))
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpCardDebit).alpha = 0.75f
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpOtherCredit).alpha = 1f

                requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).text = getString(R.string.topup_other_card_message)
                if(requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility != View.VISIBLE) {
                    this.clearAmountFocus()
                    requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility = View.VISIBLE
                }
                requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).post { requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).smoothScrollTo(0,requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).height) }
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<CardView>(R.id.topUpCardDebit).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<CardView>(R.id.topUpOtherCredit).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpCardDebit).alpha = 1f
                requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpOtherCredit).alpha = 1f
                requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility = View.GONE
            }
        }

    }

    /**
     * Clears focus only when the amount holds non-blank text. Losing focus then runs the
     * normalization in initRechargeListeners, so "12.5" becomes "12.500". An empty field keeps its
     * focus.
     */
    private fun clearAmountFocus() {
        if(requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).text != null
            && !requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).text!!.isBlank()) {
            requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).clearFocus()
        }
    }

    /**
     * Nothing selected: both option cards are neutral, every holder and the button are hidden, and
     * all watchers are detached, so nothing reports input.
     */
    private fun mainUnselected() {
        requireView().findViewById<View>(R.id.topUpRecharge).alpha = 1f
        requireView().findViewById<View>(R.id.topUpVoucher).alpha = 1f
        requireView().findViewById<CardView>(R.id.topUpRecharge).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
        requireView().findViewById<CardView>(R.id.topUpVoucher).setCardBackgroundColor(resources.getColor(R.color.material_light_white))
        showRechargeButton(false)
        requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.topUpCardCreditMessage).visibility = View.GONE
        removeRechargeListeners()
        removeVoucherListeners()
    }

    /**
     * Fills up to three fixed recent slots from the list's first items; any items after the third
     * are not shown. An empty list hides the title and all three slots.
     */
    private fun showRecentList(parentView: View, recentContactItems: List<ContactItem>) {
        if(recentContactItems.isEmpty()) {
            parentView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).visibility = View.GONE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1).visibility = View.GONE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact2).visibility = View.GONE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact3).visibility = View.GONE
        } else if (recentContactItems.size == 1) {
            parentView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact2).visibility = View.GONE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact3).visibility = View.GONE
            showRecent(parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1), recentContactItems[0])
        } else if (recentContactItems.size == 2) {
            parentView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact2).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact3).visibility = View.GONE
            showRecent(parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1), recentContactItems[0])
            showRecent(parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact2), recentContactItems[1])
        } else if (recentContactItems.size > 2) {
            parentView.findViewById<FontAwareTextView>(R.id.topUpSomeOneElseRecentTitle).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact2).visibility = View.VISIBLE
            parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact3).visibility = View.VISIBLE
            showRecent(parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact1), recentContactItems[0])
            showRecent(parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact2), recentContactItems[1])
            showRecent(parentView.findViewById<View>(R.id.topUpSomeOneElseRecentContact3), recentContactItems[2])
        } else {
            Timber.d("error")
        }
    }

    /**
     * Binds one contact row. The initials go into the fallback view, and loadProfilePicture
     * receives the image URL together with that fallback. The brand icon is made visible on every
     * row bound here.
     */
    private fun showRecent(parentView: View, contactItem: ContactItem) {
        val fallbackView = parentView.findViewById<View>(R.id.itemContractProfilePictureFallback)
        fallbackView.findViewById<FontAwareTextView>(R.id.default_profile_picture_letters).text = contactItem.initials
        val imageView = parentView.findViewById<ImageView>(R.id.itemContractProfilePicture)
        imageView.loadProfilePicture(contactItem.imageUrl, fallbackView)

        parentView.findViewById<TextView>(R.id.contactBottomSheetName).text = contactItem.displayName
        parentView.findViewById<TextView>(R.id.contactBottomSheetPhone).text = contactItem.phone
        parentView.findViewById<ImageView>(R.id.itemContractRedBullIcon).visibility = View.VISIBLE
    }

    /**
     * Someone-else unselected: both search panels are hidden, and in the active holder the
     * selected contact is cleared and the entry row comes back.
     */
    private fun hideSomeElse() {
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).visibility = View.GONE
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).visibility = View.GONE
        if (requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder).visibility == View.VISIBLE) {
            itemUnselected(requireView().findViewById<ConstraintLayout>(R.id.topUpRechargeHolder))
            requireView().findViewById<LinearLayout>(R.id.topUpRechargeSomeoneHolder).visibility = View.VISIBLE
        } else {
            itemUnselected(requireView().findViewById<ConstraintLayout>(R.id.topUpVoucherHolder))
            requireView().findViewById<LinearLayout>(R.id.topUpVoucherSomeoneHolder).visibility = View.VISIBLE
        }
    }

    /**
     * Both option cards use the same layout, so the icon and label for each are set by id inside
     * that card. The same holds for the two payment cards.
     */
    private fun initView() {
        requireView().findViewById<View>(R.id.topUpRecharge).findViewById<ImageView>(R.id.rechargeImage).setImageResource(R.drawable.ic_recharge_redesign)
        requireView().findViewById<View>(R.id.topUpRecharge).findViewById<TextView>(R.id.rechargeTypeText).setText(R.string.topup_erecharge)
        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpCardDebit).findViewById<TextView>(R.id.paymentCardText).setText(R.string.topup_debit_card)
        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpOtherCredit).findViewById<TextView>(R.id.paymentCardText).setText(R.string.topup_other_card)

        requireView().findViewById<View>(R.id.topUpVoucher).findViewById<ImageView>(R.id.rechargeImage).setImageResource(R.drawable.ic_voucher_redesign)
        requireView().findViewById<View>(R.id.topUpVoucher).findViewById<TextView>(R.id.rechargeTypeText).setText(R.string.topup_voucher)

        // FOCUS_BEFORE_DESCENDANTS lets the scroll view take focus before its children, so focus
        // cleared from the amount field can land on the scroll view.
        requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    /**
     * Click handlers set here replace any earlier ones, so running this on each onStart does not
     * stack them.
     */
    private fun initOnClickListeners() {
        requireView().findViewById<View>(R.id.topUpRecharge).setOnClickListener {
            viewModel.eChargeClicked()
        }

        // The keyboard is hidden and the amount focus cleared before the mode switch, so the
        // amount is normalized while the recharge holder is still showing.
        requireView().findViewById<View>(R.id.topUpVoucher).setOnClickListener {
            requireActivity().hideKeyboard()
            clearAmountFocus()
            viewModel.voucherClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpCardDebit).setOnClickListener {
            requireActivity().hideKeyboard()
            viewModel.selectPaymentMethod(PaymentMethod.debit)
        }

        requireView().findViewById<LinearLayout>(R.id.topUpCreditCardHolder).findViewById<View>(R.id.topUpOtherCredit).setOnClickListener {
            requireActivity().hideKeyboard()
            viewModel.selectPaymentMethod(PaymentMethod.other)
        }

        // When the visible amount field's text is found to differ from the fragment-level lookup,
        // its value is pushed first, with unparseable or empty text sent as 0. doRechargeClicked
        // then runs 100 ms later on a Handler bound to the main looper. Otherwise the recharge
        // starts at once.
        requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).setOnClickListener {
            requireActivity().hideKeyboard()
            val v = this.view
            val amountEditText = v?.findViewById<EditText>(com.selsalix.redbull.R.id.topUpRechargeCurrencyAmount)
            if(amountEditText?.isShown == true && requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).text != amountEditText.text) {
                 viewModel.amountChanged(amountEditText.text.toString().toFloatOrNull() ?: 0f)
                 Handler().postDelayed({
                    viewModel.doRechargeClicked()
                 },100)

            } else {
                viewModel.doRechargeClicked()
            }

        }

        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).openCloseKeyboardByFocus()
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).openCloseKeyboardByFocus()
    }

    /**
     * Attaches the amount watcher, the focus normalizer and the recharge holder's someone-else
     * handlers. It starts by detaching, so repeated calls do not add the same watcher twice.
     */
    private fun initRechargeListeners() {
        removeRechargeListeners()
        requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).addTextChangedListener(rechargeAmountWatcher)
        // When focus is lost, non-blank text is rewritten with three decimals. Locale.ENGLISH
        // keeps the dot separator so toFloatOrNull can read it back, and text that can't be parsed
        // becomes "0.000". The rewrite also goes through the amount watcher if it is attached.
        requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).setOnFocusChangeListener { _, b ->
           if (!b) {
               if (requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).text != null
                   && !requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).text!!.isBlank()) {

                   //This will normalize the amount to 3 decimal places
                   requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).setText(String.format(Locale.ENGLISH, "%.3f",
                       requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).text.toString().toFloatOrNull() ?: 0f))
               }
           }
        }

        // The collapsed phone row asks the view model to open phone entry. The phone field reports
        // every change through the shared contact watcher.
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewCollapsed).setOnClickListener { viewModel.enterPhoneNumberClicked() }
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).addTextChangedListener(contactNumberWatcher)
        // The collapsed search row asks for contacts permission and, once it is granted, opens
        // search.
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewCollapsed).setOnClickListener { result ->
            askContactsPermission(openSearch = true, enteringRechargeSomeoneElse = false)
        }
        // Slot indexes 0 to 2 match the order showRecentList filled the slots in from the recent
        // list.
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<View>(R.id.topUpSomeOneElseRecentContact1).setOnClickListener { viewModel.recentClicked(0) }
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<View>(R.id.topUpSomeOneElseRecentContact2).setOnClickListener { viewModel.recentClicked(1) }
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<View>(R.id.topUpSomeOneElseRecentContact3).setOnClickListener { viewModel.recentClicked(2) }
    }

    /**
     * Detaches only the text watchers; the focus listener and the click handlers stay in place.
     */
    private fun removeRechargeListeners() {
        requireView().findViewById<View>(R.id.topUpRechargeSomeOneElseSearch).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).removeTextChangedListener(contactNumberWatcher)
        requireView().findViewById<AppCompatEditText>(R.id.topUpRechargeCurrencyAmount).removeTextChangedListener(rechargeAmountWatcher)
    }

    /**
     * The voucher counterpart of initRechargeListeners: it detaches first and then attaches the
     * code watcher, the scan button and the voucher holder's someone-else handlers.
     */
    private fun initVoucherListeners() {
        removeVoucherListeners()
        requireView().findViewById<EditText>(R.id.topUpVoucherNumber).addTextChangedListener(voucherNumberWatcher)
        // Scanning goes through the camera permission flow, and only a granted permission opens
        // the camera.
        requireView().findViewById<ImageView>(R.id.topUpVoucherScan).setOnClickListener {
            askCameraPermission()
        }

        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<LinearLayout>(R.id.topUpSomeOneElseEnterPhoneRootViewCollapsed).setOnClickListener { viewModel.enterPhoneNumberClicked() }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).addTextChangedListener(contactNumberWatcher)
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<LinearLayout>(R.id.topUpSomeOneElseSearchRootViewCollapsed).setOnClickListener { result ->
            askContactsPermission(openSearch = true, enteringRechargeSomeoneElse = false)
        }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<View>(R.id.topUpSomeOneElseRecentContact1).setOnClickListener { viewModel.recentClicked(0) }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<View>(R.id.topUpSomeOneElseRecentContact2).setOnClickListener { viewModel.recentClicked(1) }
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<View>(R.id.topUpSomeOneElseRecentContact3).setOnClickListener { viewModel.recentClicked(2) }
    }

    /**
     * Detaches the voucher code watcher and the voucher holder's phone watcher only.
     */
    private fun removeVoucherListeners() {
        requireView().findViewById<EditText>(R.id.topUpVoucherNumber).removeTextChangedListener(voucherNumberWatcher)
        requireView().findViewById<View>(R.id.topUpVoucherSomeOneElseSearch).findViewById<EditText>(R.id.topUpSomeOneElseEnterPhone).removeTextChangedListener(contactNumberWatcher)
    }

    private fun createContactNumberWatcher() : TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) { }

            /**
             * Every change sends the whole field text, not the changed range.
             */
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) { viewModel.enterPhoneNumber(p0.toString()) }
        }
    }

    private fun createRechargeAmountWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is expected to be non-null. Empty text sends 0, text like "." that
                // can't be parsed also sends 0, and "12.5" sends 12.5.
                if(p0!!.isEmpty()) {
                    viewModel.amountChanged(0F)
                } else {
                    viewModel.amountChanged(p0.toString().toFloatOrNull() ?: 0f)
                }
            }
        }
    }

    private fun createVoucherNumberWatcher() : TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) { Timber.d("afterTextChanged %s", p0)}

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) { Timber.d("beforeTextChanged %s", p0)}

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.d("voucher number change triggered")
                // Sends the full code on each change; the two other callbacks only log.
                viewModel.voucherNumberChanged(p0.toString()) }
        }
    }

    /**
     * GONE, not INVISIBLE, so the layout closes the space when the button is hidden.
     */
    private fun showRechargeButton(show: Boolean) {
        if (show) {
            requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).visibility = View.VISIBLE
        } else {
            requireView().findViewById<MaterialButton>(R.id.topUpRechargeButton).visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Asks for READ_CONTACTS and reports the result to the view model as GRANTED, RATIONALE or
     * NOT_GRANTED. openSearch also opens contact search, but only when the permission is granted.
     */
    private fun askContactsPermission(openSearch: Boolean, enteringRechargeSomeoneElse: Boolean) {
        rxPermissions
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ permission ->
                when {
                    permission.granted -> {
                        viewModel.contactPermission(ContactPermissionStatus.GRANTED)
                        if(openSearch) { viewModel.contactSearchClicked() }
                    }
                    permission.shouldShowRequestPermissionRationale -> {
                        viewModel.contactPermission(ContactPermissionStatus.RATIONALE)
                    }
                    else -> {
                        viewModel.contactPermission(ContactPermissionStatus.NOT_GRANTED)
                    }
                }
                // Entering the someone-else flow happens after any permission result, so the flow
                // opens even when contacts are denied.
                if(enteringRechargeSomeoneElse) {
                    viewModel.rechargeSomeElseClicked()
                }
            },
                { e -> Timber.d("error %s", e) })
            .addTo(disposable)
    }

    /**
     * Asks for CAMERA. Granted opens the camera, and a denial with rationale shows the permission
     * overlay.
     */
    private fun askCameraPermission() {
        rxPermissions.requestEach(Manifest.permission.CAMERA)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ permission ->
                when {
                    permission.granted -> {
                        viewModel.voucherFromCameraClicked()
                    }
                    permission.shouldShowRequestPermissionRationale -> {
                        viewModel.cameraPermissionNotGranted(true)
                    }
                    else -> {
                        // The other denial branch. permissionDeniedFirstTime is read once and the
                        // result reused, and permissionDeniedNotFirstTime is called when it is
                        // false.
                        val permissionFirstTime = viewModel.permissionDeniedFirstTime()
                        if(!permissionFirstTime) {
                            viewModel.permissionDeniedNotFirstTime()
                        }
                        Timber.d("visible %s, firstTime %s",
                            (requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility == View.VISIBLE),
                            permissionFirstTime)
                        // If the overlay is already showing and the flag is true, the system's
                        // app-details settings page is opened for this package, through a
                        // "package" URI built from the package name.
                        if(requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility == View.VISIBLE
                            && permissionFirstTime) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        // If the overlay is not showing and the flag is true, the overlay is
                        // requested instead.
                        if(requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility != View.VISIBLE
                            && permissionFirstTime) {
                            viewModel.cameraPermissionNotGranted(true)
                        }
                    }
                }
            },
                { e -> Timber.d("error %s", e) })
            .addTo(disposable)
    }

    override fun onStop() {
        super.onStop()
        // The camera is stopped only when its view is visible. onPause does the same, so both
        // callbacks can run it in one stop sequence.
        if(requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility == View.VISIBLE) {
            requireView().findViewById<CameraV2View>(R.id.topUpCameraView).onFragmentStop()
        }

    }

    override fun onPause() {
        super.onPause()
        if(requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility == View.VISIBLE) {
            requireView().findViewById<CameraV2View>(R.id.topUpCameraView).onFragmentStop()
        }
    }

    /**
     * Called by the host on back. If neither overlay is visible, normal back navigation is forced
     * on the activity, which must be a MainActivity. Otherwise an open overlay is closed through
     * the view model.
     */
    fun onBackPressed() {
        Timber.d("Here")
        val permissionVisible = requireView().findViewById<View>(R.id.topUpCameraPermissionView).visibility == View.VISIBLE
        val cameraVisible = requireView().findViewById<CameraV2View>(R.id.topUpCameraView).visibility == View.VISIBLE
        if(!permissionVisible && !cameraVisible) {
            (activity as MainActivity).onBackPressedForce()
        }
        // Closing the permission overlay passes false, the same as its close button.
        if(permissionVisible ) {
            viewModel.cameraPermissionNotGranted(false)
        }
        // Closing the camera passes no code and false, the same as its cancel button.
        if(cameraVisible) {
            viewModel.voucherFromCameraClosed(null, false)
        }

    }

}

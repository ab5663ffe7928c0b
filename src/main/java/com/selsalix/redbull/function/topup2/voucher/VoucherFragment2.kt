/*
 * Runs the voucher top-up screen. It renders VoucherViewModel state into the views and forwards
 * typing, scan taps and contact-search actions to that view model as events. It reports
 * allowRecharge and scanned-voucher handling to the parent fragment's TopUpViewModel2. invalidate
 * compares each new state with oldState, so loading and search visibility are only redrawn when
 * they change. The contacts permission is requested when the view is created, and again when
 * search is opened without it.
 */
package com.selsalix.redbull.function.topup2.voucher

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.Interaction
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargeDetail
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargeType
import com.selsalix.redbull.function.base.BaseFragmentSimple
import com.selsalix.redbull.function.more.transfer.search.SearchActionListener
import com.selsalix.redbull.function.topup2.ScannerAction
import com.selsalix.redbull.function.topup2.SearchHelper
import com.selsalix.redbull.function.topup2.TopUpViewModel2
import com.selsalix.redbull.function.topup2.otherPerson.SearchContactsView2
import com.selsalix.redbull.utilities.phoneNumberMatch
import com.selsalix.redbull.view.TextField

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class VoucherFragment2 : BaseFragmentSimple() {
    override val layoutId: Int = R.layout.fragment_voucher

    /**
     * Last state drawn by invalidate. Null means the next invalidate redraws every section
     * unconditionally.
     */
    private var oldState: VoucherState? = null

    override fun onAttach(context: Context) {
        // Injection runs before the base attach, so injected fields are populated before any
        // lifecycle work in the superclass.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModelFactory: VoucherViewModel.Factory
    private val viewModel: VoucherViewModel by fragmentViewModel()
    /**
     * Resolved from the parent fragment, so this screen shares the parent's TopUpViewModel2
     * instance and its scanner state.
     */
    private val viewModelParent: TopUpViewModel2 by parentFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view hierarchy has drawn nothing yet, so clearing oldState forces the first
        // invalidate to set loading and search visibility from scratch.
        oldState = null
        askContactPermission()
        setListeners()
    }

    /**
     * Reads this screen's state and the parent's state in one snapshot, then draws whatever
     * changed.
     */
    override fun invalidate() = withState(viewModel, viewModelParent) { state, parentState ->
        if (oldState == null || oldState?.loading != state.loading) {
            if (state.loading) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // Exactly one of the two is visible: a null searchState shows the rechargeSomeone row, and
        // a non-null one shows the search view and passes it the state.
        if (oldState == null || oldState?.searchState != state.searchState) {
            val view = requireView().findViewById<SearchContactsView2>(R.id.someOneElseSearch)
            view.isVisible = state.searchState != null
            requireView().findViewById<LinearLayout>(R.id.rechargeSomeone).isVisible = state.searchState == null
            state.searchState?.let {
                requireView().findViewById<SearchContactsView2>(R.id.someOneElseSearch).stateChanged(it)
            }
        }

        // invoke() yields the loaded recent numbers or null before they arrive. The event is sent
        // on every invalidate while recentContacts is still empty, so it repeats until that list
        // is filled.
        if (state.recentPhones.invoke().orEmpty().isNotEmpty() && state.recentContacts.isEmpty()) {
            state.recentPhones.invoke()?.let {
                viewModel.handleSearchEvents(
                    SearchHelper.Event.FillRecent(
                        it.toContacts(
                            state.redBullContacts
                        )
                    )
                )
            }
        }

        // Sent on every invalidate, not only when the value changes, so the parent always holds
        // the latest value.
        viewModelParent.setAllowRecharge(state.allowRecharge)

        // Writes only when the field text differs from state. This stops a state produced by the
        // field's own onChange from writing the same text back into it.
        if (requireView().findViewById<TextField>(R.id.voucherNumber).text.toString() != state.voucherCode) {
            requireView().findViewById<TextField>(R.id.voucherNumber).setText(state.voucherCode ?: "")
        }

        // A scanned voucher is fed in as if typed, then the parent is told it was received. Any
        // other scanner action is ignored here.
        parentState.scannerActions.let {
            when (it) {
                is ScannerAction.GotVoucher -> {
                    viewModel.handleEvents(VoucherViewModel.Event.VoucherChanged(it.voucher))
                    viewModelParent.setVoucherAsReceived()
                }
                else -> {}
            }
        }

        oldState = state
    }

    private fun setListeners() {
        // Caps the voucher entry at 16 characters before the change listener is attached.
        requireView().findViewById<TextField>(R.id.voucherNumber).setMaxLength(16)
        requireView().findViewById<TextField>(R.id.voucherNumber).onChange {
            viewModel.handleEvents(VoucherViewModel.Event.VoucherChanged(it))
        }

        requireView().findViewById<ImageView>(R.id.voucherScan).setOnClickListener {
            // Only asks the parent to open the camera. The result comes back later as
            // ScannerAction.GotVoucher in invalidate.
            viewModelParent.setRequestCamera()
        }

        requireView().findViewById<LinearLayout>(R.id.rechargeSomeone).setOnClickListener {
            // Logs the choice of recharging someone else with a voucher, before the search panel
            // is opened.
            googleAnalytics.click(
                ContentType.Recharge,
                Interaction.Select,
                listOf(
                    Pair("recharge_type", RechargeType.voucher),
                    Pair("recharge_detail", RechargeDetail.other)
                )

            )
            viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseOpened)
        }

        requireView().findViewById<SearchContactsView2>(R.id.someOneElseSearch).setOnSearchActionListener(
            object : SearchActionListener {
                override fun cancelClicked() {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseClosed)
                }

                override fun openSearch() {
                    // Without READ_CONTACTS the search is not opened. The permission is requested
                    // instead, and the user must tap again after granting it.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_CONTACTS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        askContactPermission()
                    } else {
                        viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseSearchOpen)
                    }
                }

                override fun closeSearch() {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseSearchClose)
                }

                override fun itemSelected(contactItem: ContactItem) {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseItemSelected(contactItem))
                }

                override fun itemUnSelected() {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseItemUnselected)
                }

                override fun openPhoneNumberEntry() {
                    viewModel.handleSearchEvents(SearchHelper.Event.OpenPhoneNumberEntry)
                }

                override fun onQueryChanged(query: String) {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseQueryChanged(query))
                }

                override fun onPhoneNumberChanged(phoneNumber: String) {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElsePhoneNumberChanged(phoneNumber))
                }
            }
        )
    }

    private fun askContactPermission() {
        // requestEach emits one result for the permission. Granted sends ContactsPermissionGiven.
        // A denial that may still be asked again sends nothing. Any other denial sends
        // ContactsPermissionNotGiven. The subscription is tied to the fragment's disposable.
        rxPermissions
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                when {
                    permission.granted -> {
                        viewModel.handleSearchEvents(SearchHelper.Event.ContactsPermissionGiven)
                    }
                    permission.shouldShowRequestPermissionRationale -> {
                        return@subscribe
                    }
                    else -> {
                        viewModel.handleSearchEvents(SearchHelper.Event.ContactsPermissionNotGiven)
                    }
                }
            }, {
                // Failures are only logged, and no search event is sent.
                Timber.d("Error $it")
            })
            .addTo(disposable)
    }

    // Maps distinct recent phone numbers to known contacts, or to placeholder contacts when none match
    private fun List<String>.toContacts(
        redBullContacts: List<ContactItem>
    ): List<ContactItem> {
        // Both labels are read once per call, not once per number. Example: ["0612", "0612",
        // "0700"] with only 0612 matching a contact gives two items: the matched contact, then a
        // placeholder for 0700.
        val unknown = requireContext().resources.getString(R.string.contact_unknown)
        val contactText = requireContext().resources.getString(R.string.contact_text)
        // Duplicate numbers collapse to one entry. A match is copied with isRedBullMobileUser set. A
        // number with no match gets a placeholder named from the two string resources, with the
        // number kept as its phone.
        return distinct().map { item ->
            redBullContacts.find { contact -> contact.phone.phoneNumberMatch(item) }?.copy(isRedBullMobileUser = true)
                ?: ContactItem(null, "$unknown $contactText", unknown, contactText, item, true)
        }
    }

    override fun handleError(errorResponse: ErrorResponse) {
    }
}

/*
 * Runs the recharge screen: an amount field, two payment-card choices and a search for recharging
 * someone else. It keeps its own RechargeViewModel and also uses the TopUpViewModel2 owned by the
 * parent fragment. Listeners turn user input into events on the child view model. invalidate then
 * reads the new state, redraws only the sections whose fields differ from the last state it saw,
 * and passes allowRecharge and the chosen card up to the parent. oldState is the memory shared
 * between renders, and it is cleared whenever a new view is built. Contacts permission is
 * requested when the view is created, and again if search is opened without it.
 */
package com.selsalix.redbull.function.topup2.recharge

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragmentSimple
import com.selsalix.redbull.function.more.transfer.search.SearchActionListener
import com.selsalix.redbull.function.topup.PaymentMethod
import com.selsalix.redbull.function.topup2.SearchHelper
import com.selsalix.redbull.function.topup2.TopUpViewModel2
import com.selsalix.redbull.utilities.onTextChanged
import com.selsalix.redbull.utilities.phoneNumberMatch
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_recharge.*
import timber.log.Timber
import javax.inject.Inject

class RechargeFragment: BaseFragmentSimple() {

    override val layoutId: Int = R.layout.fragment_recharge

    @Inject
    lateinit var viewModelFactory: RechargeViewModel.Factory
    /**
     * Scoped to this fragment, so its state lives exactly as long as the fragment does.
     */
    private val viewModel: RechargeViewModel by fragmentViewModel()
    /**
     * Resolved from the parent fragment, so the values pushed into it at the end of invalidate are
     * visible to the parent and its other children.
     */
    private val viewModelParent: TopUpViewModel2 by parentFragmentViewModel()
    /**
     * Last state drawn, used to skip redraws of unchanged sections; null means the next invalidate
     * must draw every section.
     */
    private var oldState: RechargeState? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit factory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view starts blank, so forgetting the previous state forces the first
        // invalidate to repaint loading, cards and search.
        oldState = null
        // Both cards reuse one layout containing paymentCardText, so each gets its own label here.
        cardDebit.findViewById<TextView>(R.id.paymentCardText).setText(R.string.topup_debit_card)
        otherCredit.findViewById<TextView>(R.id.paymentCardText).setText(R.string.topup_other_card)

        // Assigning the array replaces any filters declared in the layout, leaving
        // DecimalDigitsInputFilter as the only one.
        currencyAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 3))
        askContactsPermission()
        setListeners()
    }

    /**
     * The parent state is read only to satisfy withState; the lambda uses the child state alone.
     */
    override fun invalidate() = withState(viewModel, viewModelParent) { state, _ ->
        if (oldState == null || oldState?.loading != state.loading) {
            if (state.loading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // With a previous state the cards are repainted only on a change; with none, the run
        // branch paints them unconditionally.
        oldState?.let {
            if (it.paymentCard != state.paymentCard) {
                paymentCardStateChange(state.paymentCard)
            }
        } ?: run {
            paymentCardStateChange(state.paymentCard)
        }


        //someone else
        if (oldState == null || oldState?.searchState != state.searchState) {
            // The search view and the rechargeSomeone button are mutually exclusive: a non-null
            // searchState shows search and hides the button, and null does the reverse.
            someOneElseSearch.isVisible = state.searchState != null
            rechargeSomeone.isGone = state.searchState != null
            state.searchState?.let { someOneElseSearch.stateChanged(it) }
        }

        val recent = state.recentPhones()
        // Fires only while recent phones exist and recentContacts is still empty, so once the view
        // model fills recentContacts later renders stop sending FillRecent.
        if (!recent.orEmpty().isEmpty() && state.recentContacts.isEmpty()) {
            state.recentPhones()?.let {
                viewModel.handleSearchEvents(
                    SearchHelper.Event.FillRecent(
                        it.toContacts(
                            state.redBullContacts
                        )
                    )
                )
            }
        }
        // Both values are pushed to the parent on every render, not only when they change.
        viewModelParent.setAllowRecharge(state.allowRecharge)
        viewModelParent.setPaymentCard(state.paymentCard)
        oldState = state
    }

    private fun setListeners() {
        currencyAmount
            .onTextChanged { amount ->
                val finalAmount = amount?.toFloatOrNull() ?: 0f
                viewModel.handleEvents(RechargeViewModel.Event.AmountChanged(finalAmount))
            }
        rechargeSomeone.setOnClickListener {
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Recharge,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf(
                    "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge,
                    "recharge_detail" to GoogleAnalyticsConstants.RechargeDetail.other
                )
            )
            viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseOpened)
        }
        cardDebit.setOnClickListener {
            googleAnalytics.selectContent(
                GoogleAnalyticsConstants.ContentType.Recharge,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf(
                    "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge,
                    "recharge_detail" to withState(viewModel) { state ->
                        state.rechargeDetail
                    },
                    "payment_type" to GoogleAnalyticsConstants.RechargePaymentType.DebitCard
                )
            )
            viewModel.handleEvents(RechargeViewModel.Event.PayWithSelected(PaymentMethod.debit))
        }
        otherCredit.setOnClickListener {
            googleAnalytics.selectContent(
                GoogleAnalyticsConstants.ContentType.Recharge,
                GoogleAnalyticsConstants.Interaction.Select,
                listOf(
                    "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge,
                    "recharge_detail" to withState(viewModel) { state ->
                        state.rechargeDetail
                    },
                    "payment_type" to GoogleAnalyticsConstants.RechargePaymentType.OtherCard
                )
            )
            viewModel.handleEvents(RechargeViewModel.Event.PayWithSelected(PaymentMethod.other))
        }
        someOneElseSearch.setOnSearchActionListener(object : SearchActionListener {
            override fun cancelClicked() {
                viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseClosed)
            }

            override fun openSearch() {
                // Search opens only when READ_CONTACTS is already granted; otherwise the
                // permission request runs again and SomeoneElseSearchOpen is not sent.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_CONTACTS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    askContactsPermission()
                } else {
                    viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseSearchOpen)
                }
            }

            override fun closeSearch() {
                viewModel.handleSearchEvents(SearchHelper.Event.SomeoneElseSearchClose)
            }

            override fun itemSelected(contactItem: ContactItem) {
                viewModel.handleSearchEvents(
                    SearchHelper.Event.SomeoneElseItemSelected(contactItem)
                )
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
        })
    }

    /**
     * The chosen card gets the red background at full opacity, the other is white at 0.75 alpha
     * with a card-specific message shown; null resets both to white with no message; None leaves
     * every view as it is.
     */
    private fun paymentCardStateChange(paymentMethod: PaymentMethod?) {
        val color = requireContext().getColor(R.color.redBullTextColorRed)
        val colorWhite = requireContext().getColor(R.color.material_light_white)
        when (paymentMethod) {
            null -> {
                (cardDebit as CardView).setCardBackgroundColor(colorWhite)
                (otherCredit as CardView).setCardBackgroundColor(colorWhite)
                cardDebit.alpha = 1f
                otherCredit.alpha = 1f
                cardMessage.isGone = true
            }
            PaymentMethod.debit -> {
                (cardDebit as CardView).setCardBackgroundColor(color)
                (otherCredit as CardView).setCardBackgroundColor(colorWhite)
                cardDebit.alpha = 1f
                otherCredit.alpha = 0.75f
                cardMessage.setText(getString(R.string.topup_debit_card_message))
                cardMessage.isVisible = true
            }
            PaymentMethod.other -> {
                (cardDebit as CardView).setCardBackgroundColor(colorWhite)
                (otherCredit as CardView).setCardBackgroundColor(color)
                cardDebit.alpha = 0.75f
                otherCredit.alpha = 1f
                cardMessage.setText(getString(R.string.topup_other_card_message))
                cardMessage.isVisible = true
            }
            PaymentMethod.None -> {}
        }
    }

    /**
     * Duplicates are dropped first, then each number becomes the matching contact from the list,
     * copied with isRedBullMobileUser set, or a placeholder built from the two string resources
     * and the number. For example ["5551","5551","5552"] with only 5551 matching yields two items:
     * the matched contact and a placeholder for 5552.
     */
    private fun List<String>.toContacts(contacts: List<ContactItem>): List<ContactItem> {
        val unKnown = requireContext().resources.getString(R.string.contact_unknown)
        val contactText = requireContext().resources.getString(R.string.contact_text)
        return this.distinct()
            .map {
                (contacts.firstOrNull { contact -> contact.phone.phoneNumberMatch(it) }
                    ?.copy(isRedBullMobileUser = true) ?: ContactItem(
                    null,
                    "$unKnown $contactText",
                    unKnown,
                    contactText,
                    it,
                    true
                ))
            }
    }

    override fun handleError(errorResponse: ErrorResponse) {
    }

    /**
     * requestEach emits one result per permission, observed on the main thread so view-model
     * events are sent from the UI thread; the subscription joins disposable so it is disposed
     * together with the fragment's other subscriptions.
     */
    private fun askContactsPermission() {
        rxPermissions
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                Timber.d("Permission status $permission")
                // A grant sends ContactsPermissionGiven, and a denial with no rationale to show
                // sends ContactsPermissionNotGiven; a denial that still allows a rationale sends
                // nothing, leaving the search state unchanged.
                when {
                    permission.granted -> run {
                        viewModel.handleSearchEvents(SearchHelper.Event.ContactsPermissionGiven)
                    }
                    !permission.shouldShowRequestPermissionRationale -> run {
                        viewModel.handleSearchEvents(SearchHelper.Event.ContactsPermissionNotGiven)
                    }
                }
            }, { error ->
                Timber.d("Error $error")
            })
            .addTo(disposable)

    }
}

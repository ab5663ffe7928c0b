/*
 * Drives a payment screen with two tabs, one to top up by a saved or new card and one to top up by
 * a voucher code, keeping all screen data in one PaymentState held by a BehaviorSubject. Every
 * handler reads the current value, builds a changed copy and pushes it with onNext, so the
 * subject's latest value is the only shared state. Network calls go through RubyApi on the io
 * scheduler, and their results come back on the main scheduler before the state is updated. The
 * usual order is onViewCreated to load cards, then amount or voucher input and card selection,
 * then rechargeButtonClicked, with resetState restarting the whole cycle.
 */
package com.selsalix.redbull.function.topup2.payment

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.PaymentCard
import com.selsalix.redbull.api.model.TopUpRechargeRequest
import com.selsalix.redbull.api.model.TopUpRechargeResponse
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.topup.PaymentMethod
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class PaymentViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface
) : ViewModel() {

    /**
     * Starts in loading with a single blank, unselected card, so nothing can be picked for payment
     * before the first card fetch finishes.
     */
    private val _paymentState =
        BehaviorSubject.createDefault(
            PaymentState(
                activeTab = PaymentType.Recharge,
                loading = true,
                cards = listOf(PaymentCard()),
                amount = 0f,
                voucher = "",
                error = null
            )
        )
    /**
     * Returns the subject itself rather than a read-only stream, so callers can observe it and
     * also push states into it. A new subscriber first receives the latest state.
     */
    fun getState() = _paymentState

    /**
     * Holds every API subscription so that onCleared can dispose of any request still running.
     */
    private val compositeDisposable = CompositeDisposable()

    enum class PaymentType {
        Recharge,
        Voucher
    }

    /**
     * copy() on a data class is shallow, so the cards list and its PaymentCard objects are shared
     * between the old state and the new one. Changing a card's selected flag in place therefore
     * also changes states that were already emitted.
     */
    data class PaymentState(
        val activeTab: PaymentType,
        val loading: Boolean,
        val cards: List<PaymentCard>,
        var amount: Float = 0f,
        var voucher: String = "",
        val error: String?,
        var rechargeResponse: TopUpRechargeResponse? = null,
        var voucherResponse: VoucherTopUpRequest? = null,
        var isRechargeAllowed: Boolean = false,
        var isVoucherReady: Boolean = false,
    )

    /**
     * VOUCHER_NUMBER_LENGTH is the minimum voucher length that onNewVoucher accepts as ready.
     */
    private companion object {
        @Deprecated("Deprecated to be used as a request body parameter")
        const val VOUCHER_NUMBER_LENGTH = 12
    }

    /**
     * activeTabIndex is used as a PaymentType ordinal, so 0 selects Recharge and 1 selects
     * Voucher. Any other value throws when loadUsersCards indexes values().
     */
    fun onViewCreated(activeTabIndex: Int) {
        loadUsersCards(activeTabIndex)
    }

    private fun loadUsersCards(activeTabIndex: Int) {
        // Sets the tab and the loading flag before the request starts, so the screen shows the
        // right tab while the cards load.
        _paymentState.onNext(
            _paymentState.value!!.copy(
                activeTab = PaymentType.values()[activeTabIndex],
                loading = true
            )
        )
        rubyApi.getPaymentCards().subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribe({ paymentCards ->
                val existingCards = mutableListOf<PaymentCard>()
                // A null card list from the server is treated as empty.
                existingCards.addAll(paymentCards.cards ?: emptyList())
                // A blank card is always added at the end, so the list is never empty and it
                // always has an entry for paying with a new card.
                existingCards.add(PaymentCard())
                // The first card is selected. For example, a server list [A, B] becomes [A
                // selected, B, blank]; an empty server list leaves only the blank card, and it is
                // selected.
                existingCards.first().selected = true
                // A card is always selected at this point, so only the amount already entered
                // decides whether recharge is allowed.
                _paymentState.onNext(
                    _paymentState.value!!.copy(
                        loading = false,
                        cards = existingCards,
                        isRechargeAllowed = _paymentState.value!!.amount > 0
                    )
                )
            }, {
                // On failure the list becomes a single blank card, and the error message is
                // exposed.
                _paymentState.onNext(
                    _paymentState.value!!.copy(
                        loading = false,
                        cards = mutableListOf(PaymentCard()),
                        error = it.message
                    )
                )
            }).addTo(compositeDisposable)
    }

    /**
     * Recharge is allowed only when the amount is positive and some card is selected. For example,
     * 5.0 with a selected card gives true, while 0.0 gives false whatever the selection.
     */
    fun onNewAmount(amount: Float) {
        _paymentState.onNext(
            _paymentState.value!!.copy(
                amount = amount,
                isRechargeAllowed = amount > 0 && _paymentState.value?.cards?.any { it.selected } == true
            )
        )
    }

    /**
     * Records the page-open event in both analytics services, then switches the tab. The card list
     * is not reloaded.
     */
    fun onRechargeSelected() {
        brazeAnalytics.topUpCreditCardPageOpened()
        googleAnalytics.selectContent(
            contentType = GoogleAnalyticsConstants.ContentType.Recharge,
            interaction = GoogleAnalyticsConstants.Interaction.Select,
            params = listOf("recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge)
        )
        _paymentState.onNext(
            _paymentState.value!!.copy(
                activeTab = PaymentType.Recharge
            )
        )
    }

    fun onVoucherSelected() {
        brazeAnalytics.topUpVoucherPageOpened()
        googleAnalytics.selectContent(
            contentType = GoogleAnalyticsConstants.ContentType.Recharge,
            interaction = GoogleAnalyticsConstants.Interaction.Select,
            params = listOf("recharge_type" to GoogleAnalyticsConstants.RechargeType.voucher)
        )
        _paymentState.onNext(
            _paymentState.value!!.copy(
                activeTab = PaymentType.Voucher
            )
        )
    }

    /**
     * Changes the selected flag in place on the current card objects. Only cards whose id equals
     * id end up selected; an id that matches no card leaves none selected. isRechargeAllowed is
     * not recomputed here.
     */
    fun onNewCardSelected(id: String) {
        val existingCards =
            _paymentState.value?.cards ?: listOf(PaymentCard())
        existingCards.forEach { it.selected = it.id == id }
        _paymentState.onNext(
            _paymentState.value!!.copy(
                cards = existingCards
            )
        )
    }

    fun onDeleteCardSelected(id: String) {
        // Loading is set before the id is checked, so each branch below has to clear it again.
        _paymentState.onNext(_paymentState.value!!.copy(loading = true))
        val existingCards =
            _paymentState.value?.cards ?: listOf(PaymentCard())
        // An id not in the list makes no network call and only clears loading.
        if (existingCards.any { it.id == id }) {
            rubyApi.removeCard(id).subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe({ removeCardLocally(id, existingCards) }, {
                    _paymentState.onNext(_paymentState.value!!.copy(loading = false))
                })
                .addTo(compositeDisposable)
        } else {
            _paymentState.onNext(_paymentState.value!!.copy(loading = false))
        }
    }

    private fun removeCardLocally(id: String, existingCards: List<PaymentCard>) {
        // If the removed card was the selected one, the first remaining card becomes selected. For
        // example, deleting A from [A selected, B, blank] gives [B selected, blank].
        val newListOfCards = existingCards.filter { it.id != id }
        if (newListOfCards.none { it.selected }) {
            newListOfCards.first().selected = true
        }
        _paymentState.onNext(
            _paymentState.value!!.copy(
                loading = false,
                cards = newListOfCards
            )
        )
    }

    /**
     * A voucher is ready once it has at least 12 characters. For example, an 11-character code
     * gives false and a 12-character code gives true.
     */
    fun onNewVoucher(voucher: String) {
        _paymentState.onNext(
            _paymentState.value!!.copy(
                voucher = voucher,
                isVoucherReady = voucher.isNotEmpty() && voucher.length >= VOUCHER_NUMBER_LENGTH
            )
        )
    }

    /**
     * This method itself does not check isRechargeAllowed or isVoucherReady. It sets loading,
     * sends a click event to analytics and then starts the top-up for whichever tab is active.
     */
    fun rechargeButtonClicked() {
        _paymentState.onNext(_paymentState.value!!.copy(loading = true))
        // Falls back to a blank card when nothing is selected, so reading the card's id below
        // cannot fail.
        val selectedCard = _paymentState.value!!.cards.firstOrNull { it.selected } ?: PaymentCard()
        var paymentType = GoogleAnalyticsConstants.RechargeType.voucher.name
        var rechargeType = GoogleAnalyticsConstants.RechargeType.voucher
        if (_paymentState.value?.activeTab == PaymentType.Recharge) {
            // A selected card with an empty id counts as a new card and is reported as "new_card";
            // otherwise the card's type name is used.
            paymentType =
                if (selectedCard.id.isNotEmpty()) selectedCard.cardType.name else "new_card"
            rechargeType = GoogleAnalyticsConstants.RechargeType.erecharge
        }
        // Only the Recharge tab reports a payment type and an amount; the voucher event carries
        // just the recharge type and detail.
        val customParams =
            if (_paymentState.value?.activeTab == PaymentType.Recharge) listOf(
                "recharge_type" to rechargeType,
                "recharge_detail" to GoogleAnalyticsConstants.RechargeDetail.own,
                "payment_type" to paymentType,
                "value" to _paymentState.value!!.amount
            )
            else
                listOf(
                    "recharge_type" to rechargeType,
                    "recharge_detail" to GoogleAnalyticsConstants.RechargeDetail.own
                )

        googleAnalytics.click(
            contentType = GoogleAnalyticsConstants.ContentType.Recharge,
            interaction = GoogleAnalyticsConstants.Interaction.Send,
            params = customParams
        )
        if (_paymentState.value?.activeTab == PaymentType.Recharge) {
            // The request uses the selected card's id and the current amount, with
            // PaymentMethod.None as the payment method.
            val data = TopUpRechargeRequest(
                null,
                _paymentState.value?.amount ?: 0f,
                selectedCard.id,
                PaymentMethod.None
            )
            processRechargeTopUp(data)
        } else {
            // The subject was created with a default value, so this block runs whenever a state is
            // present and sends the stored voucher text.
            _paymentState.value?.let {
                val data = VoucherTopUpRequest(null, it.voucher)
                processVoucherTopUp(data)
            }
        }
    }

    private fun processRechargeTopUp(requestData: TopUpRechargeRequest) {
        // The success handler reads the selected card again from the current state, so a selection
        // changed while the request was running is the one reported to analytics.
        rubyApi.topUpWithCard(topUpRechargeRequest = requestData).subscribeOn(ioScheduler)
            .observeOn(mainScheduler).subscribe({ response ->
                val selectedCard =
                    _paymentState.value!!.cards.firstOrNull { it.selected } ?: PaymentCard()
                var paymentType = GoogleAnalyticsConstants.RechargeType.voucher.name
                if (_paymentState.value?.activeTab == PaymentType.Recharge) {
                    paymentType =
                        if (selectedCard.id.isNotEmpty()) selectedCard.cardType.name else "new_card"
                }
                // The begin-checkout event is tagged with currency "OMR" and the transaction id
                // from the response.
                googleAnalytics.beginCheckout(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Start,
                    params = listOf(
                        "value" to requestData.amount,
                        "currency" to "OMR",
                        "transaction_id" to response.transactionId,
                        "recharge_detail" to GoogleAnalyticsConstants.RechargeDetail.own,
                        "recharge_type" to GoogleAnalyticsConstants.RechargeType.erecharge,
                        "payment_type" to paymentType
                    )
                )
                // Storing rechargeResponse is how a finished card payment reaches observers.
                _paymentState.onNext(
                    _paymentState.value!!.copy(
                        loading = false,
                        rechargeResponse = response
                    )
                )
            }, {
                // A failure only clears loading; no error text is put into the state.
                _paymentState.onNext(_paymentState.value!!.copy(loading = false))
            }).addTo(compositeDisposable)
    }

    private fun processVoucherTopUp(requestData: VoucherTopUpRequest) {
        rubyApi.topUpWithVoucher(voucherTopUpRequest = requestData).subscribeOn(ioScheduler)
            .observeOn(mainScheduler).subscribe({
                googleAnalytics.recharge(
                    contentType = GoogleAnalyticsConstants.ContentType.Recharge,
                    interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                    params = listOf(
                        "recharge_type" to GoogleAnalyticsConstants.RechargeType.voucher,
                        "recharge_detail" to GoogleAnalyticsConstants.RechargeDetail.own
                    )
                )
                // The response body is ignored, and the request that was sent is stored as
                // voucherResponse.
                _paymentState.onNext(
                    _paymentState.value!!.copy(
                        voucherResponse = requestData
                    )
                )
            }, {
                _paymentState.onNext(_paymentState.value!!.copy(loading = false))
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes of any pending requests so that their callbacks no longer push states after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }

    /**
     * Builds a fresh state that keeps only the active tab, then reloads the cards. The tab reaches
     * onViewCreated as its ordinal and is turned back into the same PaymentType there.
     */
    fun resetState() {
        val activeTab = _paymentState.value?.activeTab ?: PaymentType.Recharge
        _paymentState.onNext(
            PaymentState(
                activeTab,
                loading = true,
                cards = listOf(PaymentCard()),
                amount = 0f,
                voucher = "",
                error = null,
                rechargeResponse = null,
                voucherResponse = null,
                isRechargeAllowed = false,
                isVoucherReady = false
            )
        )
        onViewCreated(activeTab.ordinal)
    }
}

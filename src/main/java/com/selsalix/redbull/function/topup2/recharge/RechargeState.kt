/*
 * Holds the recharge screen state and works out from it whether the recharge button is enabled and
 * what request it would send. It starts from RechargeStateArgs with only the sign-in flag set and
 * is then changed by copying fields. The loading, allowRecharge and rechargeDetail values are
 * computed from the current fields on each read.
 */
package com.selsalix.redbull.function.topup2.recharge

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.selsalix.redbull.api.model.TopUpRechargeRequest
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.topup.PaymentMethod
import com.selsalix.redbull.function.topup2.RechargeButtonStatus
import com.selsalix.redbull.utilities.formatNumberRemovePrefix

data class RechargeState(
    val isSignedIn: Boolean,
    val recentPhones: Async<List<String>> = Uninitialized,
    private val _redBullContacts: Async<List<ContactItem>> = Uninitialized,
    val recentContacts: List<ContactItem> = emptyList(),
    val redBullContacts: List<ContactItem> = emptyList(),
    val searchState: SearchState? = null,
    val amount: Float = 0f,
    val paymentCard: PaymentMethod? = null,
    val contactsPermission: ContactPermissionStatus = ContactPermissionStatus.NOT_GRANTED
) : MvRxState {
    constructor(args: RechargeStateArgs) : this(
        isSignedIn = args.signedIn
    )

    val getValue: Float
        get() = amount


    /**
     * True while either the recent phones or the private contacts request is still in progress.
     */
    val loading: Boolean
        get() = recentPhones is Loading || _redBullContacts is Loading

    val allowRecharge: RechargeButtonStatus
        get() {
            val isAmountEntered = amount > 0
            val isPhoneNumberEntered = when (searchState) {
                is SearchState.Idle, is SearchState.SearchOpen -> false
                is SearchState.ContactSelected -> true
                is SearchState.PhoneNumberEnterOpen -> isNumberValid(searchState.phoneNumberEntered)
                // With no search state, no other phone is set and rechargeDetail reports own, so a
                // number counts as entered only when signed in.
                null -> isSignedIn
            }
            val isPaymentCardAvailable = paymentCard != null

            // All three checks must hold. For example, an amount of 10 with no search state,
            // signed in and a card set gives Recharge with a null phone, while an amount of 0
            // gives Disabled.
            return if (isAmountEntered && isPhoneNumberEntered && isPaymentCardAvailable) {

                val rechargeRequest = TopUpRechargeRequest(
                    someoneElsePhone?.formatNumberRemovePrefix(),
                    amount,
                    null,
                    paymentCard!!
                )
                RechargeButtonStatus.Recharge(rechargeRequest)
            } else RechargeButtonStatus.Disabled
        }

    /**
     * Numbers starting with + or 00 are measured after formatNumberRemovePrefix and others as
     * typed, so "12345678" passes and "1234567" fails.
     */
    private fun isNumberValid(numberEntered: String): Boolean {
        return if (numberEntered.startsWith("+") || numberEntered.startsWith("00")) {
            numberEntered.formatNumberRemovePrefix().length >= 8
        } else {
            numberEntered.length >= 8
        }
    }

    /**
     * Null when no contact is selected and no number is being typed, so the request then carries
     * no other phone.
     */
    private val someoneElsePhone: String?
        get() {
            return when (searchState) {
                is SearchState.Idle, is SearchState.SearchOpen, null -> null
                is SearchState.ContactSelected -> searchState.contactItem.phone
                is SearchState.PhoneNumberEnterOpen -> searchState.phoneNumberEntered
            }?.formatNumberRemovePrefix()
        }

    /**
     * A blank number counts as own, the same as null.
     */
    val rechargeDetail: GoogleAnalyticsConstants.RechargeDetail
        get() = if (someoneElsePhone.isNullOrBlank()) {
            GoogleAnalyticsConstants.RechargeDetail.own
        } else {
            GoogleAnalyticsConstants.RechargeDetail.other
        }

}

package com.selsalix.redbull.function.topup2.voucher

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.contacts.ContactPermissionStatus
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.topup2.RechargeButtonStatus
import com.selsalix.redbull.utilities.formatNumberRemovePrefix

data class VoucherState(val isSignedIn: Boolean,
                        val recentPhones: Async<List<String>> = Uninitialized,
                        private val _redBullContacts: Async<List<ContactItem>> = Uninitialized,
                        val recentContacts: List<ContactItem> = listOf(),
                        val redBullContacts: List<ContactItem> = listOf(),
                        val searchState: SearchState? = null,
                        val voucherCode: String? = null,
                        val contactsPermission: ContactPermissionStatus = ContactPermissionStatus.NOT_GRANTED,
) : MvRxState {

    /**
     * MvRx builds the first state from the screen arguments through this constructor; other fields
     * keep their defaults.
     */
    constructor(stateArgs: VoucherStateArgs) : this(stateArgs.signedIn)

    /**
     * True while recentPhones or _redBullContacts is still being fetched.
     */
    val loading: Boolean
        get() = (recentPhones is Loading || _redBullContacts is Loading)

    private val someoneElsePhone: String?
        get() {
            val number = when (val state = searchState) {
                null -> null
                is SearchState.ContactSelected -> state.contactItem.phone
                is SearchState.Idle -> null
                is SearchState.PhoneNumberEnterOpen -> state.phoneNumberEntered
                is SearchState.SearchOpen -> null
            }
            // Null when no contact is picked and no number is typed; otherwise the number without
            // its prefix.
            return number?.formatNumberRemovePrefix()

        }

    val allowRecharge: RechargeButtonStatus
        get() {
            // Needs a non-blank code of at least 12 characters; an 11-character code keeps the
            // button disabled.
            val voucherStatus = this.voucherCode?.isNotBlank() == true && this.voucherCode.length >= VOUCHER_NUMBER_LENGTH
            val searchStatus: Boolean = when (val state = searchState) {
                // Without a search state, only a signed-in user may top up.
                null -> this.isSignedIn   /// signed in user can top up
                is SearchState.Idle -> false /// idle search state can't top up
                is SearchState.ContactSelected -> true  /// signed in / guest user can top up
                is SearchState.PhoneNumberEnterOpen -> state.phoneNumberEntered.formatNumberRemovePrefix().length >= 8 /// guest user can top up when enters valid phone number
                is SearchState.SearchOpen -> false /// in both case, search open doesn't count for top up
            }

            return if (voucherStatus && searchStatus) {
                // phoneNumber is null when no recipient was chosen. The empty-code fallback is
                // never reached, since voucherStatus already proved the code non-null.
                RechargeButtonStatus.Voucher(VoucherTopUpRequest(phoneNumber = someoneElsePhone?.formatNumberRemovePrefix(), voucherNumber = voucherCode
                        ?: ""))
            } else {
                RechargeButtonStatus.Disabled
            }
        }

    private companion object {
        @Deprecated(message = "This should come from config api")
        const val VOUCHER_NUMBER_LENGTH = 12
    }
}

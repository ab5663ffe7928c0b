/*
 * Fetches and shapes the data for transferring or requesting balance between phone numbers. That
 * data is the recent counterpart numbers matched against the caller's contact list, the contacts
 * flagged as network users, the summed account balances, and the transfer call itself. Each
 * network call is subscribed on the injected io scheduler, so callers only pick where results are
 * observed. getRecent and getRedBullContacts receive the contact list as a Single from the caller
 * and combine or filter it rather than loading it themselves.
 */
package com.selsalix.redbull.function.more.transfer

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.TopUpRecentContacts
import com.selsalix.redbull.api.model.TransferRequest
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.more.transfer.type.TransferUnits
import com.selsalix.redbull.utilities.phoneNumberMatch
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

class TransferInteractor @Inject constructor(
    @param:Named("io") private val ioScheduler: Scheduler,
    @param:Named("backend_prod") private val rubyApi: RubyApi
) {
    private fun getAccountInfo(): Single<AccountInfo> {
        return rubyApi.getAccountInfo()
            .subscribeOn(ioScheduler)
    }

    fun getRecent(
        isTransfer: Boolean,
        allContacts: Single<List<ContactItem>>,
        contactUnknown: String,
        contactText: String
    ): Single<List<ContactItem>> {
        val type =
            if (isTransfer) TransferRequest.TransferType.transfer else TransferRequest.TransferType.request

        // A failed recent-contacts request falls back to an empty list so the zip still emits, but
        // an error from allContacts is not caught and still fails the Single. Example: server
        // numbers [A, B, A] with only A present in allContacts yield [copy of A's contact,
        // placeholder for B].
        return rubyApi.getRecentTransferContacts(type)
            .onErrorReturn { TopUpRecentContacts(listOf()) }
            .zipWith(allContacts,
                BiFunction { recent: TopUpRecentContacts, allContacts: List<ContactItem> ->
                    recent.contactsPhoneNumber.distinct().map { recentContact ->
                        (allContacts.firstOrNull {
                                // Duplicate numbers are dropped first, and the server's order is
                                // kept. The first contact whose phone matches is flagged as
                                // isRedBullMobileUser. A number with no match becomes a placeholder shown as
                                // "contactUnknown contactText".
                                contact -> contact.phone.phoneNumberMatch(recentContact)
                        }?.copy(isRedBullMobileUser = true) ?: ContactItem(
                            imageUrl = null,
                            displayName = "$contactUnknown $contactText",
                            firsName = contactUnknown,
                            lastName = contactText,
                            phone = recentContact,
                            isRedBullMobileUser = true
                        ))
                    }
                })
            .subscribeOn(ioScheduler)
    }

    fun getRedBullContacts(allContacts: Single<List<ContactItem>>): Single<List<ContactItem>> {
        // There is no subscribeOn here, so the filter runs on whichever scheduler allContacts
        // emits on.
        return allContacts.map { contacts ->
            contacts.filter {
                it.isRedBullMobileUser
            }
        }
    }

    fun sumAccountBalances(): Single<Triple<Float, Float, Float>> {
        // The result is (balance, summed remaining data, summed remaining calls). Example: balance
        // 12.5, data items remaining 300 of max 1000 and 50 of max -1, and a call item remaining
        // 20 of max 100 give (12.5, 300, 20).
        return getAccountInfo().subscribeOn(ioScheduler).map {
            var accountBalance = it.balance.toFloat()
            var remainingInternet = 0f
            var remainingRedBull = 0f
            // Items with a max value of -1 are left out of the sums
            it.data.forEach {
                if (it.maxValue.toInt() != -1) {
                    remainingInternet += it.remainingValue
                }
            }
            it.calls.forEach {
                if (it.maxValue.toInt() != -1) {
                    remainingRedBull += it.remainingValue
                }
            }
            Triple(accountBalance, remainingInternet, remainingRedBull)
        }
    }

    fun processTransfer(
        amount: Float,
        phoneNumber: String,
        isTransfer: Boolean,
        transferUnit1: TransferUnits
    ): Completable {
        val type =
            if (isTransfer) TransferRequest.TransferType.transfer else TransferRequest.TransferType.request

        // Maps the screen-level unit to the API unit. This when has no else branch, so any new
        // TransferUnits value must be handled here before the code compiles.
        val unit = when (transferUnit1) {
            TransferUnits.Data -> TransferRequest.TransferUnit.data
            TransferUnits.Minutes -> TransferRequest.TransferUnit.minutes
            TransferUnits.Credit -> TransferRequest.TransferUnit.credit
        }

        return rubyApi.transfer(
            TransferRequest(
                type,
                phoneNumber,
                unit,
                amount
            )
        ).subscribeOn(ioScheduler)
    }
}

/*
 * Supplies top-up data and sends top-up requests. It loads cached contacts whose
 * isRedBullMobileUser flag is set and recent numbers from the API, then merges them into contact
 * lists for display. In getContactsAndRecent both sources run on the io scheduler and turn errors
 * into empty lists, so neither source can fail the zipped Single. A recipient number, when given,
 * has its prefix removed before it goes into a request.
 */
package com.selsalix.redbull.function.topup

import android.content.Context
import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.TopUpRechargeRequest
import com.selsalix.redbull.api.model.TopUpRechargeResponse
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import com.selsalix.redbull.utilities.phoneNumberMatch
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@Deprecated("old", replaceWith = ReplaceWith(""))
class TopUpInteractor @Inject constructor(
    @param:Named("io") private val ioScheduler: Scheduler,
    @param:Named("backend_prod") private val rubyApi: RubyApi,
    private val context: Context,
    private val redBullCacheRepo: RedBullCacheRepo
) {
    private fun getContacts(): Single<List<ContactItem>> =
        redBullCacheRepo.getContacts().map { it.filter { item -> item.isRedBullMobileUser } }
            .subscribeOn(ioScheduler)

    private fun getRecentPhoneNumbers(): Single<List<String>> = rubyApi.getRecentContacts()
        .map { myConText -> myConText.contactsPhoneNumber }

    /**
     * Each recent number maps to the first contact whose phone matches it, or else to an
     * unknown-contact placeholder that holds the raw number. The second list therefore keeps the
     * order and length of the recent numbers; e.g. recents [A, B] with only A among the contacts
     * gives [contactA, placeholder(B)].
     */
    fun getContactsAndRecent(): Single<Pair<List<ContactItem>, List<ContactItem>>> = Single.zip(
        getContacts().onErrorReturn { listOf() }.subscribeOn(ioScheduler),
        getRecentPhoneNumbers().onErrorReturn {
            Timber.d("recent error $it"); listOf()
        }.subscribeOn(ioScheduler),
        BiFunction { contacts: List<ContactItem>, recentPhones: List<String> ->
            val filtered = recentPhones.map { recentPhone ->
                contacts.find { contact ->
                    contact.phone.phoneNumberMatch(recentPhone)
                } ?: ContactItem(
                    null,
                    "${context.resources.getString(R.string.contact_unknown)}" +
                        " ${context.resources.getString(R.string.contact_text)}",
                    context.resources.getString(R.string.contact_unknown),
                    context.resources.getString(R.string.contact_text),
                    recentPhone,
                    true
                )
            }
            Pair(contacts, filtered)
        }
    )

    /**
     * Pairs the filtered contacts with an empty recent list to match getContactsAndRecent's shape,
     * but here cache errors propagate.
     */
    fun getContactsOnly(): Single<Pair<List<ContactItem>, List<ContactItem>>> =
        getContacts().map {
            Pair(it, listOf<ContactItem>())
        }.subscribeOn(ioScheduler)

    fun topUpWithVoucher(voucherNumber: String, topUpAnotherNumber: String?): Completable =
        rubyApi.topUpWithVoucher(VoucherTopUpRequest(topUpAnotherNumber?.let {
            it.formatNumberRemovePrefix()
        }, voucherNumber)).subscribeOn(ioScheduler)

    /**
     * No subscribeOn is applied here, so the caller picks the scheduler; a null topUpAnotherNumber
     * leaves the recipient field null.
     */
    fun topUpWithCard(
        amount: Float,
        paymentMethod: com.selsalix.redbull.function.topup.PaymentMethod,
        topUpAnotherNumber: String?
    ): Single<TopUpRechargeResponse> = rubyApi.topUpWithCard(
        TopUpRechargeRequest(topUpAnotherNumber?.formatNumberRemovePrefix(), amount, null, paymentMethod)
    )
}

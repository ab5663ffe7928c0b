/*
 * Serves the contact list from the local Room database and refreshes that cache from the phone's
 * address book and the backend when it has gone stale. getContacts reads the cached rows and
 * checks the newest lastUpdate against CONTACT_UPDATE_FREQUENCY_MILLI. When a refresh is due, the
 * phone contacts are read, their normalized numbers are sent to RubyApi.filterContacts, and each
 * contact is flagged with isRedBullMobileUser. The cached rows are then replaced in one
 * transaction. The table is read again, sorted and delivered on the main scheduler, and analytics
 * counts are logged on each successful backend reply.
 */
package com.selsalix.redbull.common.redBullCache

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.ContactsCount
import com.selsalix.redbull.api.model.ContactsFilter
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.db.RedBullDatabase
import com.selsalix.redbull.db.model.RoomContactItem
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import com.selsalix.redbull.utilities.getContacts
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class RedBullCacheRepo @Inject constructor(
    private val redBullDatabase: RedBullDatabase,
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val context: Context

) {
    // Cached contacts older than 10 minutes are re-synced from the phone
    private val CONTACT_UPDATE_FREQUENCY_MILLI = 600000

    @SuppressLint("CheckResult")
    fun getContacts(): Single<List<ContactItem>> {
        // An empty table gives lastUpdate 0, so the first call always refreshes. A row stamped
        // 300000 ms ago gives 300000, which is not above 600000, so no refresh happens. Math.abs
        // also treats a timestamp more than 600000 ms in the future as stale.
        return redBullDatabase.contactDao().getContactsSingle().flatMap { contacts ->
            val lastUpdate = contacts.maxByOrNull { it.lastUpdate }?.lastUpdate ?: 0L
            val isUpdateNeeded =
                Math.abs(Date().time - lastUpdate) > CONTACT_UPDATE_FREQUENCY_MILLI
            val updateContacts =
                if (isUpdateNeeded) updateContacts() else Completable.complete()
            // The result comes from a second database read after the update completes, so callers
            // see exactly what was stored, sorted by displayName.
            updateContacts.andThen(redBullDatabase.contactDao().getContactsSingle().map { it.map { it.toContact() } }.map { it.sortedBy { it.displayName } })
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Without READ_CONTACTS this returns an empty list, which makes a refresh clear the whole
     * cached table.
     */
    @SuppressLint("MissingPermission")
    private fun getContactsFromPhone() = if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    ) context.getContacts() else listOf<ContactItem>()

    private fun updateContacts(): Completable {

        val contactsFromPhone = getContactsFromPhone()

        // Phone numbers go through formatNumberRemovePrefix here and again during matching, so
        // both sides compare in the same form. The counts sent are all zero.
        val contactsFilterModel = ContactsFilter(
            contactsFromPhone.map { it.phone.formatNumberRemovePrefix() },
            ContactsCount(0, 0, 0)
        )


        return filterContacts(contactsFilterModel, contactsFromPhone)
            .flatMapCompletable { contactPairs ->
                replaceContactsInDb(
                    contactPairs
                )
            }
    }

    // Splits the phone contacts into (Red Bull contacts, other contacts) using the backend's number list
    private fun filterContacts(
        contactsFilterModel: ContactsFilter,
        contactsFromPhone: List<ContactItem>
    ): Single<Pair<List<ContactItem>, List<ContactItem>>> {
        // With no phone contacts, the network call and analytics are skipped. The empty pair still
        // reaches replaceContactsInDb, which then deletes every row.
        return if (contactsFromPhone.isNullOrEmpty())
            Single.just(Pair(listOf(), listOf())) else rubyApi.filterContacts(contactsFilterModel)
            .doOnSuccess {
                // This runs only on success. A backend error fails getContacts and leaves the
                // database unchanged.
                logBraze(
                    registeredUsersNumbers = it.contacts.size,
                    contactsCount = it.contactsCount
                )
            }
            .subscribeOn(ioScheduler)
            .flatMap { redBullContactsNumbers ->
                val redbullContacts =
                    contactsFromPhone.filter { contactsFromPhone ->
                        redBullContactsNumbers.contacts.contains(
                            contactsFromPhone.phone.formatNumberRemovePrefix()
                        )
                    }.map { it.copy(isRedBullMobileUser = true) }

                val normalContacts =
                    contactsFromPhone.filter { contactsFromPhone ->
                        redBullContactsNumbers.contacts.contains(
                            contactsFromPhone.phone.formatNumberRemovePrefix()
                        ).not()
                    }.map { it.copy(isRedBullMobileUser = false) }

                Single.just(Pair(redbullContacts, normalContacts))
            }
    }

    private fun replaceContactsInDb(contactPairs: Pair<List<ContactItem>, List<ContactItem>>): Completable {
        // Each row is stamped with the current time, and the newest stamp is what getContacts
        // compares on its next call.
        val allContacts: List<RoomContactItem> =
            contactPairs.first.toMutableList().also { it.addAll(contactPairs.second) }
                .map { RoomContactItem.toRoomContact(it, Date().time) }

        return Completable.fromCallable {
            // Deleting and inserting inside one transaction keeps readers from seeing a
            // half-replaced table. insertAll is skipped when there is nothing to insert.
            redBullDatabase.runInTransaction {
                redBullDatabase.contactDao().deleteAll()
                if (allContacts.isNotEmpty()) {
                    redBullDatabase.contactDao().insertAll(allContacts)
                }
            }
        }
    }

    /**
     * A null contactsCount, or missing fields inside it, is logged as 0 for each count.
     */
    private fun logBraze(registeredUsersNumbers: Int, contactsCount: ContactsCount?) {
        brazeAnalytics.numberOfRedbullContacts(number = registeredUsersNumbers)

        brazeAnalytics.numberOfOoredooContacts(
            number = contactsCount?.ooredooContactsCount ?: 0
        )
        brazeAnalytics.numberOfOmantelContacts(
            number = contactsCount?.omantelContactsCount ?: 0
        )
        brazeAnalytics.numberOfOtherContacts(
            number = contactsCount?.otherContactsCount ?: 0
        )
    }
}

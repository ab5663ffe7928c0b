/*
 * Closed set of search screen states; all four keep the recent contacts, while the contact list
 * may be null where it is held.
 */
package com.selsalix.redbull.function.more.transfer.search

import com.selsalix.redbull.common.ContactItem

sealed class SearchState {
    data class Idle(
        val recent: List<ContactItem>,
        val allRedBullContacts: List<ContactItem>?
    ) : SearchState()

    data class SearchOpen(
        val recent: List<ContactItem>,
        val filteredRedBullContacts: List<ContactItem>?,
        val query: String
    ) : SearchState()

    /**
     * Only state with no contact list; it holds the picked contact instead.
     */
    data class ContactSelected(
        val recent: List<ContactItem>,
        val contactItem: ContactItem
    ) : SearchState()

    data class PhoneNumberEnterOpen(
        val recent: List<ContactItem>,
        val allRedBullContacts: List<ContactItem>?,
        val phoneNumberEntered: String
    ) : SearchState()
}

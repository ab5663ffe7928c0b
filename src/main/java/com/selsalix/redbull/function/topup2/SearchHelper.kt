/*
 * Turns each sealed Event into exactly one call on the OnSearchEvent listener given at
 * construction, so callers emit plain values while the listener does the work. SearchHelper keeps
 * no state of its own, so any ordering between events, such as opening the search before selecting
 * an item, is left to the listener. Events that carry data pass their single field straight
 * through to the matching listener method.
 */
package com.selsalix.redbull.function.topup2

import com.selsalix.redbull.common.ContactItem

class SearchHelper(
    private val searchEvent: OnSearchEvent
) {

    /**
     * Twelve events, one for each OnSearchEvent method; the object cases carry no data.
     */
    sealed class Event {
        object SomeoneElseOpened : Event()
        object SomeoneElseClosed : Event()
        object SomeoneElseSearchOpen : Event()
        object SomeoneElseSearchClose : Event()
        data class SomeoneElseItemSelected(val contactItem: ContactItem) : Event()
        object SomeoneElseItemUnselected : Event()
        object OpenPhoneNumberEntry : Event()
        data class SomeoneElseQueryChanged(val query: String) : Event()
        data class SomeoneElsePhoneNumberChanged(val phoneNumber: String) : Event()
        object ContactsPermissionNotGiven : Event()
        object ContactsPermissionGiven : Event()
        data class FillRecent(val recent: List<ContactItem>) : Event()
    }

    /**
     * Singletons are matched by equality and data classes with is, which smart-casts event so its
     * field can be read in that branch.
     */
    fun transition(event: Event) {
        when (event) {
            Event.SomeoneElseOpened -> searchEvent.onShowSomeElseSearch()
            Event.SomeoneElseClosed -> searchEvent.onCloseSomeElseSearch()
            Event.SomeoneElseSearchOpen -> searchEvent.onOpenSearch()
            Event.SomeoneElseSearchClose -> searchEvent.onCloseSearch()
            is Event.SomeoneElseItemSelected -> searchEvent.onSelectItem(event.contactItem)
            Event.SomeoneElseItemUnselected -> searchEvent.onUnSelectItem()
            Event.OpenPhoneNumberEntry -> searchEvent.onOpenPhoneNumberEntry()
            is Event.SomeoneElseQueryChanged -> searchEvent.onQueryChanged(event.query)
            is Event.SomeoneElsePhoneNumberChanged -> searchEvent.onChangePhoneNumber(event.phoneNumber)
            Event.ContactsPermissionNotGiven -> searchEvent.onPermissionNotGiven()
            Event.ContactsPermissionGiven -> searchEvent.onPermissionGiven()
            is Event.FillRecent -> searchEvent.onFillRecentContacts(event.recent)
        }
    }

    /**
     * Implementers receive every event without filtering; for example, FillRecent with an empty
     * list still calls onFillRecentContacts with that empty list.
     */
    interface OnSearchEvent {
        fun onShowSomeElseSearch()
        fun onCloseSomeElseSearch()
        fun onOpenSearch()
        fun onCloseSearch()
        fun onSelectItem(contactItem: ContactItem)
        fun onUnSelectItem()
        fun onOpenPhoneNumberEntry()
        fun onQueryChanged(query: String)
        fun onChangePhoneNumber(phoneNumber: String)
        fun onPermissionNotGiven()
        fun onPermissionGiven()
        fun onFillRecentContacts(recent: List<ContactItem>)
    }
}

/*
 * Callbacks for contact search: picking or clearing a contact, opening or closing search and phone
 * entry, cancelling, and text edits.
 */
package com.selsalix.redbull.function.more.transfer.search

import com.selsalix.redbull.common.ContactItem

interface SearchActionListener {
    fun itemSelected(contactItem: ContactItem)
    fun itemUnSelected()
    fun openPhoneNumberEntry()
    fun openSearch()
    fun closeSearch()
    fun cancelClicked()
    fun onQueryChanged(query: String)
    fun onPhoneNumberChanged(phoneNumber: String)

}

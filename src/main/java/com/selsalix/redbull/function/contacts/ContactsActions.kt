/*
 * Actions the contacts screen can trigger: loading data, search opening, closing and query
 * changes, and the bs click and open events.
 */
package com.selsalix.redbull.function.contacts

interface ContactsActions {
    fun loadInviteData()
    fun loadData()
    fun searchOpen()
    fun searchClosed()
    fun searchQueryChanged(query: String?)
    fun bsClicked()
    fun bsOpened()
}

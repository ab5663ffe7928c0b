/*
 * Tracks the choice of another recipient: unselected, idle, entering a phone number, searching, or
 * a contact picked.
 */
package com.selsalix.redbull.function.topup.states

import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem

sealed class SomeoneElseState {
    object Unselected : SomeoneElseState()
    data class Selected_idle(val recent: List<ContactItem>) : SomeoneElseState()
    data class Selected_phoneIsOpen(val phoneNumber:String?,val recent: List<ContactItem>) : SomeoneElseState()
    data class Selected_searchIsOpen(val query:String?,val list: List<DiffUtilDisplayableItem>,val recent: List<ContactItem>) : SomeoneElseState()
    /**
     * Unlike the other selected states, this one carries no recent-contacts list.
     */
    data  class Selected_itemSelected(val toContact:ContactItem):SomeoneElseState()
}

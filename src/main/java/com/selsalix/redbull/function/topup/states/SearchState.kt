/*
 * Holds search visibility, a nullable query and the contacts to show.
 */
package com.selsalix.redbull.function.topup.states

import com.selsalix.redbull.function.contacts.ContactDisplayableItem

data class SearchState(val isOpen: Boolean,val query:String?,val contacts :List<ContactDisplayableItem>)

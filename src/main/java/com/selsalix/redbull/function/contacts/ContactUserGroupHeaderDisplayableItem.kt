/*
 * Section header row for the contact list, labelled by one of three ContactType groups. Headers
 * match only when their group matches, and since the group is all they hold, being the same item
 * also means having the same content.
 */
package com.selsalix.redbull.function.contacts

import android.view.View

import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

class ContactUserGroupHeaderDisplayableItem(private val clientType: ContactType) :
    DiffUtilDisplayableItem {
    enum class ContactType {
        RED_BULL_CLIENT, NON_RED_BULL_CLIENT, RECENT
    }

    override fun getViewType() = ViewType.UsergroupHeaderItem
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean =
        other is ContactUserGroupHeaderDisplayableItem && other.clientType == this.clientType

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean =
        other is ContactUserGroupHeaderDisplayableItem && other.clientType == this.clientType

    override fun bind(view: View) {
        view.findViewById<FontAwareTextView>(R.id.ContactUsergroupHeaderName).text =
            when (clientType) {
                ContactType.RED_BULL_CLIENT -> view.context.getText(R.string.contacts_rbm)
                ContactType.NON_RED_BULL_CLIENT -> view.context.getText(R.string.contacts_not_rbm)
                ContactType.RECENT -> view.context.getText(R.string.contacts_recent)
            }
    }
}

/*
 * A contact picker view that switches between a collapsed search entry, an expanded search field,
 * a phone-number field and a contact list. The view does not decide its own state. User input goes
 * out to a SearchActionListener, and the owner sends a SearchState back through stateChanged,
 * which sets the visibility, margins and list rows. The last rendered state is kept in
 * currentState so the phone watcher can skip reopening number entry. stateChanged attaches the
 * list adapter on its first call.
 */
package com.selsalix.redbull.function.topup2.otherPerson

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.contacts.ContactDisplayableItem
import com.selsalix.redbull.function.more.transfer.search.ContactDisplayableItemSelected
import com.selsalix.redbull.function.more.transfer.search.SearchActionListener
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.topup.NoneDisplayableItem
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.openCloseKeyboardByFocus
import com.selsalix.redbull.utilities.setMargins
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.view.TextField
import kotlinx.android.synthetic.main.view_search_contact2.view.*

class SearchContactsView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The number field is reset to this text, and the watcher treats it as the case where nothing
    // has been entered yet.
    val phoneNumberPrefix = "+968"
    // Set by initAttr before inflation and false unless the attribute sets it. It is applied to
    // closeSearchGroup only once, in init.
    private var isCancelVisible = false;
    var searchActionListener: SearchActionListener? = null
    // One adapter instance serves every state, and updateItems replaces its rows on each render.
    private val adapter = DiffUtilDelegateAdapter()

    private val phoneNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Example: the text "+968" alone enables searchCollapsed at full alpha. "+9681" disables
        // it at half alpha and opens number entry unless that is already the current state. Every
        // change is reported, and null or blank text becomes "".
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Search can only be opened while nothing beyond the prefix has been entered
            if (s.isNullOrBlank() || (s.startsWith(phoneNumberPrefix) && s.length == phoneNumberPrefix.length)) {
                searchCollapsed?.apply {
                    setOnClickListener {
                        searchActionListener?.openSearch()
                    }
                    alpha = 1f
                }
            } else {
                searchCollapsed?.apply {
                    // An empty listener replaces openSearch, so taps do nothing while a number is
                    // typed.
                    setOnClickListener { }
                    alpha = .5f
                }
                // Typing past the prefix opens the number entry that the typed number belongs to.
                if (currentState !is SearchState.PhoneNumberEnterOpen) searchActionListener?.openPhoneNumberEntry()
            }

            val value = if (s.isNullOrBlank()) "" else s.toString()
            searchActionListener?.onPhoneNumberChanged(value)
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            searchActionListener?.onQueryChanged(newText ?: "")
            return false
        }
    }

    init {
        initAttr(attrs)
        // The layout is inflated with attachToRoot true, so the synthetic view references resolve
        // against this view. initAttr must run first because isCancelVisible is read here.
        LayoutInflater.from(context).inflate(R.layout.view_search_contact2, this, true).apply {
            this.closeSearchGroup.isVisible = isCancelVisible
            setupClickListeners()

        }
    }

    // Index 0 is the first attribute of the SearchContactsView2 styleable. The array is recycled
    // in finally even if reading throws.
    private fun initAttr(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SearchContactsView2, 0, 0)

        try {
            typedArray.apply {
                isCancelVisible = getBoolean(0, false)
            }
        } finally {
            typedArray.recycle()
        }
    }

    // This stays null until the first stateChanged, so until then the watcher treats every state
    // as not PhoneNumberEnterOpen.
    private var currentState: SearchState? = null

    fun stateChanged(searchState: SearchState) {
        // The adapter and layout manager are attached once, on the first call only.
        if (searchContactRcl.adapter == null) {
            searchContactRcl.adapter = adapter
            searchContactRcl.layoutManager = LinearLayoutManager(context)
        }
        renderState(searchState)
    }

    fun setOnSearchActionListener(searchActionListener: SearchActionListener?) {
        this.searchActionListener = searchActionListener
    }

    private fun renderState(searchState: SearchState) {

        when (searchState) {
            is SearchState.Idle -> {
                searchContactRcl.setMargins(0, 24.getPx().toInt(), 0, 0)
                transferEnterPhone?.isVisible = true
                searchCollapsed.isVisible = true
                searchExpanded.isVisible = false
                // Recent contacts are sorted by displayName, and each one uses itemClicked as its
                // tap callback.
                val items =
                    (searchState.recent).sortedBy { it.displayName }.map {
                        ContactDisplayableItem(
                            it, ::itemClicked
                        )
                    }
                adapter.updateItems(items)
                searchContactRecentSearch.isVisible = items.isNotEmpty()
                searchContactRecentSearch.text = context.getString(R.string.contacts_recent)
                // Resetting the field to the prefix fires the watcher, which reports the prefix to
                // onPhoneNumberChanged and re-enables searchCollapsed. currentState still holds
                // the previous state at this point.
                clearNumberEntry()
                clearSearch()
            }
            is SearchState.SearchOpen -> {
                transferEnterPhone?.isVisible = false
                searchCollapsed.isVisible = false
                searchExpanded.isVisible = true
                val rbContactsDisplayableItem = (searchState.filteredRedBullContacts)?.sortedBy {
                    it.displayName
                }?.let { items -> items.map { ContactDisplayableItem(it, ::itemClicked) } }
                val recent =
                    (searchState.recent).sortedBy { it.displayName }.map {
                        ContactDisplayableItem(
                            it, ::itemClicked
                        )
                    }

                // A blank query lists the recent contacts. Otherwise the heading shows the query,
                // and a null or empty filtered list becomes a single placeholder row.
                if (searchState.query.isBlank()) {
                    searchContactRecentSearch.isVisible = recent.isNotEmpty()
                    adapter.updateItems(recent)

                } else {
                    searchContactRecentSearch.isVisible = true
                    searchContactRecentSearch.text =
                        context.getString(R.string.contact_search_results_for, searchState.query)

                    if (rbContactsDisplayableItem.isNullOrEmpty()) {
                        adapter.updateItems(listOf(NoneDisplayableItem(R.string.contact_no_rb_contacts_found)))
                    } else {
                        adapter.updateItems(rbContactsDisplayableItem)
                    }
                }
            }
            is SearchState.ContactSelected -> {
                // All input areas are hidden, and the list shows only the chosen contact, whose
                // callback is itemUnSelectItem.
                searchContactRcl.setMargins(0, 0, 0, 0)
                searchContactRecentSearch.isVisible = false
                searchCollapsed.isVisible = false
                searchExpanded.isVisible = false
                transferEnterPhone?.isVisible = false
                searchContactRecentSearch.text =
                    context.getString(R.string.contacts_recent)
                val items =
                    ContactDisplayableItemSelected(searchState.contactItem, ::itemUnSelectItem)
                adapter.updateItems(listOf(items))
            }
            is SearchState.PhoneNumberEnterOpen -> {
                searchContactRecentSearch.isVisible = false
                searchCollapsed.isVisible = true
                searchExpanded.isVisible = false
                transferEnterPhone?.isVisible = true
                // Rows are cleared while a number is being typed.
                adapter.updateItems(emptyList())

            }
        }
        currentState = searchState
    }

    private fun setupClickListeners() = with(this) {
        someOneElseCancel.setOnClickListener { searchActionListener?.cancelClicked() }
        searchCollapsed.setOnClickListener {
            searchActionListener?.openSearch()
        }

        searchSearchView.apply {
            // Search input is capped at 20 characters.
            this.setMaxLength(20)
            onChange {
                searchActionListener?.onQueryChanged(it)
            }
        }

        transferEnterPhone?.textField?.apply {
            // Removing the watcher before adding it keeps a single copy registered even if this
            // setup runs again.
            removeTextChangedListener(phoneNumberWatcher)
        }
        transferEnterPhone?.textField?.apply {
            addTextChangedListener(phoneNumberWatcher)
        }

        transferEnterPhone?.textField?.run {
            openCloseKeyboardByFocus()
        }

        // The query text is cleared before the listener is told to close, so a reopened search
        // starts empty.
        closeContactSearch.setOnClickListener {
            searchSearchView.textField?.text?.clear()
            searchActionListener?.closeSearch()
        }
    }


    // The query handler is set to an empty block while the text is cleared, so the clear is not
    // forwarded to onQueryChanged. It is then reinstated before the selection is reported.
    private fun itemClicked(contactItem: ContactItem) {
        searchSearchView.apply {
            onChange {

            }
            this.textField?.text?.clear()
            this.clearFocus()
            onChange {
                searchActionListener?.onQueryChanged(it)
            }
        }
        searchActionListener?.itemSelected(contactItem)
    }

    // The contact argument is not passed on, so the listener only learns that the selection was
    // removed.
    private fun itemUnSelectItem(contactItem: ContactItem) {
        searchActionListener?.itemUnSelected()
    }

    private fun clearNumberEntry() {
        // The field is set to the prefix rather than emptied, so the watcher sees the
        // nothing-entered case.
        transferEnterPhone.setText(phoneNumberPrefix)
    }

    private fun clearSearch() {
        searchSearchView.textField?.text?.clear()
    }
}

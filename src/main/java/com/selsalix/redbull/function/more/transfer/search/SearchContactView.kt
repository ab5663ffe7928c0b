/*
 * Renders a contact search and phone entry panel from a SearchState and forwards the user's
 * actions to a SearchActionListener. The owner pushes each state in through stateChanged, which
 * attaches the list adapter on first use and then lets renderState switch the collapsed and
 * expanded sections and fill the list. Taps, query text, phone text and item clicks leave only
 * through the listener, so the screen changes only when the owner calls stateChanged again. Events
 * that arrive before setOnSearchActionListener is called are dropped.
 */
package com.selsalix.redbull.function.more.transfer.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.contacts.ContactDisplayableItem
import com.selsalix.redbull.function.topup.NoneDisplayableItem
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.openCloseKeyboardByFocus
import com.selsalix.redbull.utilities.setMargins
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import kotlinx.android.synthetic.main.view_search_contact.view.*

class SearchContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  // Holds the last state passed to renderState, null included; it is assigned only after rendering
  // finishes.
  private var currentState: SearchState? = null
  private var searchActionListener: SearchActionListener? = null

  // Public and shared by every state; it is attached to searchContactRcl on the first stateChanged
  // call, not in init.
  val adapter = DiffUtilDelegateAdapter()

  // Declared before init so the listeners exist when setupClickListeners() registers them
  private val phoneNumberWatcher: TextWatcher =
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Null or whitespace-only input is reported as an empty string, so "  " reaches the
          // listener as "".
          val s = if (s.isNullOrBlank()) "" else s.toString()
          searchActionListener?.onPhoneNumberChanged(s)
        }

        override fun afterTextChanged(s: Editable?) {}
      }

  private val searchListener: SearchView.OnQueryTextListener =
      object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
          // Returning false leaves submit handling to SearchView's default behaviour.
          return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
          // A null query is reported as "" so the listener always receives a non-null string.
          searchActionListener?.onQueryChanged(newText ?: "")
          return false
        }
      }

  init {
    // Inflating with attachToRoot true makes the layout's children part of this view;
    // setupClickListeners looks those children up, so it must run after this call.
    LayoutInflater.from(context).inflate(R.layout.view_search_contact, this, true)
    setupClickListeners()
  }

  fun stateChanged(searchState: SearchState) {

    // The adapter and layout manager are set only once, so later state changes keep the same list
    // setup.
    if (searchContactRcl.adapter == null) {
      searchContactRcl.adapter = adapter
      searchContactRcl.layoutManager = LinearLayoutManager(context)
    }

    renderState(searchState)
  }

  fun setOnSearchActionListener(searchActionListener: SearchActionListener?) {
    this.searchActionListener = searchActionListener
  }

  private fun renderState(searchState: SearchState?) {
    when (searchState) {
      is SearchState.Idle -> {
        searchTypeHolder.visibility = View.VISIBLE
        // The recent list sits getPx(24) below the search controls here; ContactSelected removes
        // this margin.
        searchContactRcl.setMargins(0, getPx(24).toInt(), 0, 0)

        transferEnterPhoneRootViewCollapsed.visibility = View.VISIBLE
        transferEnterPhoneRootViewExpanded.visibility = View.GONE

        transferSearchRootViewCollapsed.visibility = View.VISIBLE
        transferSearchRootViewExpanded.visibility = View.GONE
        // Recent contacts are sorted by displayName, and each row gets itemClicked as its tap
        // callback.
        val list =
            searchState.recent.sortedBy { it.displayName }
                .map { ContactDisplayableItem(it, ::itemClicked) }
        adapter.updateItems(list)
        searchContactRecentSearch.text = context.getString(R.string.contacts_recent)

        if (list.isEmpty()) {
          searchContactRecentSearch.visibility = View.GONE
        } else {
          searchContactRecentSearch.visibility = View.VISIBLE
        }
      }
      is SearchState.SearchOpen -> {

        transferEnterPhoneRootViewCollapsed.visibility = View.VISIBLE
        transferEnterPhoneRootViewExpanded.visibility = View.GONE

        transferSearchRootViewCollapsed.visibility = View.GONE
        transferSearchRootViewExpanded.visibility = View.VISIBLE

        // A null filtered list becomes empty, which leads to the "no contacts found" row when the
        // query is not blank.
        val search: List<ContactDisplayableItem> =
            searchState
                .filteredRedBullContacts
                ?.sortedBy { it.displayName }
                ?.map { ContactDisplayableItem(it, ::itemClicked) }
                ?: emptyList()

        val recent =
            searchState.recent.sortedBy { it.displayName }.map {
              ContactDisplayableItem(it, ::itemClicked)
            }

        // A blank query shows the recent list again. For query "ab" with no matches, the heading
        // reads as results for "ab" and the list holds a single NoneDisplayableItem.
        if (searchState.query.isBlank()) {
          searchContactRecentSearch.text = context.getString(R.string.contacts_recent)
          if (recent.isEmpty()) {
            searchContactRecentSearch.visibility = View.GONE
          } else {
            searchContactRecentSearch.visibility = View.VISIBLE
          }

          adapter.updateItems(recent)
        } else {
          searchContactRecentSearch.visibility = View.VISIBLE
          searchContactRecentSearch.text =
              context.getString(R.string.contact_search_results_for, searchState.query)
          if (search.isEmpty()) {
            adapter.updateItems(
                listOf(NoneDisplayableItem(R.string.contact_no_rb_contacts_found)))
          } else {
            adapter.updateItems(search)
          }
        }
      }
      is SearchState.ContactSelected -> {
        searchTypeHolder.visibility = View.GONE
        searchContactRcl.setMargins(0, 0, 0, 0)

        searchContactRecentSearch.visibility = View.GONE
        transferSearchRootViewCollapsed.visibility = View.GONE
        transferSearchRootViewExpanded.visibility = View.GONE

        transferEnterPhoneRootViewCollapsed.visibility = View.GONE
        transferEnterPhoneRootViewExpanded.visibility = View.GONE

        searchContactRecentSearch.text = context.getString(R.string.contacts_recent)
        // Only the chosen contact is shown, and its callback reports an unselect instead of a
        // selection.
        val selected =
            ContactDisplayableItemSelected(searchState.contactItem, ::itemUnSelectItem)
        adapter.updateItems(listOf(selected))
      }
      is SearchState.PhoneNumberEnterOpen -> {

        searchContactRecentSearch.visibility = View.GONE
        transferSearchRootViewCollapsed.visibility = View.VISIBLE
        transferSearchRootViewExpanded.visibility = View.GONE

        transferEnterPhoneRootViewCollapsed.visibility = View.GONE
        transferEnterPhoneRootViewExpanded.visibility = View.VISIBLE
        // The list is emptied while the phone number is being entered.
        adapter.updateItems(emptyList())
      }
      // A null state changes nothing on screen, but it is still stored as currentState.
      null -> {}
    }
    currentState = searchState
  }

  private fun setupClickListeners() {
    // Tapping the collapsed phone area reports an empty number; there is no separate open call for
    // phone entry.
    transferEnterPhoneRootViewCollapsed.setOnClickListener {
      searchActionListener?.onPhoneNumberChanged("")
    }
    transferSearchRootViewCollapsed.setOnClickListener { searchActionListener?.openSearch() }
    transferSearchSearchView.setOnCloseListener {
      searchActionListener?.closeSearch()
      // Returning false lets SearchView carry out its own close behaviour after the listener is
      // told.
      return@setOnCloseListener false
    }
    transferSearchSearchView.setOnQueryTextListener(searchListener)
    // Removing the watcher before adding it keeps it from being registered twice.
    transferEnterPhone.removeTextChangedListener(phoneNumberWatcher)
    transferEnterPhone.addTextChangedListener(phoneNumberWatcher)
    transferEnterPhone.openCloseKeyboardByFocus()

    closeContactSearch.setOnClickListener {
      // The query listener stays attached here, so clearing the text can also reach onQueryChanged
      // before closeSearch is called.
      transferSearchSearchView.setQuery(null, false)

      searchActionListener?.closeSearch()
    }

    closeTransferEnterPhone.setOnClickListener { searchActionListener?.closeSearch() }
  }

  private fun itemClicked(contactItem: ContactItem) {
    // clear the search query without notifying the listener

    transferSearchSearchView.setOnQueryTextListener(null)
    transferSearchSearchView.setQuery("", false)
    transferSearchSearchView.clearFocus()
    // The listener is put back so that later typing reaches onQueryChanged again.
    transferSearchSearchView.setOnQueryTextListener(searchListener)
    // The selection is reported only after the query is cleared, so the listener gets no query
    // change afterwards.
    searchActionListener?.itemSelected(contactItem)
  }

  private fun itemUnSelectItem(contactItem: ContactItem) {
    // The contact argument is not passed on; the listener only learns that the selection was
    // removed.
    searchActionListener?.itemUnSelected()
  }
}

/*
 * Reacts to contact search input. Each text change forwards the query to the fragment's view model
 * and then, after a short delay, animates the page scroll so the contact list sits near the top;
 * submitting only shifts focus.
 */
package com.selsalix.redbull.function.topup

import android.animation.ObjectAnimator
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.getPx

internal class SearchQueryListener(private val mainView: ConstraintLayout, private val fragment: TopUpFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Requesting and then clearing focus on the list takes focus off the search field;
        // returning false lets SearchView run its default submit handling.
        mainView.findViewById<RecyclerView>(R.id.contactsRcl).requestFocus()
        mainView.findViewById<RecyclerView>(R.id.contactsRcl).clearFocus()
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.viewModel.contactSearchQuery(newText)
        // The 50 ms delay lets the layout update before the tops are read; e.g. a mainView top of
        // 100, a list top of 300 and getPx(56) of 147 scroll to 253.
        fragment.requireView().findViewById<NestedScrollView>(R.id.topUpScrollView).postDelayed({
            val startPos = mainView.top
            val endPos = mainView.findViewById<RecyclerView>(R.id.contactsRcl).top
            ObjectAnimator.ofInt(fragment.requireView().findViewById(R.id.topUpScrollView), "scrollY", startPos+endPos - getPx(56).toInt()).setDuration(250)
                .start()
        },50)
        return true
    }
}

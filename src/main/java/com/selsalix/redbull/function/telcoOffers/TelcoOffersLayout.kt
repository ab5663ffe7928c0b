/*
 * Hosts a RecyclerView of offers. The view is inflated into this layout on the first bind and then
 * reused. Later binds only pass the new list to the same diffing adapter. `onDestroy` detaches the
 * adapter so the RecyclerView no longer holds it.
 */
package com.selsalix.redbull.function.telcoOffers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

class TelcoOffersLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    private val offersAdapter =
        DiffUtilDelegateAdapter()

    fun bind(telcoOffers: List<TelcoOfferDisplayableItem>) {
        // Checking for the container first keeps repeated binds from inflating `layout_offers` a
        // second time.
        if (findViewById<RecyclerView>(R.id.offersContainer) == null) LayoutInflater.from(context).inflate(R.layout.layout_offers, this, true)
        populateOffers(telcoOffers)
    }

    private fun populateOffers(telcoOffers: List<TelcoOfferDisplayableItem>) {
        findViewById<RecyclerView>(R.id.offersContainer).apply {
            // The adapter and layout manager are attached on the first populate only; later calls
            // just update the items.
            if (adapter == null) {
                adapter = offersAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
        offersAdapter.updateItems(telcoOffers)
    }

    fun onDestroy() {
        // The container only exists once bind() has inflated it
        findViewById<RecyclerView>(R.id.offersContainer)?.apply {
            if (adapter != null) {
                adapter = null
            }
        }
    }
}

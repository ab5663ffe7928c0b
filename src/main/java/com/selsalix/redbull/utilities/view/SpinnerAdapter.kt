/*
 * Adapts a list of strings for a spinner by putting a prompt label in front as item 0, and shows
 * an empty layout in the closed spinner while item 0 is selected; other positions use the stock
 * ArrayAdapter view.
 */
package com.selsalix.redbull.utilities.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.selsalix.redbull.R

class SpinnerAdapter(context: Context, objects: List<String>) : ArrayAdapter<String>(context,
    android.R.layout.simple_spinner_item,
    createObjects(context, objects)) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            convertView ?: getNothingSelectedView(parent)
        } else super.getView(position, convertView, parent)
    }

    private fun getNothingSelectedView(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.empty_spinner_item, parent, false)
    }

    companion object {
        /**
         * Lives in the companion because it runs as a superclass constructor argument, before the
         * instance exists; [A, B] becomes [label, A, B], and an empty list comes back unchanged
         * with no label.
         */
        private fun createObjects(context: Context, objects: List<String>): List<String> {
            if (objects.isEmpty())
                return objects
            val selectCountryLabel = context.getString(R.string.flexi_select_country)
            val relevantObjectsList: MutableList<String> =  mutableListOf(selectCountryLabel)
            relevantObjectsList.addAll(objects)
            return relevantObjectsList
        }
    }
}

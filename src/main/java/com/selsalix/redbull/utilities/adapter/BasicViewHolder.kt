/*
 * A plain RecyclerView holder that only wraps its item view and adds no state.
 */
package com.selsalix.redbull.utilities.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BasicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

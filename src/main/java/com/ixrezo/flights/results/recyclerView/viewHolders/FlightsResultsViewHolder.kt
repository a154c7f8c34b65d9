package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the flight results list: binds its item, and lets go of what it holds when recycled. */
abstract class FlightsResultsViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    abstract fun bind(data: Any)

    open fun onViewRecycled() {
    }
}

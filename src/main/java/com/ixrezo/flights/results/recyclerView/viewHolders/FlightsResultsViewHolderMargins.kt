package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.ViewGroup

/**
 * Lets the row span the full width of the list in the borderless design.
 */
fun FlightsResultsViewHolder.removeHorizontalMargins() {
    (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = 0
        it.marginEnd = 0
        itemView.layoutParams = it
    }
}

package com.ixrezo.flights.details.fareChoiceDetails.collapsed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrezo.android.design.component.carousel.ViewBuilder
import xc.e35

/** Builds the collapsed fare cards of the fare choice carousel: the name of each fare. */
class FlightsFareChoiceCollapsedCarouselViewBuilder(private val fares: List<e35.n_2>) : ViewBuilder {
    override fun build(parent: ViewGroup, position: Int): View =
        TextView(parent.context).apply { text = fares[position].a() }
}

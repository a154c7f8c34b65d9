package com.ixrezo.flights.details.fareChoiceDetails.expanded

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.android.design.component.carousel.ViewBuilder
import xc.e35

/**
 * Builds the expanded fare cards of the fare choice carousel: each fare's name and its change and
 * cancellation messaging. toPdrpDialog is what opens the price-drop protection dialog of a card.
 */
class FlightsFareChoiceExpandedCarouselViewBuilder(private val fares: List<e35.n_2>) : ViewBuilder {
    var toPdrpDialog: () -> Unit = {}
        private set

    fun setToPdrpDialog(toPdrpDialog: () -> Unit) {
        this.toPdrpDialog = toPdrpDialog
    }

    override fun build(parent: ViewGroup, position: Int): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        val fare = fares[position]
        addView(TextView(context).apply { text = fare.a() })
        fare.c()?.let { messaging -> addView(TextView(context).apply { text = messaging.c() }) }
    }
}

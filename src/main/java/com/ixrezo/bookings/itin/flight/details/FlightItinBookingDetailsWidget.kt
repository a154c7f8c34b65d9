/*
 * Lays out one booking card vertically; assigning viewModel passes its manageBookingCardViewModel
 * on to that card.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardView
import com.ixrezo.util.notNullAndObservable

/** The booking cards of the flight details screen. */
class FlightItinBookingDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Built in code with null attributes, so no XML attributes style it.
     */
    val manageBookingCard = ItinBookingInfoCardView(context, null)

    var viewModel: FlightItinBookingInfoViewModel by notNullAndObservable { vm ->
        manageBookingCard.setViewModel(vm.manageBookingCardViewModel)
    }

    init {
        orientation = VERTICAL
        addView(manageBookingCard)
    }
}

package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The flight summary container of the flight details screen. */
class FlightItinSummaryContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var viewModel: IFlightItinSummaryContainerViewModel
}

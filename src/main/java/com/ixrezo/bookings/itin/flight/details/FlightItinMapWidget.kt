package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The flight map widget of the flight details screen. */
class FlightItinMapWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var viewModel: IFlightItinMapWidgetViewModel
}

package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The new baggage info widget of the flight details screen. */
class NewFlightItinBaggageInfoWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var viewModel: IBaggageFeeUrlWidgetViewModel
}

package com.ixrezo.shopping.flights.utils

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow

object FlightV2Utils {

    /**
     * "departure - arrival", followed by the number of days later the flight lands when it does
     * not land on the day it leaves.
     */
    fun getFlightDepartureArrivalTimeAndDays(context: Context, segment: FlightSegmentInfoRow): String {
        val times = context.getString(R.string.flight_segment_departure_arrival_time_TEMPLATE, segment.departureTime, segment.arrivalTime)
        return if (segment.elapsedDays != 0) {
            context.getString(R.string.flight_segment_elapsed_days_TEMPLATE, times, segment.elapsedDays)
        } else {
            times
        }
    }
}

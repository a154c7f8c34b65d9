package com.ixrezo.bookingservicing.common.action

import com.ixrezo.bookingservicing.cancelBooking.flight.utils.HeadsUpUrlParams
import ks.sj_2

/**
 * The inputs a booking servicing screen is opened with, stored by the screen's route: the booking's
 * keys from the servicing url and, for the review of a change, the booking the flight search is for.
 */
data class BookingServicingInputs(
    val params: HeadsUpUrlParams,
    val flightSearchInputs: sj_2? = null,
)

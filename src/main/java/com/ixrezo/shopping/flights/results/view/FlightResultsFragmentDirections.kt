/*
 * Builds NavDirections for the three actions that leave the results fragment. Each one carries
 * only an action id and no arguments, so a caller needing a bundle, as the fragment does,
 * navigates by id with its own bundle.
 */
package com.ixrezo.shopping.flights.results.view

import androidx.navigation.ActionOnlyNavDirections as a
import androidx.navigation.NavDirections as q

import com.ixrezo.bookings.R

class FlightResultsFragmentDirections private constructor() {
    companion object {
        fun actionFlightResultsFragmentSelf(): q = a(R.id.action_flightResultsFragment_self)

        fun actionFlightResultsFragmentToFlightErrorFragment(): q =
            a(R.id.action_flightResultsFragment_to_flightErrorFragment)

        fun actionFlightResultsFragmentToFlightOverviewFragment(): q =
            a(R.id.action_flightResultsFragment_to_flightOverviewFragment)
    }
}

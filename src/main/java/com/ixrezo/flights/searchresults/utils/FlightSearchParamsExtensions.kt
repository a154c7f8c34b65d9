package com.ixrezo.flights.searchresults.utils

import com.ixrezo.bookings.data.flights.FlightSearchParams.TripType
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import graphql.FlightTripType
import org.joda.time.LocalDate

/** The legacy trip type of a search's trip type; an unknown one reads as one way. */
fun FlightTripType.toLegacyTripType(): TripType = when (this) {
    FlightTripType.ROUND_TRIP -> TripType.RETURN
    FlightTripType.MULTI_DESTINATION -> TripType.MULTI_DEST
    FlightTripType.ONE_WAY, FlightTripType.UNKNOWN__ -> TripType.ONE_WAY
}

/** The same search, asked once more. */
fun FlightSearchParams.incrementRetryCount(): FlightSearchParams = copy(retryCount = retryCount + 1)

/**
 * The same search on new dates: the first journey departs on departureDate and, for a round
 * trip, the second on returnDate. A null date keeps the journey's date.
 */
fun FlightSearchParams.updateDates(departureDate: LocalDate?, returnDate: LocalDate?): FlightSearchParams =
    copy(
        journeyCriteria = journeyCriteria.mapIndexed { index, journey ->
            when {
                index == 0 && departureDate != null -> journey.copy(departureDate = departureDate)
                index == 1 && flightTripType == FlightTripType.ROUND_TRIP && returnDate != null -> journey.copy(departureDate = returnDate)
                else -> journey
            }
        }
    )

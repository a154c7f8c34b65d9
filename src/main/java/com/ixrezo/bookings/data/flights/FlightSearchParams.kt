/*
 * Immutable description of a flight search, built through Builder. Its derived properties turn the
 * search into the flights queries' input. journeyCriteria uses the nested trips only for
 * MULTI_DEST. Otherwise it gives an outbound leg and, only for RETURN with a return date, a
 * reverse leg. A RETURN search from SEA to JFK with a return date gives two criteria, so
 * getNumberOfLegs is 2. The same search as ONE_WAY gives 1, even when a return date is set.
 */
package com.ixrezo.bookings.data.flights

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.extensions.toDateInput
import graphql.FlightCabinClass
import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchPreferencesInput

import org.joda.time.LocalDate

/**
 * A flight search as the traveller asked for it: the route, dates, travellers and trip type.
 */
class FlightSearchParams(
    val departureAirport: SuggestionV4,
    val arrivalAirport: SuggestionV4,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val adults: Int,
    val children: Int,
    val infantSeatingInLap: Boolean,
    val flightCabinClass: String?,
    val legNo: Int?,
    val selectedOutboundLegId: String?,
    val featureOverride: String?,
    val tripType: TripType?,
    val trips: List<FlightSearchParams>?,
) {
    /**
     * Decides the journey criteria: RETURN adds the return leg, and MULTI_DEST switches to the
     * nested trips. A MULTI_DEST search with null trips falls back to the single outbound leg.
     */
    enum class TripType {
        ONE_WAY,
        RETURN,
        MULTI_DEST,
    }

    /**
     * Counts adults plus children. infantSeatingInLap adds nothing, so 2 adults and 1 child give
     * 3.
     */
    val guests: Int
        get() = adults + children

    /**
     * Only the trip type decides this. A return date on a ONE_WAY or null trip type still gives
     * false.
     */
    val isRoundTrip: Boolean
        get() = tripType == TripType.RETURN

    /** The legs as the flights queries take them: each trip of a multi-destination search, else out (and back on a round trip). */
    val journeyCriteria: List<FlightsJourneyCriteriaInput>
        get() = trips?.takeIf { tripType == TripType.MULTI_DEST }?.flatMap { it.journeyCriteria }
            ?: listOfNotNull(
                FlightsJourneyCriteriaInput(departureDate.toDateInput(), arrivalAirport.airportCode.orEmpty(), departureAirport.airportCode.orEmpty()),
                returnDate?.takeIf { isRoundTrip }?.let { FlightsJourneyCriteriaInput(it.toDateInput(), departureAirport.airportCode.orEmpty(), arrivalAirport.airportCode.orEmpty()) },
            )

    /** How many legs the search books: one per journey criterion. */
    fun getNumberOfLegs(): Int = journeyCriteria.size

    /** The cabin class as the flights queries take it; null when none was chosen. */
    val searchPreferences: FlightsSearchPreferencesInput?
        get() = flightCabinClass?.let { FlightsSearchPreferencesInput(FlightCabinClass.safeValueOf(it.uppercase())) }

    /**
     * Adults and children come from the constructor and can be overridden by the setters. Each
     * other field starts as null, or false for infantSeatingInLap.
     */
    class Builder(private var adults: Int, private var children: Int) {
        private var origin: SuggestionV4? = null
        private var destination: SuggestionV4? = null
        private var startDate: LocalDate? = null
        private var endDate: LocalDate? = null
        private var infantSeatingInLap = false
        private var flightCabinClass: String? = null
        private var legNo: Int? = null
        private var selectedLegId: String? = null
        private var featureOverride: String? = null
        private var tripType: TripType? = null
        private var trips: List<FlightSearchParams>? = null

        fun origin(origin: SuggestionV4?) = apply { this.origin = origin }
        fun destination(destination: SuggestionV4?) = apply { this.destination = destination }
        fun startDate(date: LocalDate?) = apply { this.startDate = date }
        fun endDate(date: LocalDate?) = apply { this.endDate = date }
        fun adults(adults: Int) = apply { this.adults = adults }
        fun children(children: Int) = apply { this.children = children }
        fun infantSeatingInLap(infantSeatingInLap: Boolean) = apply { this.infantSeatingInLap = infantSeatingInLap }
        fun flightCabinClass(cabinClass: String?) = apply { this.flightCabinClass = cabinClass }
        fun legNo(legNo: Int?) = apply { this.legNo = legNo }
        /**
         * Becomes selectedOutboundLegId on the built search.
         */
        fun selectedLegID(legId: String?) = apply { this.selectedLegId = legId }
        fun setFeatureOverride(featureOverride: String?) = apply { this.featureOverride = featureOverride }
        fun tripType(tripType: TripType?) = apply { this.tripType = tripType }
        /**
         * These nested searches are read only when the trip type is MULTI_DEST. Each one
         * contributes its own journey criteria.
         */
        fun trips(trips: List<FlightSearchParams>?) = apply { this.trips = trips }

        /**
         * Origin, destination and start date are required; a missing one throws
         * IllegalArgumentException.
         */
        fun build(): FlightSearchParams {
            val origin = requireNotNull(origin) { "origin is required" }
            val destination = requireNotNull(destination) { "destination is required" }
            val startDate = requireNotNull(startDate) { "start date is required" }
            // endDate is passed through as returnDate whatever the trip type, and journeyCriteria
            // decides later whether it becomes a leg.
            return FlightSearchParams(origin, destination, startDate, endDate, adults, children, infantSeatingInLap,
                flightCabinClass, legNo, selectedLegId, featureOverride, tripType, trips)
        }
    }
}

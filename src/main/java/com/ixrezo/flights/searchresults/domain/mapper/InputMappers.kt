package com.ixrezo.flights.searchresults.domain.mapper

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.flights.searchresults.store.data.FlightFilterParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import graphql.BooleanValueInput
import graphql.DateValueInput
import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchContextInput
import graphql.FlightsSearchPreferencesInput
import graphql.TravelerDetailsInput
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.NumberValueInput
import graphql.SelectedValueInput
import graphql.ShoppingSearchCriteriaInput
import graphql.FlightTripType
import graphql.TravelerType
import api.BexApiContextInput
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.createSearchCriteriaInput
import usecase.FlightResultsCriteriaInput
import usecase.ShoppingDetailInput
import com.ixrezo.bookings.data.flights.FlightSearchParams as LegacyFlightSearchParams

/** Maps the results screen's search state to the search API's inputs. */
object InputMappers {
    /** The chosen filters as the search input; a kind with no choice is sent as an empty list. */
    fun toShoppingSearchCriteriaInput(filters: FlightFilterParams): ShoppingSearchCriteriaInput =
        ShoppingSearchCriteriaInput(
            booleans = Optional.present(filters.booleans.map { BooleanValueInput(it.id, it.value) }),
            counts = Optional.present(filters.counts.map { NumberValueInput(it.id, it.value) }),
            dates = Optional.present(filters.dates.map { DateValueInput(it.id, it.value) }),
            selections = Optional.present(filters.selections.map { SelectedValueInput(it.id, it.value) }),
        )

    @JvmName("filtersToShoppingSearchCriteriaInput")
    fun FlightFilterParams.toShoppingSearchCriteriaInput(): ShoppingSearchCriteriaInput = toShoppingSearchCriteriaInput(this)

    /** One leg per journey, in order. */
    fun FlightSearchParams.toFlightsJourneyCriteriaInput(): List<FlightsJourneyCriteriaInput> =
        journeyCriteria.map { FlightsJourneyCriteriaInput(it.departureDate.toDateInput(), it.destination, it.origin) }

    @JvmName("journeyCriteriaInputOf")
    fun toFlightsJourneyCriteriaInput(params: FlightSearchParams): List<FlightsJourneyCriteriaInput> = params.toFlightsJourneyCriteriaInput()

    /** The cabin class of the search, as the search form takes it. */
    fun toFlightsSearchPreferencesInput(params: FlightSearchParams): FlightsSearchPreferencesInput =
        FlightsSearchPreferencesInput(params.searchPreferences.cabinClass)

    /** Travelers of each kind with their count and ages. */
    fun toTravelersDetailInput(travelerDetails: List<TravelerDetail>): List<TravelerDetailsInput> =
        travelerDetails.map { TravelerDetailsInput(Optional.presentIfNotNull(it.ages), it.count, it.travelerType) }

    /** The trip type, and the earlier leg and changed booking where the search continues one. */
    fun FlightSearchParams.toFlightsSearchContextInput(): FlightsSearchContextInput =
        FlightsSearchContextInput(
            journeysContinuationId = Optional.presentIfNotNull(flightsSearchContext?.journeysContinuationId),
            originalBookingId = Optional.presentIfNotNull(flightsSearchContext?.originalBookingId),
            tripType = flightTripType,
        )

    /** The filters chosen on the screen, read back from the search input; the kinds of selection keep their kind as id. */
    fun toFlightFilterParams(criteria: ShoppingSearchCriteriaInput): FlightFilterParams {
        val kinds = listOf("airlines" to criteria.airlines, "amenities" to criteria.amenities, "durations" to criteria.durations, "connectionTypes" to criteria.connectionTypes, "cabins" to criteria.cabins)
        return FlightFilterParams(
            selections = criteria.selections.getOrNull().orEmpty().map { FlightFilterParams.FilterValue(it.id, it.value) } +
                kinds.flatMap { (kind, values) -> values.getOrNull().orEmpty().map { FlightFilterParams.FilterValue(kind, it) } },
            booleans = criteria.booleans.getOrNull().orEmpty().map { FlightFilterParams.FilterValue(it.id, it.value) },
            counts = criteria.counts.getOrNull().orEmpty().map { FlightFilterParams.FilterValue(it.id, it.value) },
            dates = criteria.dates.getOrNull().orEmpty().map { FlightFilterParams.FilterValue(it.id, it.value) },
        )
    }

    /** The search in the legacy flight screens' form: first leg's airports and dates, one trip per leg. */
    fun toLegacyFlightSearchParam(params: FlightSearchParams): LegacyFlightSearchParams {
        fun airport(code: String) = SuggestionV4().apply { airportCode = code }
        fun count(type: TravelerType) = params.travelerDetails.filter { it.travelerType == type }.sumOf { it.count }
        val tripType = when (params.flightTripType) {
            FlightTripType.ONE_WAY -> LegacyFlightSearchParams.TripType.ONE_WAY
            FlightTripType.ROUND_TRIP -> LegacyFlightSearchParams.TripType.RETURN
            else -> LegacyFlightSearchParams.TripType.MULTI_DEST
        }
        val legs = params.journeyCriteria.map {
            LegacyFlightSearchParams(airport(it.origin), airport(it.destination), it.departureDate, null, count(TravelerType.ADULT),
                count(TravelerType.CHILD) + count(TravelerType.INFANT_IN_LAP) + count(TravelerType.INFANT_IN_SEAT), count(TravelerType.INFANT_IN_LAP) > 0,
                params.searchPreferences.cabinClass.name, params.legNumber, null, null, tripType, null)
        }
        val first = legs.first()
        return LegacyFlightSearchParams(first.departureAirport, first.arrivalAirport, first.departureDate,
            if (tripType == LegacyFlightSearchParams.TripType.RETURN) params.journeyCriteria.getOrNull(1)?.departureDate else null,
            first.adults, first.children, first.infantSeatingInLap, first.flightCabinClass, params.legNumber, null, null, tripType,
            if (tripType == LegacyFlightSearchParams.TripType.MULTI_DEST) legs else null)
    }

    /** The results request of a search state: its legs, travellers and filters in the given context, continuing the journey chosen on the earlier leg. */
    fun toSearchCriteriaInput(state: FlightSearchParamState, context: BexApiContextInput): FlightResultsCriteriaInput =
        FlightResultsCriteriaInput(context = context, searchCriteria = createSearchCriteriaInput(state.flightSearchParams, state.flightFilterParams),
            shoppingDetail = ShoppingDetailInput(Optional.presentIfNotNull(state.flightSearchParams.flightsSearchContext?.journeysContinuationId)))
}

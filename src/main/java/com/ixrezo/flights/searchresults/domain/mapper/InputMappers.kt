package com.ixrezo.flights.searchresults.domain.mapper

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.flights.searchresults.store.data.FlightFilterParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import graphql.BooleanValueInput
import graphql.DateValueInput
import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchContextInput
import graphql.NumberValueInput
import graphql.SelectedValueInput
import graphql.ShoppingSearchCriteriaInput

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

    /** The trip type, and the earlier leg and changed booking where the search continues one. */
    fun FlightSearchParams.toFlightsSearchContextInput(): FlightsSearchContextInput =
        FlightsSearchContextInput(
            journeysContinuationId = Optional.presentIfNotNull(flightsSearchContext?.journeysContinuationId),
            originalBookingId = Optional.presentIfNotNull(flightsSearchContext?.originalBookingId),
            tripType = flightTripType,
        )
}

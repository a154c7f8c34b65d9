/*
 * Converts FlightSearchParams and optional FlightFilterParams into the GraphQL
 * FlightSearchCriteriaInput. Each journey becomes a leg that carries the shared cabin class,
 * travelers expand into one entry per person, and filters become shopping criteria or an empty
 * default.
 */
package com.ixrezo.flights.searchresults.store.data

import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import graphql.FlightCriteriaInput
import graphql.FlightSearchCriteriaInput
import graphql.FlightSearchPreferencesInput
import graphql.JourneyCriteriaInput
import graphql.ShoppingSearchCriteriaInput
import graphql.TravelerDetailsInput
import graphql.TravelerDetailsType
import graphql.TravelerType
import com.apollographql.apollo.api.Optional

fun createSearchCriteriaInput(searchParams: FlightSearchParams, filters: FlightFilterParams?): FlightSearchCriteriaInput {
    // Every leg takes its cabin class from searchPreferences rather than from
    // JourneyDetail.cabinClass, so all legs of one search share one cabin class.
    val legsInput = searchParams.journeyCriteria.map { journeyDetail ->
        JourneyCriteriaInput(
            departureDate = journeyDetail.departureDate.toDateInput(),
            destinationCode = journeyDetail.destination,
            originCode = journeyDetail.origin,
            cabinClass = Optional.Present(searchParams.searchPreferences.cabinClass)
        )
    }

    val preferencesInput = Optional.Present(
        FlightSearchPreferencesInput(
            cabinClass = searchParams.searchPreferences.cabinClass
        )
    )

    // With null filters the shopping criteria are still sent, as a default-constructed
    // ShoppingSearchCriteriaInput wrapped in Optional.Present, instead of being left out.
    val shoppingSearchCriteriaInput = filters?.let {
        InputMappers.toShoppingSearchCriteriaInput(filters)
    } ?: ShoppingSearchCriteriaInput()

    return FlightSearchCriteriaInput(
        searchCriteria = FlightCriteriaInput(
            legs = legsInput,
            preferences = preferencesInput,
            travelersInput = getTravelerDetailsInput(searchParams),
            flightsTripTypeInput = searchParams.flightTripType
        ),
        shoppingResponseCriteria = Optional.Present(shoppingSearchCriteriaInput)
    )
}

// Travelers with known ages get one entry per age; otherwise one entry per counted traveler.
private fun getTravelerDetailsInput(params: FlightSearchParams): List<TravelerDetailsInput> {
    val travelerDetailsInputList = mutableListOf<TravelerDetailsInput>()
    // When ages is non-null, count is not read and the list length sets the number of entries. For
    // example, a CHILD detail with count 2 and ages [5, 9] yields two CHILD entries aged 5 and 9.
    params.travelerDetails.forEach { detail ->
        if (detail.ages != null) {
            detail.ages.forEach { age ->
                travelerDetailsInputList.add(
                    TravelerDetailsInput(
                        age = Optional.Present(age),
                        type = detail.convertToTravelerDetailsType()
                    )
                )
            }
        } else {
            // These entries are built without an age argument. A count of zero or less adds
            // nothing, because repeat runs zero times.
            repeat(detail.count) {
                travelerDetailsInputList.add(
                    TravelerDetailsInput(
                        type = detail.convertToTravelerDetailsType()
                    )
                )
            }
        }
    }
    return travelerDetailsInputList
}

/**
 * Maps each TravelerType to the TravelerDetailsType of the same name. Because the when is an
 * exhaustive expression over the enum, a new TravelerType constant will not compile until it is
 * mapped here.
 */
private fun TravelerDetail.convertToTravelerDetailsType(): TravelerDetailsType = when (travelerType) {
    TravelerType.ADULT -> TravelerDetailsType.ADULT
    TravelerType.CHILD -> TravelerDetailsType.CHILD
    TravelerType.INFANT_IN_LAP -> TravelerDetailsType.INFANT_IN_LAP
    TravelerType.INFANT_IN_SEAT -> TravelerDetailsType.INFANT_IN_SEAT
    TravelerType.UNKNOWN__ -> TravelerDetailsType.UNKNOWN__
}

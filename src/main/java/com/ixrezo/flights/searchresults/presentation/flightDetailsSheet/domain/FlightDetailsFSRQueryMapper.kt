/*
 * Builds the Apollo GraphQL inputs for the flight details sheet query out of
 * FlightDetailsSheetParams. Each extension function reads one part of flightSearchQueryParams, or
 * journeyIdentifier, and returns one input. Most results are wrapped in Optional, so a null source
 * is sent as absent. Context, journey and shopping criteria go through InputMappers, and the rest
 * are built here. The functions share no state and can be called in any order.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain

import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams

import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchComponentCriteriaInput
import graphql.FlightsSearchContextInput
import graphql.FlightsSearchMetaParamInput
import graphql.FlightsSearchPreferencesInput
import graphql.ShoppingSearchCriteriaInput
import graphql.SideSheetQueryContextInput
import graphql.TravelerDetailsInput

import com.apollographql.apollo.api.Optional

fun FlightDetailsSheetParams.toFlightsSearchComponentCriteriaInput(): Optional<FlightsSearchComponentCriteriaInput> {
    val metaParams = this.flightSearchQueryParams.flightSearchMetaParams
    // Meta params whose value contains a comma are left out
    val componentCriteria = metaParams?.metaParams?.filter { !it.second.contains(",") }?.map { FlightsSearchMetaParamInput(it.first, it.second) }
    val criteria = FlightsSearchComponentCriteriaInput(
        componentCriteria = Optional.presentIfNotNull(componentCriteria)
    )
    // criteria is never null, so this result is always present.
    return Optional.presentIfNotNull(criteria)
}

fun FlightDetailsSheetParams.toFlightsSearchContextInput(): Optional<FlightsSearchContextInput> {
    // The result is present unless InputMappers returns null.
    return Optional.presentIfNotNull(with(InputMappers) { flightSearchQueryParams.flightSearchParams.toFlightsSearchContextInput() })
}

fun FlightDetailsSheetParams.toJourneyCriteriaInput(): List<FlightsJourneyCriteriaInput> {
    return with(InputMappers) { flightSearchQueryParams.flightSearchParams.toFlightsJourneyCriteriaInput() }
}

fun FlightDetailsSheetParams.toSearchPreferencesInput(): Optional<FlightsSearchPreferencesInput> {
    val searchPreferenceInput: FlightsSearchPreferencesInput =
        FlightsSearchPreferencesInput(cabinClass = this.flightSearchQueryParams.flightSearchParams.searchPreferences.cabinClass)
    return Optional.presentIfNotNull(searchPreferenceInput)
}

fun FlightDetailsSheetParams.toShoppingSearchCriteriaInput(): Optional<ShoppingSearchCriteriaInput> {
    // Null flightFilterParams skips the mapper and gives absent.
    val shoppingSearchCriteria = with(InputMappers) { flightSearchQueryParams.flightFilterParams?.toShoppingSearchCriteriaInput() }
    return Optional.presentIfNotNull(shoppingSearchCriteria)
}

fun FlightDetailsSheetParams.toSideSheetQueryContextInput(): Optional<SideSheetQueryContextInput> {
    // With no journeyIdentifier the whole side-sheet context is absent. Otherwise the identifier
    // becomes the price breakdown filter, with empty flex parameters.
    return journeyIdentifier?.let {
        Optional.present(
            SideSheetQueryContextInput(
                flexFlexParameters = listOf(),
                priceBreakdownFilterCriteria = it
            )
        )
    } ?: Optional.absent()
}

fun FlightDetailsSheetParams.toTravelerDetailsInput(): Optional<List<TravelerDetailsInput>> {
    val travelerDetails = this.flightSearchQueryParams.flightSearchParams.travelerDetails.map {
        // Null ages become absent, while count and travelerType pass through as they are.
        TravelerDetailsInput(Optional.presentIfNotNull(it.ages), it.count, it.travelerType)
    }
    // An empty traveler list is still sent as present.
    return Optional.presentIfNotNull(travelerDetails)
}

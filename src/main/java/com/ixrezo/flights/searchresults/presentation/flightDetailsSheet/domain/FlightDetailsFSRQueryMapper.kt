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

import ya.w0_2

fun FlightDetailsSheetParams.toFlightsSearchComponentCriteriaInput(): w0_2<FlightsSearchComponentCriteriaInput> {
    val metaParams = this.flightSearchQueryParams.flightSearchMetaParams
    // Meta params whose value contains a comma are left out
    val componentCriteria = metaParams?.metaParams?.filter { !it.second.contains(",") }?.map { FlightsSearchMetaParamInput(it.first, it.second) }
    // If flightSearchMetaParams or its metaParams is null, componentCriteria stays null rather
    // than becoming an empty list.
    val criteria = FlightsSearchComponentCriteriaInput(
        componentCriteria = w0_2.c(componentCriteria)
    )
    return w0_2.c(criteria)
}

fun FlightDetailsSheetParams.toFlightsSearchContextInput(): w0_2<FlightsSearchContextInput> {
    return w0_2.c(with(InputMappers) { flightSearchQueryParams.flightSearchParams.toFlightsSearchContextInput() })
}

fun FlightDetailsSheetParams.toJourneyCriteriaInput(): List<FlightsJourneyCriteriaInput> {
    // Unlike the other mappers here, this returns a plain list.
    return with(InputMappers) { flightSearchQueryParams.flightSearchParams.toFlightsJourneyCriteriaInput() }
}

fun FlightDetailsSheetParams.toSearchPreferencesInput(): w0_2<FlightsSearchPreferencesInput> {
    // Only the cabin class is carried over from the search preferences.
    val searchPreferenceInput: FlightsSearchPreferencesInput =
        FlightsSearchPreferencesInput(cabinClass = this.flightSearchQueryParams.flightSearchParams.searchPreferences.cabinClass)
    return w0_2.c(searchPreferenceInput)
}

fun FlightDetailsSheetParams.toShoppingSearchCriteriaInput(): w0_2<ShoppingSearchCriteriaInput> {
    // A null flightFilterParams gives a null criteria value, which is still passed on.
    val shoppingSearchCriteria = with(InputMappers) { flightSearchQueryParams.flightFilterParams?.toShoppingSearchCriteriaInput() }
    return w0_2.c(shoppingSearchCriteria)
}

fun FlightDetailsSheetParams.toSideSheetQueryContextInput(): w0_2<SideSheetQueryContextInput> {
    // Built only when journeyIdentifier is set. It becomes the price-breakdown filter, with an
    // empty flex parameter list.
    return journeyIdentifier?.let {
        w0_2.b(
            SideSheetQueryContextInput(
                flexFlexParameters = listOf(),
                priceBreakdownFilterCriteria = it
            )
        )
    } ?: w0_2.a()
}

fun FlightDetailsSheetParams.toTravelerDetailsInput(): w0_2<List<TravelerDetailsInput>> {
    // One input per traveler entry, in the same order, keeping its ages, count and type.
    val travelerDetails = this.flightSearchQueryParams.flightSearchParams.travelerDetails.map {
        TravelerDetailsInput(w0_2.c(it.ages), it.count, it.travelerType)
    }
    return w0_2.c(travelerDetails)
}

/*
 * Builds the sponsored-content GraphQL context from the current flight search parameters. Origin
 * and destination come from the current leg's journey criteria. Travelers are split into adults
 * and all others. Round trips send the first leg's date as departure and the second leg's date as
 * return; other trips send only the current leg's date.
 */
package com.ixrezo.flights.searchresults.domain.mapper

import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.utils.UISPrimePageNameProvider

import graphql.FlightsSponsoredContentContextInput
import graphql.FlightsTravelerType
import graphql.FlightsTripType
import graphql.SponsoredContentContextInput
import graphql.SponsoredContentCreatedSource

import com.apollographql.apollo.api.Optional

fun FlightSearchParams.toSponsoredContentContextInput() : SponsoredContentContextInput {
    // Throws if legNumber is outside journeyCriteria's bounds.
    val journeyDetail = journeyCriteria[legNumber]
    val isRoundTrip = flightTripType == FlightsTripType.ROUND_TRIP
    val numberOfAdults = travelerDetails.count { it.travelerType == FlightsTravelerType.ADULT }
    // Every non-adult traveler type counts as a child; for example, 2 adults and 1 infant give
    // numberOfChildren = 1.
    val numberOfChildren= travelerDetails.size - numberOfAdults
    // A round trip always uses the first leg's departure date
    val date = if (isRoundTrip) {
        journeyCriteria[0].departureDate
    } else {
        journeyDetail.departureDate
    }
    val returnDate = if (isRoundTrip) {
        // Null when there is no second leg, so presentIfNotNull leaves returnDate absent.
        journeyCriteria.getOrNull(1)?.departureDate?.toDateInput()
    } else {
        null
    }

    return SponsoredContentContextInput(
        pageName = UISPrimePageNameProvider().getPageName(legNumber, flightTripType),
        pointOfSale = "INT",
        sponsoredContentContext = Optional.present(
            FlightsSponsoredContentContextInput(
                numberOfAdult = Optional.presentIfNotNull(numberOfAdults),
                numberOfChild = Optional.presentIfNotNull(numberOfChildren),
                returnDate = Optional.presentIfNotNull(returnDate),
                departureDate = Optional.presentIfNotNull(date.toDateInput()),
                destination = Optional.presentIfNotNull(journeyDetail.destination),
                createdSource = Optional.presentIfNotNull(SponsoredContentCreatedSource.TLA),
                origin = Optional.presentIfNotNull(journeyDetail.origin)
            )
        )

    )
}

/*
 * Builds the flexible discovery search query from the state of the injected FlightsSearchHandler,
 * which is read anew on every call.
 */
package com.ixrezo.flights.results.flexSearch.domain

import com.ixrezo.flights.search.FlightsSearchHandler

import ep.a_2

import kotlin.collections.i_2

import com.apollographql.apollo.api.Optional as w0_2

class FlightsFlexSearchQueryProviderImpl(val flightsSearchHandler: FlightsSearchHandler) : FlexSearchQueryProvider<a_2> {

    override fun getFlexibleDiscoverySearchQuery(): a_2 {
        // The arguments are a context input built from i_2.n(), the journey criteria, and the
        // context input for the current leg number. The last argument is the search preferences,
        // where presentIfNotNull turns null into Optional.Absent.
        return a_2(
            flightsSearchHandler.contextInputProvider.createContextInput(i_2.n()),
            flightsSearchHandler.flightSearchQueryParams.searchParams.journeyCriteria,
            flightsSearchHandler.getFlightSearchContextInput(flightsSearchHandler.flightSearchQueryParams.legNumber),
            w0_2.presentIfNotNull(flightsSearchHandler.flightSearchQueryParams.searchParams.searchPreferences)
        )
    }
}

package com.ixrezo.flights.searchresults.template

import com.ixrezo.flights.searchresults.domain.template.FlightSearchResultsScreenTemplateState

/** Gives the flight results screen its template: the default layout. */
class FlightSearchResultsTemplateProvider {
    val screenTemplateState = FlightSearchResultsScreenTemplateState()
}

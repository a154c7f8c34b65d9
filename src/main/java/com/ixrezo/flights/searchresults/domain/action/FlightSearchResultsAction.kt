package com.ixrezo.flights.searchresults.domain.action

/** What a component of the flight results screen asks the screen's view model to do. */
sealed class FlightSearchResultsAction

package com.ixrezo.flights.searchresults.utils

/** The flight search page of a point of sale's site, e.g. https://www.example.com/Flights-Search. */
fun getFlightResultsBaseUrl(pos: String): String = "https://www.$pos/Flights-Search"

package com.ixrezo.shopping.flights.search.repo

/**
 * Helps the flight search form with the journeys of a search.
 */
class FlightSearchFragmentJourneyHelper

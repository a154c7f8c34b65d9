package com.ixrezo.flights.search

/**
 * Where the flight search handler stands with the current search.
 */
sealed class FlightsSearchHandlerState

package com.ixrezo.flights.search

/**
 * Maps the legs of a multi-destination flight search.
 */
class FlightMultiDestSearchMapper

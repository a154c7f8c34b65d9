package com.ixrezo.shopping.flights.search.tracking

/**
 * Collects the data of a flight search that its tracking events carry.
 */
class FlightSearchTrackingDataBuilder

package com.ixrezo.shopping.flights.search.tracking

/**
 * The events of the flight search form.
 */
class FlightsSearchTracking

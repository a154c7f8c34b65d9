package com.ixrezo.shopping.flights.search.tracking

/**
 * The click-stream events of the flight search form.
 */
interface FlightsSearchClickStreamTracking

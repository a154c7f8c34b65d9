package com.ixrezo.shopping.flights.search.performance

/**
 * The key components of the flight search form whose readiness is tracked.
 */
class FlightLaunchKeyComponents

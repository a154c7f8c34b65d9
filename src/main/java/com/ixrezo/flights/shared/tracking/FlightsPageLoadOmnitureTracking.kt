package com.ixrezo.flights.shared.tracking

/**
 * The page load events of the flight pages.
 */
class FlightsPageLoadOmnitureTracking

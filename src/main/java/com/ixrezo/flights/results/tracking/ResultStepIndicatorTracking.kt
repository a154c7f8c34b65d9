package com.ixrezo.flights.results.tracking

/**
 * The step indicator tracking of the flight results pages.
 */
class ResultStepIndicatorTracking : FlightStepIndicatorTracking

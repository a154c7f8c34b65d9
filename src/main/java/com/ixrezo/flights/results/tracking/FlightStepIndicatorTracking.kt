package com.ixrezo.flights.results.tracking

/**
 * Tracks the step indicator shown on the flight results pages.
 */
interface FlightStepIndicatorTracking

package com.ixrezo.flights.rateDetails.tracking

/**
 * Tracks the step indicator shown on the flight rate details page.
 */
interface FlightRateDetailsStepIndicatorTracking

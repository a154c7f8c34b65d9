package com.ixrezo.flights.rateDetails.tracking

/**
 * The step indicator tracking of the flight rate details page.
 */
class FlightRateDetailsStepIndicatorTrackingImpl : FlightRateDetailsStepIndicatorTracking

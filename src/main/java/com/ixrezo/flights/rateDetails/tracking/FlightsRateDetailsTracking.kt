package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.flights.details.tracking.FlightsFareChoiceTracking

/**
 * Tracks the flight rate details page: the fare choices made on it.
 */
interface FlightsRateDetailsTracking : FlightsFareChoiceTracking

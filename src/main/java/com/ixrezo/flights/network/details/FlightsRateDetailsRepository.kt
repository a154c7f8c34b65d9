package com.ixrezo.flights.network.details

/**
 * Where the flight rate details page gets its data.
 */
interface FlightsRateDetailsRepository

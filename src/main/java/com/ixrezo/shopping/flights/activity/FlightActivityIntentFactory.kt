package com.ixrezo.shopping.flights.activity

/**
 * Builds the intents that open the flight screens.
 */
interface FlightActivityIntentFactory

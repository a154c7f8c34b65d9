package com.ixrezo.shopping.flights.activity

/**
 * Builds the intents that open the flight screens.
 */
class FlightActivityIntentFactoryImpl : FlightActivityIntentFactory

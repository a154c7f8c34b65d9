package com.ixrezo.bookings.utils.navigation

import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactory

/** Opens the flight screens with the intents of the flight intent factory. */
class FlightNavUtils(private val intentFactory: FlightActivityIntentFactory) : BaseNavUtils()

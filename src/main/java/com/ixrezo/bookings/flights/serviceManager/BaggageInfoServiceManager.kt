package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.services.BaggageInfoService

/**
 * Asks the baggage fees API for the flight screens.
 */
class BaggageInfoServiceManager(val baggageInfoService: BaggageInfoService)

package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.services.BaggageInfoService

/**
 * The model of the baggage fees screen of a flight; the baggage fees API is injected.
 */
class BaggageInfoViewModel {
    lateinit var baggageInfoService: BaggageInfoService
}

package com.ixrezo.bookings.services

import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The flight status service of the flight itinerary screens: its address, the app's client with
 * the app's request interceptor, the service's app id and key, and the schedulers its answers are
 * observed and made on.
 */
class FlightStatsService(
    private val endpoint: String,
    private val okHttpClient: OkHttpClient,
    private val interceptor: Interceptor,
    private val appId: String,
    private val appKey: String,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
) : IFlightStatsService

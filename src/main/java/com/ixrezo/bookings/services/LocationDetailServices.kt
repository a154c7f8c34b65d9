package com.ixrezo.bookings.services

import io.reactivex.rxjava3.core.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The location detail service of the backend at the endpoint, called through the given client. */
class LocationDetailServices(
    private val endpoint: String,
    private val okHttpClient: OkHttpClient,
    private val interceptor: Interceptor,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
)

package com.ixrezo.flights.results.common

import com.ixrezo.flights.results.common.logger.Logger
import okhttp3.OkHttpClient

/**
 * The UrlTracker over the app's OkHttp client, with its logger.
 */
class UrlTrackerImpl(
    private val httpClient: OkHttpClient,
    private val logger: Logger
) : UrlTracker

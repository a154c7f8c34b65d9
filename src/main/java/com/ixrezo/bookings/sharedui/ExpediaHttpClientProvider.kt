package com.ixrezo.bookings.sharedui

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar
import com.ixrezo.bookings.utils.OKHttpClientFactory
import okhttp3.Interceptor

/**
 * The HTTP client of the shared UI: the app's client factory with its interceptors (the trace id
 * ones of UIS Prime and packages) and the app's cookie jar.
 */
class ExpediaHttpClientProvider(
    private val clientFactory: OKHttpClientFactory,
    private val interceptor: Interceptor,
    private val uISPrimeMergeTraceIdInterceptor: Interceptor,
    private val packagesMergeTraceIdInterceptor: Interceptor,
    private val egReadWriteCookieJar: EGReadWriteCookieJar,
) : tl2.o_2

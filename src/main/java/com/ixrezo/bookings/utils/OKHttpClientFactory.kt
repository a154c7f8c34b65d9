package com.ixrezo.bookings.utils

/** Builds the app's OkHttp clients. */
interface OKHttpClientFactory

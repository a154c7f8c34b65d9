package com.ixrezo.bookings.utils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

/**
 * Parses a link into an HTTP URL; null where it is no http(s) URL.
 */
class HttpUrlParser @Inject constructor() {
    fun parse(url: String): HttpUrl? = url.toHttpUrlOrNull()
}

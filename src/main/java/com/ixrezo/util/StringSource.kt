package com.ixrezo.util

/** The string fetcher under the package some screens import it from. */
typealias StringSource = com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

package com.ixrezo.packages.psr.common.tracking.telemetry

import com.ixrezo.bookings.services.NonFatalLogger

/** Logs the failed API calls of the packages search results, as non-fatal errors. */
class PSRTelemetryLogger(private val nonFatalLogger: NonFatalLogger) {
    fun logAPIError(event: PackagesSearchSortAndFilterAPIError, exception: Throwable?, errors: String?) {
        nonFatalLogger.log("${event.name}: $errors")
        exception?.let { nonFatalLogger.logException(it) }
    }
}

package com.ixrezo.bookings.services.telemetry

/**
 * Sends metrics to the external telemetry backend.
 */
interface ExternalTelemetryService {
    fun reportMetric(metricName: String, value: String, vararg tags: Pair<String, String>)
}

package com.ixrezo.flights.shared.telemetry

/**
 * Reports what the flight screens met and could not handle.
 */
interface FlightsTelemetryLogger {
    fun logNodeNotSupported(actionKey: String?)
}

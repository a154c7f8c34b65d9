package com.ixrezo.flights.shared.telemetry

import ew.ur0_2

/**
 * Reports what the flight screens met and could not handle.
 */
interface FlightsTelemetryLogger {
    fun logNodeNotSupported(actionKey: String?)

    /** A choose-fare action the screen cannot follow is logged under its name. */
    fun logNodeNotSupported(actionKey: ur0_2?) = logNodeNotSupported(actionKey?.name)
}

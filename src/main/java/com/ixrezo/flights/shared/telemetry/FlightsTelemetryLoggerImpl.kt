package com.ixrezo.flights.shared.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Sends the flight screens' reports to the system event log.
 */
class FlightsTelemetryLoggerImpl(private val externalTelemetry: SystemEventLogger) : FlightsTelemetryLogger {

    /**
     * An action of the fare choice that the app has no handling for; a missing key is sent as "null".
     */
    override fun logNodeNotSupported(actionKey: String?) {
        externalTelemetry.log(FlightsNodeNotSupportedEvent, mapOf("actionKey" to actionKey.toString()))
    }

    private object FlightsNodeNotSupportedEvent : SystemEvent("FlightsNodeNotSupported")
}

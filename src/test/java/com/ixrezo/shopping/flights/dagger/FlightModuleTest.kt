/*
 * Checks that the telemetry logger the module provides reports an unsupported fare action to the
 * system event logger. The event is named "FlightsNodeNotSupported" and carries the action key.
 */
package com.ixrezo.shopping.flights.dagger

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class FlightModuleTest {

    @Test
    fun anUnsupportedFareActionIsReportedToTheSystemEventLog() {
        val logged = mutableListOf<Pair<String, Map<String, String>?>>()
        val systemEventLogger = object : SystemEventLogger {
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) {
                logged += systemEvent.eventName to event
            }
        }
        // The generated factory takes the module and a provider of the logger implementation, and
        // get() returns the logger the module hands out.
        val logger = FlightModule_ProvideFlightsTelemetryLoggerFactory.create(FlightModule()) { FlightsTelemetryLoggerImpl(systemEventLogger) }.get()

        logger.logNodeNotSupported("UPSELL_SEAT")
        // A null key is not dropped: it is logged as the text "null".
        logger.logNodeNotSupported(null as String?)

        assertEquals(listOf("FlightsNodeNotSupported" to mapOf("actionKey" to "UPSELL_SEAT"), "FlightsNodeNotSupported" to mapOf("actionKey" to "null")), logged)
    }
}

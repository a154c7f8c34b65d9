package com.ixrezo.cars.telemetry

import androidx.compose.runtime.staticCompositionLocalOf
import com.ixrezo.bookings.services.NonFatalLogger

/** Logs what goes wrong on the car screens, as non-fatal errors. */
class CarsTelemetryLogger(private val nonFatalLogger: NonFatalLogger) {
    fun logError(throwable: Throwable) {
        nonFatalLogger.logException(throwable)
    }
}

/** The telemetry logger of the car screen being composed; none outside one. */
val LocalCarsLogger = staticCompositionLocalOf<CarsTelemetryLogger?> { null }

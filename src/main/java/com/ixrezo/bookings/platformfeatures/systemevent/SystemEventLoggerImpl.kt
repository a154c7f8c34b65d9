/*
 * Writes each system event to the device log at info level: its name, its parameters (an empty map
 * when none), and any exception.
 */
package com.ixrezo.bookings.platformfeatures.systemevent

import android.util.Log

/**
 * Writes system events to the device log.
 */
class SystemEventLoggerImpl : com.ixrezo.platformfeatures.systemevent.SystemEventLogger {
    override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) {
        Log.i("SystemEvent", "${systemEvent.eventName} ${event.orEmpty()}", exception)
    }
}

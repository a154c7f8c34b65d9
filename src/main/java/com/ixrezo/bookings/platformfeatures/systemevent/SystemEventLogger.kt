package com.ixrezo.bookings.platformfeatures.systemevent

/**
 * Logs a system event with its parameters and, where there is one, the exception behind it.
 */
interface SystemEventLogger {
    fun log(systemEvent: SystemEvent, event: Map<String, String>? = null, exception: Throwable? = null)
}

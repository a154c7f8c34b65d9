package com.ixrezo.analytics.legacy

/**
 * Keeps a log line that a crash report carries.
 */
interface LoggingProvider {
    fun log(message: String)
}

/*
 * Sends flight search result logging to two sinks. Leveled messages with JSON properties go to the
 * remote logger, while non-fatal messages and exceptions go to the non-fatal logger. logInfo and
 * logNonFatalException are not overrides, so calling them needs this concrete type.
 */
package com.ixrezo.flights.searchresults.logging

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.services.NonFatalLogger

import logger.FlightsLogger

import org.json.JSONObject

class FlightsLoggerImpl(private val remoteLogger: RemoteLogger, private val nonFatalLogger: NonFatalLogger) : FlightsLogger {
    override fun logError(message: String, properties: JSONObject) {
        remoteLogger.log(Log.Level.ERROR, message, properties)
    }

    fun logInfo(message: String, properties: JSONObject) {
        remoteLogger.log(Log.Level.INFO, message, properties)
    }

    override fun logNonFatalError(message: String) {
        nonFatalLogger.log(message)
    }

    fun logNonFatalException(e: Throwable) {
        nonFatalLogger.logException(e)
    }

}

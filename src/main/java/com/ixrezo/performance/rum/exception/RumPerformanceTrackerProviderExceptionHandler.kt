/*
 * Turns any uncaught coroutine failure into a system event that carries the full stack trace. The
 * logger is resolved lazily, only when an exception arrives.
 */
package com.ixrezo.performance.rum.exception

import com.ixrezo.performance.rum.utils.RumPerformanceTrackerErrorLoggerEvent
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger


import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import dagger.Lazy

class RumPerformanceTrackerProviderExceptionHandler(private val systemEventLogger: Lazy<SystemEventLogger>) : CoroutineExceptionHandler {

    override val key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing is rethrown from here; the safe call skips the event when get() returns null.
        systemEventLogger.get()?.log(
            RumPerformanceTrackerErrorLoggerEvent,
            mapOf(
                "Message" to
                    "[RumPerformanceTracker]: An error occurred: ${exception.stackTraceToString()}"
            )
        )
    }
}

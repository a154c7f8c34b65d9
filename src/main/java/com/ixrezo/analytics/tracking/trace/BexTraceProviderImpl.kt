package com.ixrezo.analytics.tracking.trace

import android.os.SystemClock
import android.util.Log

/**
 * Traces kept on the device: each trace measures the time from start to stop and writes it, with
 * its attributes, to the log when it stops.
 */
class BexTraceProviderImpl : BexTraceProvider {
    override fun newTrace(eventName: String, traceName: String): BexTrace = LoggedTrace(eventName, traceName)

    private class LoggedTrace(private val eventName: String, private val traceName: String) : BexTrace {
        private val attributes = linkedMapOf<String, String>()
        private var startedAt = 0L

        override fun start() {
            startedAt = SystemClock.elapsedRealtime()
        }

        override fun stop() {
            Log.i("BexTrace", "$eventName $traceName ${SystemClock.elapsedRealtime() - startedAt}ms $attributes")
        }

        override fun putAttribute(key: String, value: String) {
            attributes[key] = value
        }
    }
}

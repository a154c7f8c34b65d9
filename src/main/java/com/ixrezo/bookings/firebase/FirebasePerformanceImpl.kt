/*
 * Hands out Firebase-backed traces; every TraceImpl it returns keeps its running Trace in the
 * shared companion map.
 */
package com.ixrezo.bookings.firebase

import com.ixrezo.bookings.performance.PerformanceProvider
import com.ixrezo.bookings.performance.PerformanceTrace
import com.google.firebase.perf.metrics.Trace

import java.util.concurrent.ConcurrentHashMap

class FirebasePerformanceImpl : PerformanceProvider {
    override fun createTrace(name: String): PerformanceTrace {
        return TraceImpl(name)
    }

    companion object {
        /**
         * Keyed by trace name, so traces with the same name share one entry; the concurrent map
         * allows access from several threads.
         */
        val traceNameToTraceMap = ConcurrentHashMap<String, Trace>()
    }
}

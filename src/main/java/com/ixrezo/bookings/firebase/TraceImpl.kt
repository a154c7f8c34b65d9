/*
 * Wraps a Firebase Trace by name and keeps the running Trace in FirebasePerformanceImpl's shared
 * map rather than in a field. start creates and registers a Trace, attributes and metrics go to
 * whatever Trace is registered under the name, and stop or cancel unregisters it. Calls made
 * before start or after stop do nothing, unless another instance with the same name is running.
 */
package com.ixrezo.bookings.firebase

import com.ixrezo.bookings.performance.PerformanceTrace
import com.google.firebase.perf.metrics.Trace

import com.google.firebase.perf.FirebasePerformance as e_2

internal class TraceImpl(val traceName: String): PerformanceTrace {

    override fun start() {
        val isTracking= e_2.getInstance().isPerformanceCollectionEnabled
        // Skipped when collection is disabled or this name is already running, so a second start
        // is a no-op.
        if(isTracking && FirebasePerformanceImpl.traceNameToTraceMap[traceName] == null) {
            val trace = Trace.create(traceName)
            trace.start()
            FirebasePerformanceImpl.traceNameToTraceMap[traceName] = trace
        }
    }

    override fun stop() {
        val trace = FirebasePerformanceImpl.traceNameToTraceMap[traceName]
        if(trace != null) {
            FirebasePerformanceImpl.traceNameToTraceMap.remove(traceName)
            trace.stop()
        }
    }

    override fun cancel() {
        // Removes the entry without calling stop on the Trace.
        FirebasePerformanceImpl.traceNameToTraceMap.remove(traceName)
    }

    override fun putAttribute(attribute: String, value: String) {
        FirebasePerformanceImpl.traceNameToTraceMap[traceName]?.putAttribute(attribute, value)
    }

    override fun putMetric(metricName: String, metric: Long) {
        FirebasePerformanceImpl.traceNameToTraceMap[traceName]?.putMetric(metricName, metric)
    }
}

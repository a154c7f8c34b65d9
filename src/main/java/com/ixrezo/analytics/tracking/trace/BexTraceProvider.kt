package com.ixrezo.analytics.tracking.trace

/**
 * Hands out a new trace for an event name and a trace name.
 */
interface BexTraceProvider {
    fun newTrace(eventName: String, traceName: String): BexTrace
}

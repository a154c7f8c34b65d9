/*
 * Lifecycle and data calls for one named performance trace.
 */
package com.ixrezo.bookings.performance

interface PerformanceTrace {
    fun start()
    fun stop()
    fun cancel()
    fun putAttribute(attribute: String, value: String)
    fun putMetric(metricName: String, metric: Long)
}

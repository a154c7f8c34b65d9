package com.ixrezo.performance.trace

/**
 * The metadata of the app's launch that goes with a metric, by metric name.
 */
interface BexTraceMetadata {
    fun getLaunchMetadata(metricName: String): Map<String, String>
}

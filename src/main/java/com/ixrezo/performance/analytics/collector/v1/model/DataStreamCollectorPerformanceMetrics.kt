package com.ixrezo.performance.analytics.collector.v1.model

/**
 * The native performance times of a page, in milliseconds, as the data stream collector takes them.
 */
data class DataStreamCollectorPerformanceMetrics(
    val nttiTime: Float? = null,
    val ttilTime: Float? = null,
    val primaryUserTime: Float? = null
)

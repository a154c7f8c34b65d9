package com.ixrezo.performance.analytics.collector.v2.model

/**
 * The native performance times of a page, in milliseconds, as version 2 of the data stream
 * collector takes them.
 */
data class DataStreamCollectorPerformanceMetricsV2(
    val nttiTime: Float? = null,
    val ttilTime: Float? = null,
    val primaryUserTime: Float? = null,
    val startupTime: Float? = null
)

package com.ixrezo.performance.analytics.collector.v2.service

import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsV2

/**
 * Sends the native performance metrics of a page to version 2 of the data stream collector.
 */
interface DataStreamCollectorServiceV2 {
    fun collectNativePerformanceMetrics(pageID: String, screenName: String?, metrics: DataStreamCollectorPerformanceMetricsV2)
}

package com.ixrezo.performance.analytics.collector.v1.service

import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorPerformanceMetrics

/**
 * Sends the native performance metrics of a page to the data stream collector.
 */
interface DataStreamCollectorService {
    fun collectNativePerformanceMetrics(pageID: String, screenName: String?, metrics: DataStreamCollectorPerformanceMetrics)
}

// Stand-in for version 2 of the data stream collector backend (can't be had here): keeps and logs
// the metrics it is given instead of sending them.
package com.ixrezo.performance.analytics.collector.v2.service

import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsV2

class StandInDataStreamCollectorServiceV2 : DataStreamCollectorServiceV2 {
    val collected = mutableListOf<Triple<String, String?, DataStreamCollectorPerformanceMetricsV2>>()

    override fun collectNativePerformanceMetrics(pageID: String, screenName: String?, metrics: DataStreamCollectorPerformanceMetricsV2) {
        collected += Triple(pageID, screenName, metrics)
        Log.d("DataStreamCollectorV2", "$pageID $screenName $metrics")
    }
}

// Stand-in for the data stream collector backend (can't be had here): keeps and logs the metrics
// it is given instead of sending them.
package com.ixrezo.performance.analytics.collector.v1.service

import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorPerformanceMetrics

class StandInDataStreamCollectorService : DataStreamCollectorService {
    val collected = mutableListOf<Triple<String, String?, DataStreamCollectorPerformanceMetrics>>()

    override fun collectNativePerformanceMetrics(pageID: String, screenName: String?, metrics: DataStreamCollectorPerformanceMetrics) {
        collected += Triple(pageID, screenName, metrics)
        Log.d("DataStreamCollector", "$pageID $screenName $metrics")
    }
}

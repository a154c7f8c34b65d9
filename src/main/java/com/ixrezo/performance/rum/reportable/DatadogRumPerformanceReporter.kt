/*
 * Sends a metric as one custom event named after its view and metric, carrying the value and
 * current network type, and skips views without a name.
 */
package com.ixrezo.performance.rum.reportable

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.utils.Log
import gl0.a_2
import gl0.c_2

class DatadogRumPerformanceReporter(
    private val androidNetworkConnectivity: AndroidNetworkConnectivity
) : Reportable {

    override fun report(context: ReporterContext) {
        val viewName = context.viewName
        if (viewName.isNullOrBlank()) {
            Log.d("DatadogRumPerformanceReporter", "View name is empty, skipping report")
            return
        }
        val defaultTags = mapOf(
            context.metricName to context.value,
           "networkType" to androidNetworkConnectivity.connectionType().name
        )
        // The event name is e.g. "Home_TTIL"; plus() lets the default tags overwrite caller
        // attributes that have the same key.
        a_2.b().y(
            c_2.CUSTOM,
            "${context.viewName}_${context.metricName}",
            (context.attributes.orEmpty()).plus(defaultTags)
        )
    }
}

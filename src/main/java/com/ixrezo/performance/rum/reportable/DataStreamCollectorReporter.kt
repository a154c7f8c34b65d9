/*
 * Turns one reported metric into a v1 payload and sends it to the collector service under the
 * view's id and name; only the NTTI, TTIL and PUT labels set a field, each from the value
 * converted to Float.
 */
package com.ixrezo.performance.rum.reportable

import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorPerformanceMetrics
import com.ixrezo.performance.analytics.collector.v1.service.DataStreamCollectorService
import com.ixrezo.performance.rum.listener.Metrics
import dagger.Lazy

class DataStreamCollectorReporter(
    private val dataStreamCollectorService: Lazy<DataStreamCollectorService>
) : Reportable {
    override fun report(context: ReporterContext) {

        // Any other metric name yields null, so nothing is sent and the Lazy service is never
        // resolved.
        val metric = when (context.metricName) {
            Metrics.NTTI.label -> DataStreamCollectorPerformanceMetrics(nttiTime = context.value.toFloat())
            Metrics.TTIL.label -> DataStreamCollectorPerformanceMetrics(ttilTime = context.value.toFloat())
            Metrics.PUT.label -> DataStreamCollectorPerformanceMetrics(primaryUserTime = context.value.toFloat())
            else -> null
        }
        metric?.let {
            dataStreamCollectorService.get().collectNativePerformanceMetrics(
                pageID = context.viewId,
                screenName = context.viewName,
                metrics = it
            )
        }
    }
}

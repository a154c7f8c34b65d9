/*
 * Like the v1 reporter, maps one metric to a single-field v2 payload and sends it to the v2
 * collector service under the view's id and name, but it also handles STARTUP.
 */
package com.ixrezo.performance.rum.reportable

import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsV2
import com.ixrezo.performance.analytics.collector.v2.service.DataStreamCollectorServiceV2
import com.ixrezo.performance.rum.listener.Metrics
import dagger.Lazy

class DataStreamCollectorReporterV2(
    private val dataStreamCollectorService: Lazy<DataStreamCollectorServiceV2>
) : Reportable {

    override fun report(context: ReporterContext) {
        // The name goes through Metrics.safeValueOf and is matched against enum constants rather
        // than labels; any other outcome falls to else.
        val metric = when (Metrics.safeValueOf(context.metricName)) {
            Metrics.NTTI -> DataStreamCollectorPerformanceMetricsV2(
                nttiTime = context.value.toFloat()
            )

            Metrics.TTIL -> DataStreamCollectorPerformanceMetricsV2(
                ttilTime = context.value.toFloat()
            )

            Metrics.PUT -> DataStreamCollectorPerformanceMetricsV2(
                primaryUserTime = context.value.toFloat()
            )

            Metrics.STARTUP -> DataStreamCollectorPerformanceMetricsV2(
                startupTime = context.value.toFloat()
            )

            else -> null
        }
        // With null nothing is sent and the Lazy service is not resolved; e.g. STARTUP with value
        // 850 sends startupTime 850.0f.
        metric?.let {
            dataStreamCollectorService.get().collectNativePerformanceMetrics(
                pageID = context.viewId,
                screenName = context.viewName,
                metrics = it
            )
        }
    }
}

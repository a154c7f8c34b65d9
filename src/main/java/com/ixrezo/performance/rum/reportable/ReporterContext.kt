package com.ixrezo.performance.rum.reportable

/**
 * One measured metric of a screen: the reporters read it as metric name, value and view.
 */
class ReporterContext(
    val eventName: String,
    val firstInteractiveViewName: String?,
    val operationName: String,
    val durationInMillis: Long,
    val attributes: Map<String, String>? = null
) {
    val metricName: String get() = operationName
    val value: Long get() = durationInMillis
    val viewName: String? get() = firstInteractiveViewName
    val viewId: String get() = eventName
}

/*
 * Declares the span calls of a screen: start, then either stop with an error flag or drop,
 * attributes for all spans or for one, and extending the parent span's timeout.
 */
package com.ixrezo.performance.rum.traceable

import dp0.w_2

/**
 * Traces the timed operations (spans) of a screen, each a child of the screen's span.
 */
interface Traceable {
    fun start(viewId: String, parentChildName: String?, viewName: String?, metricName: String, millisSinceEpoch: Long?)

    fun stop(viewId: String, parentChildName: String?, metricName: String, millisSinceEpoch: Long?, isError: Boolean)

    fun drop(viewId: String, parentChildName: String?, metricName: String)

    fun addAttributes(attributes: Map<w_2.a_2, Map<String, Any?>>)

    fun addAttributes(viewId: String, parentChildName: String?, metricName: String, attributes: Map<w_2.a_2, Map<String, Any?>>)

    /**
     * The empty default body means an implementation that doesn't override this ignores custom
     * metrics.
     */
    fun addCustomMetric(viewId: String, parentChildName: String, metricName: String, value: Number) {}

    fun extendParentSpanTimeout(viewId: String)
}

// Stand-in for the span provider of the Datadog tracing backend (not served): keeps the child
// spans of each screen span and their tags on this machine.
package com.ixrezo.performance.rum.providers

class DefaultDatadogRumTraceProvider : DatadogRumTraceProvider {
    class Span(val startTime: Long?, val tags: MutableMap<String, Any?>) {
        var endTime: Long? = null
        var isError = false
    }

    val spanTags = mutableMapOf<String, Any?>()
    val childSpans = mutableMapOf<String, Span>()

    private fun key(parentId: String, instanceId: String?, metricName: String) = "$parentId/$instanceId/$metricName"

    fun startChildSpan(parentId: String, instanceId: String?, metricName: String, additionalFIelds: Map<String, String>, eventTimeForElse: Long?) {
        childSpans[key(parentId, instanceId, metricName)] = Span(eventTimeForElse, additionalFIelds.toMutableMap())
    }

    fun stopChildSpan(parentId: String, instanceId: String?, metricName: String, eventTimeForElse: Long?, compareToParent: Boolean) {
        childSpans[key(parentId, instanceId, metricName)]?.apply {
            endTime = eventTimeForElse
            isError = compareToParent
        }
    }

    fun dropChildSpan(parentId: String, instanceId: String?, metricName: String) {
        childSpans.remove(key(parentId, instanceId, metricName))
    }

    fun setSpanTags(tags: Map<String, Any?>) {
        spanTags.putAll(tags)
    }

    fun setChildSpanTags(parentId: String, instanceId: String?, metricName: String, tags: Map<String, String>) {
        childSpans[key(parentId, instanceId, metricName)]?.tags?.putAll(tags)
    }

    fun extendParentSpanTimeout(parentId: String) {}
}

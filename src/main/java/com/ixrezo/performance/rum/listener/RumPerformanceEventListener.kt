package com.ixrezo.performance.rum.listener

import metrics.MetricEvent

/**
 * Hears each performance event of a screen, with the events the screen had before it.
 */
interface RumPerformanceEventListener {
    fun getMetricName(): String

    fun onEvent(context: RumPerformanceEventContext)
}

/**
 * The event being handled and the timeline of the screen it happened on.
 */
class RumPerformanceEventContext(val currentEvent: MetricEvent, val viewTimeline: ViewTimeline)

/**
 * The events of one screen, oldest first.
 */
class ViewTimeline(val events: List<MetricEvent>)

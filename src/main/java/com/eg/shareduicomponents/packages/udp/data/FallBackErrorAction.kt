package com.eg.shareduicomponents.packages.udp.data

import analytics.AnalyticsData

/**
 * The action offered with a fallback error; a() is its label, b() what it does.
 */
class FallBackErrorAction(private val label: String, private val action: Action? = null) {
    fun a(): String = label
    fun b(): Action? = action

    /** What the error's button does; b() is what it tracks. */
    class Action(private val analytics: Analytics?) {
        fun b(): Analytics? = analytics
    }

    /** The event the error's button tracks (a). */
    class Analytics(private val event: AnalyticsData) {
        fun a(): AnalyticsData = event
    }
}

package com.ixrezo.bookings.performance.tracker

import com.ixrezo.bookings.performance.tracker.model.ScreenId

/**
 * Calls are matched by ScreenId. Start a screen before reporting its components or its usability.
 */
interface PerformanceTracker {

    /**
    Call this function to start tracking the given screen.
     */
    fun screenStart(screenId: ScreenId, attributes: Map<String, String> = emptyMap(), keyComponentIds: List<String> = emptyList())

    /**
    Call this function to notify the component readiness
     */
    fun componentReadyForInteraction(screenId: ScreenId, componentId: String)

    /**
    Call this function to notify when the screen is usable
     */
    fun screenUsable(screenId: ScreenId)
}

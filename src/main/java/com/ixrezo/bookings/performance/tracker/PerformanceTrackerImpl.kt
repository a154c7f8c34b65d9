/*
 * Keeps one TrackedScreen per screen id and drives each PerformanceMetricsReporter through two
 * measurements. PUT starts on screenStart and stops on screenUsable. NTTI starts on screenStart
 * and stops once all key components have reported ready. Times come from
 * SystemClock.elapsedRealtime(), a monotonic clock, so they can only be compared within one boot.
 * Calls for a screen id that was never started are ignored.
 */
package com.ixrezo.bookings.performance.tracker

import android.os.SystemClock

import com.ixrezo.bookings.performance.tracker.model.ScreenId
import com.ixrezo.bookings.performance.tracker.model.TrackedScreen
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

class PerformanceTrackerImpl constructor(systemEventLogger: SystemEventLogger) : PerformanceTracker {

    /**
     * Entries are never removed. Calling screenStart again for the same id replaces the old
     * TrackedScreen, which resets its components and start time.
     */
    internal var trackedScreens = mutableMapOf<String, TrackedScreen>()
    /**
     * Every call below fans out to each reporter in this list, in list order.
     */
    internal var performanceMetricsReporters = listOf<PerformanceMetricsReporter>(
        FirebasePerformanceMetricsReporter(systemEventLogger)
    )

    override fun screenStart(
        screenId: ScreenId,
        attributes: Map<String, String>,
        keyComponentIds: List<String>
    ) {
        val startTimeMillis = SystemClock.elapsedRealtime()
        val trackedScreen = TrackedScreen(screenId, attributes, keyComponentIds)
        trackedScreen.screenStartTimeMs = startTimeMillis
        trackedScreens[screenId.id] = trackedScreen

        performanceMetricsReporters.forEach { reporter ->
            reporter.startTrackingPUT(trackedScreen)
            reporter.startTrackingNTTI(trackedScreen)
        }
    }

    override fun componentReadyForInteraction(screenId: ScreenId, componentId: String) {
        val readyTimeMillis = SystemClock.elapsedRealtime()
        // The snapshot is taken before this component is recorded, so NTTI stops only on the
        // report that first completes the key set. For example, with keys [a, b], a ready does
        // nothing, b ready stops NTTI, and a later report for a stops nothing.
        trackedScreens[screenId.id]?.let { trackedScreen ->
            val wasAlreadyReady = trackedScreen.screenComponents.isNotEmpty() &&
                trackedScreen.screenComponents.keys.containsAll(trackedScreen.keyComponentIds)
            trackedScreen.componentReadyForInteraction(componentId, readyTimeMillis)
            // An empty keyComponentIds list is always contained, so the first ready component
            // stops NTTI. Later ready reports do not stop it again.
            if (!wasAlreadyReady &&
                trackedScreen.screenComponents.keys.containsAll(trackedScreen.keyComponentIds)) {
                performanceMetricsReporters.forEach { reporter ->
                    reporter.stopTrackingNTTI(trackedScreen)
                }
            }
        }
    }

    override fun screenUsable(screenId: ScreenId) {
        val usableTimeMillis = SystemClock.elapsedRealtime()
        // Unlike NTTI this is not guarded, so every screenUsable call for a started screen
        // overwrites screenUsableTimeMs and stops PUT again.
        trackedScreens[screenId.id]?.let { trackedScreen ->
            trackedScreen.screenUsableTimeMs = usableTimeMillis
            performanceMetricsReporters.forEach { reporter ->
                reporter.stopTrackingPUT(trackedScreen)
            }
        }
    }
}

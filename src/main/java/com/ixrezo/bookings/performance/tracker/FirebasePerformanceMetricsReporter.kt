/*
 * Turns screen tracking calls into Firebase Performance traces, one per screen id plus metric
 * name, and logs warnings through SystemEventLogger when calls arrive out of order or components
 * are slow to report ready. startTracking opens a trace and stores it in trackedScreensTrace.
 * stopTracking looks the trace up, checks how long components took to report ready, stops the
 * trace and drops the entry. Calls for one name are therefore expected to alternate start then
 * stop; any other order logs a warning.
 */
package com.ixrezo.bookings.performance.tracker

import com.ixrezo.bookings.performance.tracker.model.PerformanceTrackerConstants
import com.ixrezo.bookings.performance.tracker.model.PerformanceTrackerWarnLoggerEvent
import com.ixrezo.bookings.performance.tracker.model.TrackedScreen
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class FirebasePerformanceMetricsReporter constructor(
    val systemEventLogger: SystemEventLogger
) : PerformanceMetricsReporter(systemEventLogger) {

    companion object {
        /**
         * A warning is logged when a component's latest ready time is at least this many
         * milliseconds after screen start; 60000 ms is one minute.
         */
        const val HIGH_NTTI_THRESHOLD_MS = 60000L
    }

    /**
     * Holds open traces keyed by screen id plus metric name; an entry exists only between
     * startTracking and stopTracking for that name.
     */
    internal var trackedScreensTrace = mutableMapOf<String, Trace>()
    private val performanceTrackerWarnLoggerEvent = PerformanceTrackerWarnLoggerEvent()

    override fun startTracking(trackedScreen: TrackedScreen, metricName: String) {
        // The two parts are joined with no separator, so stopTracking must build the identical
        // string to find this trace.
        val traceName = trackedScreen.screenId.id + metricName
        // This check runs before the map is written below. A second start for the same name logs a
        // warning, and the new trace then replaces the stored one.
        logWarningIfTraceNeverFinished(traceName, trackedScreen)
        val trace = FirebasePerformance.startTrace(traceName)
        trackedScreen.attributes.forEach { attr ->
            trace.putAttribute(attr.key, attr.value)
        }
        trackedScreensTrace[traceName] = trace
    }

    override fun stopTracking(trackedScreen: TrackedScreen, metricName: String) {
        val traceName = trackedScreen.screenId.id + metricName
        logWarningIfTraceDidNotStart(traceName, trackedScreen)
        val trace = trackedScreensTrace[traceName]
        trace?.let {
            // Runs whenever any stored trace stops, so every metric of a screen is checked against
            // the same component times.
            logWarningIfHighNTTI(trackedScreen)
            trace.stop()
        }
        // The entry is removed even when no trace was found, so each repeated stop logs the
        // did-not-start warning again.
        trackedScreensTrace.remove(traceName)
    }

    private fun logWarningIfHighNTTI(screen: TrackedScreen) {
        // Takes each component's latest ready time minus screen start; a null start counts as 0,
        // and components without a ready time are skipped. For example, start 1000 and ready 62000
        // give 61000, which reaches the threshold.
        val componentsTimeMs = screen.screenComponents.values.mapNotNull { component ->
            component.readyTimeMs?.let { readyTimeMs -> readyTimeMs - (screen.screenStartTimeMs ?: 0L) }
        }
        val highestNTTI = componentsTimeMs.maxOrNull()
        if (highestNTTI != null && highestNTTI >= HIGH_NTTI_THRESHOLD_MS) {
            // The KeyComponents entry lists every component that reported ready, whether key or
            // not, joined with ", ".
            systemEventLogger.log(
                performanceTrackerWarnLoggerEvent,
                mapOf(
                    PerformanceTrackerConstants.SCREEN_ID to screen.screenId.id,
                    PerformanceTrackerConstants.KEY_COMPONENTS to screen.screenComponents.keys.joinToString(", "),
                    PerformanceTrackerConstants.MESSAGE to "The NTTI value for the screen: '${screen.screenId.id}' is too high: $highestNTTI ms."
                )
            )
        }
    }

    private fun logWarningIfTraceDidNotStart(traceName: String, screen: TrackedScreen) {
        if (!trackedScreensTrace.containsKey(traceName)) {
            systemEventLogger.log(
                performanceTrackerWarnLoggerEvent,
                mapOf(
                    PerformanceTrackerConstants.SCREEN_ID to screen.screenId.id,
                    PerformanceTrackerConstants.MESSAGE to "The trace: '$traceName' did not start"
                )
            )
        }
    }

    private fun logWarningIfTraceNeverFinished(traceName: String, screen: TrackedScreen) {
        if (trackedScreensTrace.containsKey(traceName)) {
            systemEventLogger.log(
                performanceTrackerWarnLoggerEvent,
                mapOf(
                    PerformanceTrackerConstants.SCREEN_ID to screen.screenId.id,
                    PerformanceTrackerConstants.MESSAGE to "The trace: '$traceName' has already started but never finished"
                )
            )
        }
    }
}

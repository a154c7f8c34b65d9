package com.ixrezo.bookings.performance.tracker

import com.ixrezo.bookings.performance.tracker.model.TrackedScreen
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Reports two metrics of a tracked screen: page usable time (PUT), until the screen is usable,
 * and near time to interactive (NTTI), until all its key components are ready.
 */
abstract class PerformanceMetricsReporter(systemEventLogger: SystemEventLogger) {
    abstract fun startTracking(trackedScreen: TrackedScreen, metricName: String)

    abstract fun stopTracking(trackedScreen: TrackedScreen, metricName: String)

    fun startTrackingPUT(trackedScreen: TrackedScreen) = startTracking(trackedScreen, METRIC_PUT)

    fun stopTrackingPUT(trackedScreen: TrackedScreen) = stopTracking(trackedScreen, METRIC_PUT)

    fun startTrackingNTTI(trackedScreen: TrackedScreen) = startTracking(trackedScreen, METRIC_NTTI)

    fun stopTrackingNTTI(trackedScreen: TrackedScreen) = stopTracking(trackedScreen, METRIC_NTTI)

    companion object {
        const val METRIC_PUT = "_put"
        const val METRIC_NTTI = "_ntti"
    }
}

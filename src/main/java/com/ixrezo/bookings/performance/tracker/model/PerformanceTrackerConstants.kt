/*
 * Holds string constants; SCREEN_ID, KEY_COMPONENTS and MESSAGE are the keys of the warning maps
 * that FirebasePerformanceMetricsReporter logs.
 */
package com.ixrezo.bookings.performance.tracker.model

class PerformanceTrackerConstants {
    companion object {
        const val PERFORMANCE_ATTR_KEY_TNL = "EGTNL"

        const val SCREEN_ID = "ScreenId"
        const val KEY_COMPONENTS = "KeyComponents"
        const val MESSAGE = "Message"
    }
}

package com.ixrezo.bookings.performance.tracker.model

/**
 * One component of a tracked screen and when it became ready for interaction.
 */
class ScreenComponent(val componentId: String) {
    var readyTimeMs: Long? = null
}

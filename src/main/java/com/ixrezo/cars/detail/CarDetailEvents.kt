package com.ixrezo.cars.detail

import analytics.AnalyticsData

/**
 * The events the car details screen's views send to its view model.
 */
sealed class CarDetailEvents {
    /** Shows (true) or hides (false) the vehicle feature information dialog. */
    data class FeatureInfoDialog(val shouldShow: Boolean) : CarDetailEvents()

    data class SendAnalytics(val analytics: AnalyticsData) : CarDetailEvents()
}

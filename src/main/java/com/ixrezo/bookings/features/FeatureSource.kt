package com.ixrezo.bookings.features

/**
 * Says whether a feature is turned on.
 */
interface FeatureSource {
    fun isFeatureEnabled(feature: Feature): Boolean
}

package com.ixrezo.util

import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.bookings.features.Feature

/**
 * A feature is on when the last feature config download turned its flag on.
 */
class FeatureProvider : FeatureSource {
    override fun isFeatureEnabled(feature: Feature): Boolean = SatelliteFeatureConfigManager.isFeatureEnabled(feature.name)
}

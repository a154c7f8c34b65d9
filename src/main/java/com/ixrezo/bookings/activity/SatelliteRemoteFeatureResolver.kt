package com.ixrezo.bookings.activity

import com.ixrezo.bookings.features.RemoteFeatureResolver
import javax.inject.Inject

/**
 * Resolves the remote features from the feature config service.
 */
class SatelliteRemoteFeatureResolver @Inject constructor() : RemoteFeatureResolver

package com.ixrezo.packages.common.featureflags

import com.ixrezo.bookings.BuildConfig
import javax.inject.Inject

/**
 * Switches of the packages UDP container; debug logging is on in debug builds only.
 */
class PackagesUDPContainerFeatureFlags @Inject constructor() {
    val isDebugLoggingEnabled: Boolean
        get() = BuildConfig.DEBUG
}

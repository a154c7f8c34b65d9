package com.ixrezo.bookings.androidcommon.data.lodging

/**
 * Which time-to-interactive measurement a lodging screen's key components are listed for: the app's
 * launch into the screen, or the legacy in-app measurement.
 */
enum class PdpNTTIComponentListTypes {
    APP_LAUNCH,
    NTTI_LEGACY,
}

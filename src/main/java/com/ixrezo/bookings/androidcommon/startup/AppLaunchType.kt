package com.ixrezo.bookings.androidcommon.startup

/**
 * What kind of launch this is: the first after install, the first after an update, or any other.
 */
enum class AppLaunchType {
    FIRST_LAUNCH,
    FIRST_LAUNCH_AFTER_UPDATE,
    REGULAR_LAUNCH,
}

package com.ixrezo.bookings.androidcommon.tab

/**
 * The tabs of the launcher's bottom navigation.
 */
enum class HomeScreenBottomNavItem {
    HOME,
    SEARCH,
    TRIPS,
    LOYALTY,
    INBOX,
    NOTIFICATIONS,
    DISCOVER,
    PROFILE,
}

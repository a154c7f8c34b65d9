package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem

/**
 * The bottom navigation tabs the launcher shows, in their order.
 */
class HomeScreenBottomNavHelper(
    val items: List<HomeScreenBottomNavItem> = listOf(
        HomeScreenBottomNavItem.HOME,
        HomeScreenBottomNavItem.SEARCH,
        HomeScreenBottomNavItem.TRIPS,
        HomeScreenBottomNavItem.INBOX,
        HomeScreenBottomNavItem.PROFILE,
    ),
)

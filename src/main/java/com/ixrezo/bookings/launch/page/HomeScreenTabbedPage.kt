package com.ixrezo.bookings.launch.page

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem

/**
 * The page currently shown inside one bottom navigation tab.
 */
data class HomeScreenTabbedPage(
    val tab: HomeScreenBottomNavItem,
    val page: HomeScreenPage,
)

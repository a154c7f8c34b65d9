/*
 * Exposes the tab-to-page list as a StateFlow, with one call to rebuild the whole list and one to
 * change a single tab's page.
 */
package com.ixrezo.bookings.launch.page

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import kotlinx.coroutines.flow.StateFlow

interface HomeScreenTabbedPageProvider {
    val tabbedPages: StateFlow<List<HomeScreenTabbedPage>>

    fun syncPages()

    fun updatePage(
        bottomNavItem: HomeScreenBottomNavItem,
        page: HomeScreenPage,
    )
}

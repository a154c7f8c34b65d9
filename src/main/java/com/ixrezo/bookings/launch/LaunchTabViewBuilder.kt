/*
 * Maps each bottom navigation item to the factory method that makes its tab view model, then wraps
 * that model in a new LaunchTabView for the given context.
 */
package com.ixrezo.bookings.launch

import android.content.Context
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.vm.LaunchTabViewModelFactory

/**
 * Builds the custom view of a launcher tab with the view model that the tab view model factory
 * creates for that tab.
 */
class LaunchTabViewBuilder(private val launchTabViewModelFactory: LaunchTabViewModelFactory) {
    fun build(item: HomeScreenBottomNavItem, context: Context): LaunchTabView {
        val viewModel = with(launchTabViewModelFactory) {
            // This when has no else branch and is used as an expression, so it must cover every
            // HomeScreenBottomNavItem; a new item will not compile until it gets a case here.
            when (item) {
                HomeScreenBottomNavItem.HOME -> createShopTabViewModel()
                HomeScreenBottomNavItem.SEARCH -> createSearchTabViewModel()
                HomeScreenBottomNavItem.TRIPS -> createTripsTabViewModel()
                HomeScreenBottomNavItem.LOYALTY -> createLoyaltyTabViewModel()
                HomeScreenBottomNavItem.INBOX -> createInboxTabViewModel()
                HomeScreenBottomNavItem.NOTIFICATIONS -> createCommunicationCenterTabViewModel()
                HomeScreenBottomNavItem.DISCOVER -> createDiscoverTabViewModel()
                HomeScreenBottomNavItem.PROFILE -> createLaunchAccountTabViewModel()
            }
        }
        return LaunchTabView(context, viewModel)
    }
}

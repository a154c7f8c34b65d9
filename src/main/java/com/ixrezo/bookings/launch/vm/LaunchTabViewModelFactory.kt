/*
 * Declares one creator for each launch tab, each returning a LaunchTabViewModel, so callers get
 * every tab's view model through a single implementation of this interface.
 */
package com.ixrezo.bookings.launch.vm

interface LaunchTabViewModelFactory {
    fun createTripsTabViewModel(): LaunchTabViewModel
    fun createDiscoverTabViewModel(): LaunchTabViewModel
    fun createSearchTabViewModel(): LaunchTabViewModel
    fun createLoyaltyTabViewModel(): LaunchTabViewModel
    fun createInboxTabViewModel(): LaunchTabViewModel
    fun createLaunchAccountTabViewModel(): LaunchTabViewModel
    fun createCommunicationCenterTabViewModel(): LaunchTabViewModel
    fun createInboxContainersTabViewModel(): LaunchTabViewModel
    fun createShopTabViewModel(): LaunchTabViewModel
}

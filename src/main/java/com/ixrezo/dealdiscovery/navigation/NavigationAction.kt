package com.ixrezo.dealdiscovery.navigation

import listing.Deal

/** What the deal discovery screens ask their host to open outside the graph. */
sealed class NavigationAction {
    data class NavigateToFlightListing(val data: Deal) : NavigationAction()
    object OnBackNavigationItemClick : NavigationAction()
    object NavigateToNotificationSettings : NavigationAction()
    object NavigateToLogin : NavigationAction()
}

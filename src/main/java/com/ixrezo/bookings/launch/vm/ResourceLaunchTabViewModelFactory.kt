/*
 * Turns each launcher tab's drawable and string resource pair into a ResourceLaunchTabViewModel, a
 * tab that shows only an icon and a label, with one create method per tab.
 * LaunchTabViewModelFactoryImpl delegates to an instance of this class and replaces three of these
 * methods, so a change here reaches only the tabs it does not override.
 */
package com.ixrezo.bookings.launch.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * A launcher tab that shows a fixed icon and label.
 */
class ResourceLaunchTabViewModel(
    override val iconDrawable: Int,
    override val tabText: String,
) : LaunchTabViewModel

/**
 * Creates each launcher tab's view model from the tab's icon and label resources; the app's
 * LaunchTabViewModelFactoryImpl builds on it.
 */
class ResourceLaunchTabViewModelFactory(private val stringSource: StringSource) : LaunchTabViewModelFactory {
    /**
     * StringSource is asked for the label once, at creation, so the view model holds plain text
     * and the drawable id as given.
     */
    private fun tab(icon: Int, text: Int): LaunchTabViewModel = ResourceLaunchTabViewModel(icon, stringSource.fetch(text))

    override fun createTripsTabViewModel() = tab(R.drawable.ic_launch_tab_trips, R.string.launch_tab_trips)
    override fun createDiscoverTabViewModel() = tab(R.drawable.ic_launch_tab_discover, R.string.launch_tab_discover)
    override fun createSearchTabViewModel() = tab(R.drawable.ic_launch_tab_search, R.string.launch_tab_search)
    override fun createLoyaltyTabViewModel() = tab(R.drawable.ic_launch_tab_loyalty, R.string.launch_tab_loyalty)
    override fun createInboxTabViewModel() = tab(R.drawable.ic_launch_tab_inbox, R.string.launch_tab_inbox)
    override fun createLaunchAccountTabViewModel() = tab(R.drawable.ic_launch_tab_account, R.string.launch_tab_account)
    override fun createCommunicationCenterTabViewModel() = tab(R.drawable.ic_launch_tab_notifications, R.string.launch_tab_notifications)
    override fun createInboxContainersTabViewModel() = tab(R.drawable.ic_launch_tab_inbox, R.string.launch_tab_inbox)
    /**
     * The shop tab is built from the home icon and the home label resources.
     */
    override fun createShopTabViewModel() = tab(R.drawable.ic_launch_tab_home, R.string.launch_tab_home)
}

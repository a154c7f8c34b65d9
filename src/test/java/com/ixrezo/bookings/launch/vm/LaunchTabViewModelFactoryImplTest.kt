/*
 * Checks the bottom-navigation tab view models produced through the launch activity view model
 * taken from the application's own dependency graph. The inbox position must yield a
 * LaunchCommunicationCenterTabViewModel whose repository reports no new activity. Another
 * position, such as trips, gets a tab view model of a different type that carries its own string
 * and drawable resources.
 */
package com.ixrezo.bookings.launch.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTabViewModelFactoryImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Taken from the app component, so the tab factory runs with the app's real wiring under
     * Robolectric.
     */
    private val launchViewModel = (app as ExpediaBookingApp).appComponent().phoneLaunchActivityViewModel()

    @Test
    fun inboxTabIsBackedByTheCommunicationCenterWithoutNewMessages() {
        val inbox = launchViewModel.getTabCustomViewByPosition(HomeScreenBottomNavItem.INBOX, app).viewModel

        assertTrue(inbox is LaunchCommunicationCenterTabViewModel)
        // A freshly built app has no new communication-center activity.
        assertFalse((inbox as LaunchCommunicationCenterTabViewModel).communicationCenterRepo.newActivity.value)
        assertEquals(app.getString(R.string.launch_tab_inbox), inbox.tabText)
    }

    @Test
    fun otherTabsShowTheirIconAndLabel() {
        val trips = launchViewModel.getTabCustomViewByPosition(HomeScreenBottomNavItem.TRIPS, app).viewModel

        assertFalse(trips is LaunchCommunicationCenterTabViewModel)
        assertEquals(app.getString(R.string.launch_tab_trips), trips.tabText)
        // The trips tab also exposes its drawable resource, which the inbox check does not cover.
        assertEquals(R.drawable.ic_launch_tab_trips, trips.iconDrawable)
    }
}

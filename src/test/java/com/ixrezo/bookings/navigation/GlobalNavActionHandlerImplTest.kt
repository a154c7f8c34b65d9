package com.ixrezo.bookings.navigation

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlobalNavActionHandlerImplTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun tappingAProductOnHomeOpensTheSearchTab() {
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasText("Flights"), 10_000)
            scenario.onActivity { assertEquals(0, it.findViewById<ViewPager2>(R.id.launch_view_pager).currentItem) }
            compose.onAllNodesWithText("Flights").onFirst().performClick()
            compose.waitUntilAtLeastOneExists(hasText(app.getString(com.ixrezo.search.R.string.hotel_search_toolbar_title_stays)), 10_000)
            scenario.onActivity { assertEquals(1, it.findViewById<ViewPager2>(R.id.launch_view_pager).currentItem) }
        }
    }

    @Test
    fun outsideTheLauncherTheLauncherIsStartedOnTheSearchTab() {
        val handler = (app as ExpediaBookingApp).appComponent().lobActionHandler()

        assertTrue(handler.onAction(NavigateToFlightsSearchFormAction(), app, null, null))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, started.component!!.className)
        assertEquals(HomeScreenBottomNavItem.SEARCH.name, started.getStringExtra(PhoneLaunchActivity.EXTRA_TAB))
    }

    @Test
    fun withoutAContextNothingIsOpened() {
        val handler = (app as ExpediaBookingApp).appComponent().lobActionHandler()

        assertFalse(handler.onAction(NavigateToFlightsSearchFormAction(), null, null, null))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

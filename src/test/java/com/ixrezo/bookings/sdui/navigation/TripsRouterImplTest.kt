/*
 * Launches the real PhoneLaunchActivity, taps the Trips tab through Compose and waits until a
 * TripsTemplateViewFragment appears anywhere in the fragment tree. It then uses the router
 * injected into that fragment. A flight change should start BookingServicingActivity with the
 * given url and FLIGHT_CHANGE as extras, which the test reads back from Robolectric's record of
 * started activities.
 */
package com.ixrezo.bookings.sdui.navigation

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookingservicing.BookingServicingActivity
import com.ixrezo.trips.template.TripsTemplateViewFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The trips router as the Trips tab gets it from the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class TripsRouterImplTest {
    /**
     * The empty rule sets no content of its own and finds the Compose content of the activity
     * started by the scenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Searches depth first: each fragment is checked itself, then its child fragments, and the
     * first match is returned, or null if none matches.
     */
    private fun List<Fragment>.findTrips(): TripsTemplateViewFragment? =
        firstNotNullOfOrNull { it as? TripsTemplateViewFragment ?: it.childFragmentManager.fragments.findTrips() }

    @Test
    fun flightChangeFromTheTripsTabOpensBookingServicingOnItsUrl() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithText("Trips").performClick()
            // Polls for up to 5000 ms. The check runs on the activity through onActivity and
            // passes its answer out through the captured flag.
            compose.waitUntil(5_000) {
                var found = false
                scenario.onActivity { found = (it as FragmentActivity).supportFragmentManager.fragments.findTrips() != null }
                found
            }
            scenario.onActivity { activity ->
                val fragment = (activity as FragmentActivity).supportFragmentManager.fragments.findTrips()!!

                // A new NavController is enough here, because the result checked is the started
                // activity, not a navigation change.
                fragment.router.navigate(TripsAction.BookingFlightChange("app://sharedHeadsUp?tripId=T1"), NavController(activity), activity, false)

                // Returns the next intent recorded by the activity's shadow, which is the one this
                // navigate call started.
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(BookingServicingActivity::class.java.name, started.component?.className)
                assertEquals("app://sharedHeadsUp?tripId=T1", started.getStringExtra(BookingServicingActivity.EXTRA_URL))
                assertEquals("FLIGHT_CHANGE", started.getStringExtra(BookingServicingActivity.EXTRA_DESTINATION))
            }
        }
    }
}

/*
 * Exercises handleNavigateToViewAction both with a recording TripsIntentLauncher and with its
 * default launcher. A null action launches nothing. A NavigateToView passes its url, screen id and
 * sign-in flag to the launcher, with isInModalActivity as false. Without a launcher argument, the
 * link is started as an activity aimed at DeepLinkRouterActivity.
 */
package com.ixrezo.trips.block

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.trips.navigation.NavigateToView
import com.ixrezo.trips.navigation.TripsIntentLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripSingleColumnLayoutKtTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each launch is stored as [url, screenId, authenticationNeeded, isInModalActivity], so a
     * single equality check covers all the arguments.
     */
    private val launched = mutableListOf<List<Any?>>()
    private val launcher = object : TripsIntentLauncher {
        override fun launch(context: Context, url: String, screenId: String?, authenticationNeeded: Boolean, isInModalActivity: Boolean) {
            launched += listOf(url, screenId, authenticationNeeded, isInModalActivity)
        }
    }

    @Test
    fun navigateToViewLaunchesItsUrlKeepingTheSignInRequirement() {
        handleNavigateToViewAction(null, launcher, context)
        assertTrue(launched.isEmpty())

        handleNavigateToViewAction(NavigateToView("https://trips/abc", "TRIP_OVERVIEW", true), launcher, context)
        // The action never supplies the fourth value, false; it comes from
        // handleNavigateToViewAction itself.
        assertEquals(listOf(listOf("https://trips/abc", "TRIP_OVERVIEW", true, false)), launched)
    }

    @Test
    fun defaultLauncherHandsTheLinkToTheDeepLinkRouter() {
        // Leaving out the launcher argument makes the function's default launcher run, and
        // Robolectric records the started intent on the application.
        handleNavigateToViewAction(NavigateToView("expda://trips?tripId=1"), context = context)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(DeepLinkRouterActivity::class.java.name, intent.component?.className)
        assertEquals("expda://trips?tripId=1", intent.dataString)
    }
}

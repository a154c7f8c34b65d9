/*
 * Creates two itinerary activities and checks that each was injected with the application
 * component's itinerary manager, so both share one instance.
 */
package com.ixrezo.bookings.activity

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItineraryManagerInjectionTest {
    /**
     * The cast makes every test fail at once if the application under test is not an
     * ExpediaBookingApp.
     */
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    @Test
    fun itineraryActivitiesGetTheAppsOneItineraryManager() {
        val first = Robolectric.buildActivity(ItinBaseActivity::class.java).create().get()
        val second = Robolectric.buildActivity(ItinBaseActivity::class.java).create().get()

        assertSame(app.appComponent().itineraryManager(), first.itineraryManager)
        assertSame(first.itineraryManager, second.itineraryManager)
    }
}

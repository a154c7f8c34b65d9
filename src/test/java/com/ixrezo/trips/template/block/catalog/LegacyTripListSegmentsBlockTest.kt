/*
 * Runs the Trips tab of the launcher activity end to end with the app's real wiring. The first
 * test fills the trip store by syncing one trip through an OkHttp interceptor that serves hotel
 * data. It then opens the tab, waits for the hotel name in the legacy views, clicks its row and
 * follows the started intent into HotelItinDetailsActivity. The second test clicks the find-trip
 * button and checks that it opens a view intent for the trips page of the current point of sale.
 * Lookups walk the window's view tree because these screens are built from classic views.
 */
package com.ixrezo.trips.template.block.catalog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.tripsServiceWithHotels
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Trips tab's legacy trip list: a trip found on this device opens its itinerary details. */
@RunWith(RobolectricTestRunner::class)
class LegacyTripListSegmentsBlockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Depth-first search for the first TextView whose text exactly equals the given string; it
     * returns null when none matches.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    @Test
    fun aTripOfTheTripsTabOpensItsHotelDetails() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // Trampoline schedulers run the fetch synchronously on this thread, so the trip is stored
        // before the activity launches. The TestObserver only receives the result.
        TripSyncManager(JsonToItinUtil(app, Gson()), OkHttpClient.Builder().addInterceptor(tripsServiceWithHotels(app, "trip9")).build(),
                app.appComponent().endpointProvider(), Gson(), Schedulers.trampoline(), Schedulers.trampoline())
                .fetchTripFolderDetailsFromApi("trip9", TestObserver(), false)
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithText("Trips").performClick()
            // Polls for up to five seconds, a timeout given in milliseconds, because the legacy
            // list may fill after the tab opens.
            compose.waitUntil(5_000) { scenario.withActivity { window.decorView.findText("Harbour View Hotel") != null } }
            scenario.withActivity { (window.decorView.findText("Harbour View Hotel")!!.parent as View).performClick() }
            // The intent the activity tried to start is read from its Robolectric shadow instead
            // of a real activity being launched.
            val intent = scenario.withActivity { shadowOf(this).nextStartedActivity }
            assertEquals(HotelItinDetailsActivity::class.java.name, intent.component!!.className)

            // Replays the captured intent into a new HotelItinDetailsActivity, then idles the
            // looper so the details screen binds the hotel before its name is read.
            val details = Robolectric.buildActivity(HotelItinDetailsActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Harbour View Hotel", details.hotelImageView.hotelName.text.toString())
        }
    }

    @Test
    fun theTripsTabsFindTripButtonOpensTheFindItineraryPageWhenSignedOut() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithText("Trips").performClick()
            compose.waitUntil(5_000) { scenario.withActivity { window.decorView.findText("Find trip") != null } }
            scenario.withActivity { window.decorView.findText("Find trip")!!.performClick() }
            val intent = scenario.withActivity { shadowOf(this).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The expected link is built from the current point of sale, so the test follows
            // whatever point of sale the app is configured with.
            assertEquals("https://${PointOfSale.getPointOfSale().url}/trips", intent.dataString)
        }
    }

    /**
     * onActivity runs the block on the main thread and returns only after it finishes, so result
     * is always set before it is read. The unchecked cast lets T be either nullable or non-null.
     */
    private fun <T> ActivityScenario<PhoneLaunchActivity>.withActivity(block: PhoneLaunchActivity.() -> T): T {
        var result: T? = null
        onActivity { result = it.block() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}

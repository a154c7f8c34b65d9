/*
 * Exercises TripListFragment inside a bare AppCompatActivity under Robolectric. The first test
 * stores one folder through TripSyncManager and writes a second, already-ended folder straight to
 * storage. It then checks the three tab labels and that the single row under Upcoming and under
 * Past opens the details screen for its product type. The second test recreates the host activity
 * and asserts that TripListFragmentViewModel is a different instance afterward. The rows helper
 * polls until the list reaches the expected size.
 */
package com.ixrezo.bookings.itin.triplist

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.tripsServiceWithHotels
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripListFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    /**
     * The injecting fragment callbacks are registered, recursively, before the fragment is added,
     * so they run when TripListFragment is created; commitNow attaches it to the content view at
     * once.
     */
    private fun showTripList(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(app.appComponent().tripListInjectingFragmentLifecycleCallbacks(), true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TripListFragment()).commitNow()
        return activity
    }

    /**
     * Polls up to 100 rounds, idling the main looper and forcing a layout each time, until both
     * the adapter's item count and the laid-out child count equal count, sleeping 20 ms between
     * rounds; after the last round it returns the recycler whatever the counts are.
     */
    private fun rows(activity: AppCompatActivity, count: Int): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(R.id.trip_list_recycler_view)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // measure(0, 0) passes UNSPECIFIED specs, and the explicit 1000 by 2000 layout then
            // places the children.
            recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
            if (recycler.adapter!!.itemCount == count && recycler.childCount == count) break
            Thread.sleep(20)
        }
        return recycler
    }

    @Test
    fun upcomingTripOpensHotelDetailsAndPastTripOpensFlightDetails() {
        val observer = TestObserver<TripFolderDetailsSyncResult>()
        TripSyncManager(JsonToItinUtil(app, Gson()), OkHttpClient.Builder().addInterceptor(tripsServiceWithHotels(app, "trip9")).build(),
                app.appComponent().endpointProvider(), Gson(), Schedulers.trampoline(), Schedulers.trampoline()).fetchTripFolderDetailsFromApi("trip9", observer, false)
        // The flight's end time is three days before now, in epoch seconds (millis divided by
        // 1000) with a zero offset, so the folder belongs in Past.
        JsonToItinUtil(app, Gson()).writeTripFolder("past1", listOf(Itin(tripId = "past1", flights = listOf(ItinFlight(uniqueID = "past1-flight")),
                endTime = ItinTime(epochSeconds = DateTime.now().minusDays(3).millis / 1000, timeZoneOffsetSeconds = 0))))
        val activity = showTripList()
        val tabs = activity.findViewById<TabLayout>(R.id.trip_list_tabs)
        assertEquals(listOf("Upcoming", "Past", "Cancelled"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Each tab is expected to show exactly one row, whose first child holds the title.
        val upcoming = rows(activity, 1).getChildAt(0) as ViewGroup
        assertEquals("Harbour View Hotel", (upcoming.getChildAt(0) as TextView).text.toString())
        upcoming.performClick()
        assertEquals(HotelItinDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Selecting Past changes the list's contents, so rows is called again to wait for the new
        // single row.
        tabs.getTabAt(1)!!.select()
        val past = rows(activity, 1).getChildAt(0) as ViewGroup
        assertEquals("past1", (past.getChildAt(0) as TextView).text.toString())
        past.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FlightItinDetailsActivity::class.java.name, intent.component!!.className)
        // The identifier extra names the flight's unique id, so the click resolved to the product
        // inside the folder.
        assertTrue(intent.getStringExtra("ITIN_IDENTIFIER")!!.contains("past1-flight"))
    }

    @Test
    fun rotationBuildsTheTripListViewModelAgainForTheNewActivity() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, TripListFragment()).commitNow()
        // A ViewModelProvider scoped to the fragment returns that fragment's view model.
        val first = ViewModelProvider(controller.get().supportFragmentManager.fragments[0]).get(TripListFragmentViewModel::class.java)

        // recreate() destroys and rebuilds the activity; the fragment manager restores the
        // fragment into the new one, so fragments[0] below is the restored fragment.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The assertion requires a fresh view model after recreation, not the one obtained before
        // it.
        assertNotSame(first, ViewModelProvider(controller.get().supportFragmentManager.fragments[0]).get(TripListFragmentViewModel::class.java))
    }
}

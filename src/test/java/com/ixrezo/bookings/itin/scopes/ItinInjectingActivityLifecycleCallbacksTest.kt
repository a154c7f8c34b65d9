/*
 * Tests hotel itinerary screens built under Robolectric from trip folders synced by one shared
 * TripSyncManager, whose interceptor serves trip7 and trip8. Each screen test syncs the folder it
 * needs first, then builds HotelItinDetailsActivity from a serialized HotelItinIdentifier and
 * asserts what it shows or whether it finishes. A third test reads from local storage a folder
 * that no sync wrote.
 */
package com.ixrezo.bookings.itin.scopes

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import com.ixrezo.bookings.itin.tripstore.tripsServiceWithHotels
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItinInjectingActivityLifecycleCallbacksTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    /**
     * Trampoline schedulers make each fetch finish before fetchTripFolderDetailsFromApi returns.
     */
    private val syncManager = TripSyncManager(JsonToItinUtil(app, Gson()), OkHttpClient.Builder().addInterceptor(tripsServiceWithHotels(app, "trip7", "trip8")).build(),
            app.appComponent().endpointProvider(), Gson(), Schedulers.trampoline(), Schedulers.trampoline())

    /**
     * Returns the single result the fetch emitted; single() fails the test if there were none or
     * several.
     */
    private fun syncFolder(folderId: String): TripFolderDetailsSyncResult {
        val observer = TestObserver<TripFolderDetailsSyncResult>()
        syncManager.fetchTripFolderDetailsFromApi(folderId, observer, false)
        return observer.values().single()
    }

    /**
     * Builds and resumes the details activity with the identifier serialized into the
     * ITIN_IDENTIFIER extra.
     */
    private fun open(identifier: HotelItinIdentifier): HotelItinDetailsActivity {
        val intent = Intent(app, HotelItinDetailsActivity::class.java)
                .putExtra("ITIN_IDENTIFIER", ItinIdentifierGsonParser(Gson()).toJson(identifier))
        return Robolectric.buildActivity(HotelItinDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun hotelDetailsOpenedFromTheManifestShowTheSyncedTrip() {
        assertTrue(syncFolder("trip7") is TripFolderDetailsSyncResult.Success)

        val activity = open(HotelItinIdentifier("trip7", "trip7-hotel"))

        // The name, address and check-in texts come from the trip7 data the interceptor served.
        assertEquals("Harbour View Hotel", activity.hotelImageView.hotelName.text.toString())
        assertEquals("1 Harbour Street", activity.hotelItinMapWidget.addressText.text.toString())
        assertEquals("Fri, Jun 5", activity.checkInCheckoutWidget.startDate.text.toString())
    }

    @Test
    fun refreshOfATripNoLongerStoredClosesTheScreen() {
        // The result is not asserted here; the test needs only the folder stored before the screen
        // opens.
        syncFolder("trip8")
        val activity = open(HotelItinIdentifier("trip8", "trip8-hotel"))
        // Overwrites the stored trip8 folder with an empty itinerary list, so the open hotel is no
        // longer in storage.
        JsonToItinUtil(app, Gson()).writeTripFolder("trip8", emptyList())

        // With the trip gone, a refresh request must make the activity finish.
        activity.refreshItinSubject.onNext(Unit)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun localFetchOfAFolderThatWasNeverSyncedReportsAnError() {
        val observer = TestObserver<TripFolderDetailsSyncResult>()
        // The local fetch reads only what earlier syncs stored, and unknown was never synced.
        syncManager.fetchTripFolderDetailsFromLocalStorage("unknown", observer)
        assertTrue(observer.values().single() is TripFolderDetailsSyncResult.Error)
    }
}

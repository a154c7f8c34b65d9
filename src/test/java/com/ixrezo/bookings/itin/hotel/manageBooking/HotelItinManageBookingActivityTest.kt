/*
 * Checks the hotel manage-booking flow end to end under Robolectric. A trip folder is synced
 * through TripSyncManager with an intercepted HTTP client, and the sync is asserted to succeed
 * before any screen is built. The hotel details screen is then built from a JSON itinerary
 * identifier, and its manage-booking card must start HotelItinManageBookingActivity. The recorded
 * intent is replayed into a real manage-booking activity, whose back navigation has to finish it.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.tripsServiceWithHotels
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotelItinManageBookingActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    @Test
    fun manageBookingCardOfHotelDetailsOpensTheManageBookingScreenForTheSyncedHotel() {
        // Both schedulers are trampoline, so the fetch completes on the calling thread and the
        // observer already holds its value when the next lines read it; the client answers through
        // the interceptor built by tripsServiceWithHotels for trip7.
        val syncManager = TripSyncManager(JsonToItinUtil(app, Gson()), OkHttpClient.Builder().addInterceptor(tripsServiceWithHotels(app, "trip7")).build(),
                app.appComponent().endpointProvider(), Gson(), Schedulers.trampoline(), Schedulers.trampoline())
        val observer = TestObserver<TripFolderDetailsSyncResult>()
        syncManager.fetchTripFolderDetailsFromApi("trip7", observer, false)
        // single() fails the test if the sync emitted no result or several, so this also pins
        // exactly one emission per fetch.
        assertTrue(observer.values().single() is TripFolderDetailsSyncResult.Success)
        // The identifier is serialized with ItinIdentifierGsonParser into the ITIN_IDENTIFIER
        // extra; its trip and hotel ids name the folder synced above.
        val details = Robolectric.buildActivity(HotelItinDetailsActivity::class.java, Intent(app, HotelItinDetailsActivity::class.java)
                .putExtra("ITIN_IDENTIFIER", ItinIdentifierGsonParser(Gson()).toJson(HotelItinIdentifier("trip7", "trip7-hotel")))).setup().get()

        // Calls the card's click lambda directly instead of clicking a view, so the navigation
        // logic is exercised without layout.
        details.viewModel.getHotelItinManageBookingViewModel().manageBookingCardViewModel.cardClickListener()
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // hands back the intent the click produced.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(HotelItinManageBookingActivity::class.java.name, started.component?.className)
        // Building from the captured intent carries over whatever extras the details screen
        // attached.
        val manage = Robolectric.buildActivity(HotelItinManageBookingActivity::class.java, started).setup().get()

        // The synced hotel has one room: no tabs, no room count, and the screen stays open.
        assertEquals(View.GONE, manage.tabs.visibility)
        assertEquals(View.GONE, manage.numberOfRoomsText.visibility)
        assertEquals(false, manage.isFinishing)
        // Emitting on the toolbar's back subject has the same effect as pressing the navigation
        // icon, and the activity must respond by finishing.
        manage.viewModel.toolbarViewModel.navigationBackPressedSubject.onNext(Unit)
        assertTrue(manage.isFinishing)
    }
}

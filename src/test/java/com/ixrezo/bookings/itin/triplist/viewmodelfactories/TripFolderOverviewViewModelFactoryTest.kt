/*
 * Runs one trip folder sync from start to finish. It builds a TripFolderScope of real helpers, a
 * TripSyncManager whose HTTP client answers from an interceptor holding a hotel trip for folder
 * trip11, and the view model made by TripFolderOverviewViewModelFactory. After startSync it checks
 * the sync status, the folder details, the adapter's single hotel row and its text, and that
 * clicking the row starts the hotel details screen. The adapter and the status observer are
 * created before startSync so that they see what the sync produces.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.user.UserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.scopes.TripFolderScope
import com.ixrezo.bookings.itin.tracking.TripsTracking
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderBannerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModel
import com.ixrezo.bookings.itin.tripstore.tripsServiceWithHotels
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderHelper
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import com.ixrezo.bookings.itin.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.TripTextUtil
import com.ixrezo.bookings.itin.utils.UserLoginStateProvider
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.util.AbacusSourceImpl
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TripFolderOverviewViewModelFactoryTest {
    /**
     * Builds a java.lang.reflect.Proxy that implements interface T and whose handler returns null
     * for every call. It is used for collaborators the test does not assert on.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun syncedFolderListsItsHotelWhichOpensHotelDetails() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val app = activity.application as ExpediaBookingApp
        val userState = UserStateManager()
        // Both schedulers are Schedulers.trampoline(), which runs work on the calling thread. So
        // startSync has finished, and every result is in place, by the time it returns.
        val syncManager = TripSyncManager(JsonToItinUtil(app, Gson()), OkHttpClient.Builder().addInterceptor(tripsServiceWithHotels(app, "trip11")).build(),
                app.appComponent().endpointProvider(), Gson(), Schedulers.trampoline(), Schedulers.trampoline())
        // The folder id trip11 matches the id the interceptor was filled with. The BehaviorSubject
        // starts out holding a TripFolder that carries only that same id.
        val scope = TripFolderScope(activity, userState, syncManager, ItinPageUsableTracking(), TripFoldersLastUpdatedTimeUtil(), UserLoginStateProvider(userState),
                StringProvider(app), TripTextUtil(activity), WebViewLauncherImpl(activity), TripsTracking(), ItinActivityLauncherImpl(activity, ItinIdentifierGsonParser(Gson())),
                "trip11", AbacusSourceImpl(), BehaviorSubject.createDefault(TripFolder(tripFolderId = "trip11")), DateTimeSourceImpl(), TripFolderHelper(), fake<PersistenceProvider>())
        val viewModel = TripFolderOverviewViewModelFactory(scope, fake<TripFolderBannerViewModel>()).create(TripFolderOverviewViewModel::class.java)
        val adapter = viewModel.createTripFolderListRecyclerViewAdapter()
        val statuses = viewModel.syncStatusSubject.test()

        viewModel.startSync()

        // single() also proves that the sync emitted exactly one status.
        assertTrue(statuses.values().single() is SyncStatus.Success)
        assertEquals("trip11", viewModel.tripFolderDetailsLiveData.value?.tripFolderId)
        assertEquals(1, adapter.itemCount)
        // No RecyclerView is attached to the adapter, so the row is created and bound by hand with
        // view type 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Harbour View Hotel", holder.itemView.findViewById<TextView>(R.id.trip_product_item_banner_text).text.toString())
        holder.itemView.performClick()
        // The activity's shadow records started intents instead of starting them, so the click's
        // launch is read from there.
        assertEquals(HotelItinDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

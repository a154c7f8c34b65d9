/*
 * Feeds a list of trip folders into TripListAdapterViewModel and checks how it splits them into
 * upcoming, past and cancelled tab view models. The constructor gets a fixed clock, trampoline
 * schedulers, launchers that do nothing and a router that records the folder ids it opens. This
 * lets the split against now, the ordering within each tab and the click path all be asserted
 * synchronously. Folder dates are built relative to that fixed now, so results do not depend on
 * the real clock.
 */
package com.ixrezo.bookings.itin.triplist

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItemViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CancelledTabProductItemViewModel
import com.ixrezo.bookings.itin.tracking.TripsTracking
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinRouter
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.util.AbacusSourceImpl
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripListAdapterViewModelTest {
    /**
     * The same instant serves the injected DateTimeSource and the test's date arithmetic, so past
     * and future mean the same to both.
     */
    private val now = DateTime(2026, 6, 1, 12, 0)
    private val routed = mutableListOf<String?>()
    private val viewModel = TripListAdapterViewModel(com.ixrezo.bookings.data.user.UserStateManager(), com.ixrezo.bookings.itin.utils.DialogLauncher(org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get().supportFragmentManager),
            object : IUserLoginStateProvider { override fun isUserAuthenticated() = true },
            object : DateTimeSource { override fun now() = now; override fun instant(): Instant = Instant.ofEpochMilli(now.millis) },
            Schedulers.trampoline(), Schedulers.trampoline(),
            object : ItinActivityLauncher {
                override fun launchActivity(intentable: Intentable, itinIdentifier: ItinIdentifier) = Unit
                override fun launchActivityForResult(activityClass: Class<*>, requestCode: Int) = Unit
            }, TripsTracking(), TripSyncStateModel(object : IJsonToFoldersUtil {
                override fun getTripFolders() = emptyMap<String, List<com.ixrezo.bookings.itin.tripstore.data.Itin>>()
                override fun getTripFoldersFromStore() = emptyList<TripFolder>()
            }), userLoginStateChangedModel = UserLoginStateChangedModel(), tripFoldersLastUpdatedTimeUtil = object : ITripFoldersLastUpdatedTimeUtil {},
            stringProvider = StringProvider(ApplicationProvider.getApplicationContext()), posInfoProvider = object : IPOSInfoProvider {},
            webViewLauncher = object : WebViewLauncher {
                override fun launchBrowserWithURL(url: String) = Unit
                override fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, isGuest: Boolean) = Unit
            }, abacusProvider = AbacusSourceImpl(), tripTextUtil = object : ITripTextUtil {}, pointOfSaleHelper = object : PointOfSaleHelper {},
            itinRouter = object : ItinRouter { override fun routeToTripFolder(tripFolder: TripFolder) { routed += tripFolder.tripFolderId } })

    @Test
    fun foldersAreSplitIntoUpcomingPastAndCancelledProductsInTheirOrder() {
        // Two cancelled products dated one and nine days before now, placed in different past
        // folders.
        val cancelledLate = TripFolderProduct(now.minusDays(1), "Late hotel", BookingStatus.CANCELLED)
        val cancelledEarly = TripFolderProduct(now.minusDays(9), "Early flight", BookingStatus.CANCELLED)
        // Folders arrive out of order: later, oldest, sooner, recent.
        viewModel.tripFoldersSubject.onNext(listOf(
                TripFolder(startTime = now.plusDays(9), endTime = now.plusDays(10), tripFolderId = "later"),
                TripFolder(startTime = now.minusDays(10), endTime = now.minusDays(8), tripFolderId = "oldest", products = listOf(cancelledEarly)),
                TripFolder(startTime = now.plusDays(2), endTime = now.plusDays(3), tripFolderId = "sooner"),
                TripFolder(startTime = now.minusDays(3), endTime = now.minusDays(1), tripFolderId = "recent",
                        products = listOf(cancelledLate, TripFolderProduct(now.minusDays(1), "Booked car", BookingStatus.BOOKED)))))

        val upcoming = viewModel.upcomingTripsFolderListTabViewModel.recyclerViewItemsSubject.value!!.map { it as TripFolderItemViewModel }
        // Upcoming folders are ordered soonest first and numbered from 1: sooner starts in two
        // days, later in nine.
        assertEquals(listOf("sooner" to 1, "later" to 2), upcoming.map { it.tripFolderItem.tripFolder.tripFolderId to it.tripFolderItem.position })
        val past = viewModel.pastTripsFolderListTabViewModel.recyclerViewItemsSubject.value!!.map { it as TripFolderItemViewModel }
        // Past folders go newest first: recent, with both dates nearer now, comes before oldest.
        assertEquals(listOf("recent", "oldest"), past.map { it.title })
        val cancelled = viewModel.cancelledTripsFolderListTabViewModel.recyclerViewItemsSubject.value!!.map { it as CancelledTabProductItemViewModel }
        // Only CANCELLED products reach the cancelled tab, taken out of their folders, newest
        // first and numbered from 1; the booked car is left out.
        assertEquals(listOf("Late hotel" to 1, "Early flight" to 2), cancelled.map { it.title to it.position })
        // With cancelled items present, the overlay flag is false.
        assertEquals(false, viewModel.cancelledTripsFolderListTabViewModel.overlayVisibilitySubject.value)

        // Clicking the second past item, oldest, sends that folder to ItinRouter.
        past[1].onTripFolderClick()
        assertEquals(listOf("oldest"), routed)
    }
}

/*
 * Runs HotelItinDetailsActivity under Robolectric with a hand-built HotelItinDetailsViewModelImpl
 * whose widget view models all share the scope's itin subject. It then drives the activity through
 * the repo's live data and the sync manager's recorded observers. The tests check the views the
 * widgets fill, the urls opened, the page-load tracking count and the sync statuses. Reflective
 * fakes fill every collaborator the tests don't inspect and record each call into tracked, so
 * tracking methods can be counted by name.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.common.ItinAdditionalInfoCardViewModel_Factory
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.common.ItinPriceSummaryCardViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.HotelPropertyInfo
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinHotelRoom
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripDetailsResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetails
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.itin.utils.PhoneCallUtil
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelItinDetailsActivityTest {
    /**
     * Method names recorded, in call order, by every fake made with fake().
     */
    private val tracked = mutableListOf<String>()
    private val identifier = HotelItinIdentifier("trip1", "h1")
    /**
     * A hotel with two rooms, fixed check-in and check-out labels, and a property name and address
     * that the widget assertions read back.
     */
    private val hotel = ItinHotel(uniqueID = "h1", hotelId = "11076", rooms = listOf(ItinHotelRoom("A"), ItinHotelRoom("B")),
            checkInDateTime = ItinTime(localizedFullDate = "Mon, Mar 2"), checkOutDateTime = ItinTime(localizedFullDate = "Thu, Mar 5"),
            hotelPropertyInfo = HotelPropertyInfo(name = "Harbor Inn", address = "1 Quay Street"))
    /**
     * Setting liveDataItin.value is how each test hands an itinerary to the activity.
     */
    private val repo = object : ItinRepoInterface {
        override val liveDataItin = MutableLiveData<Itin>()
        override val refreshItinSubject = PublishSubject.create<Unit>()
        override val invalidDataSubject = PublishSubject.create<Unit>()
    }
    /**
     * Each fetch, from the api or from local storage, appends its observer. A test therefore
     * answers its n-th recorded fetch through syncRequests[n-1].
     */
    private val syncRequests = mutableListOf<Observer<TripFolderDetailsSyncResult>>()
    private val syncManager = object : ITripSyncManager {
        override fun fetchTripFolderDetailsFromApi(folderId: String, observer: Observer<TripFolderDetailsSyncResult>, swipeToRefresh: Boolean) { syncRequests += observer }
        override fun fetchTripFolderDetailsFromLocalStorage(folderId: String, observer: Observer<TripFolderDetailsSyncResult>) { syncRequests += observer }
        // Completes at once.
        override fun fetchTripFoldersFromApi() = io.reactivex.Completable.complete()
    }
    /**
     * Answers variant 1 for every A/B test. It serves as both the scope's evaluator and the Alice
     * widget's.
     */
    private val foldersOn = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = true
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }
    /**
     * Maps every identifier to folder1 and no unique id to any folder.
     */
    private val folderHelper = object : FindTripFolderHelper {
        override fun getTripFolderIdFor(identifier: ItinIdentifier) = "folder1"
        override fun getTripFolderFromUniqueId(uniqueId: String): TripFolder? = null
    }

    /**
     * Records each call's method name into tracked. It returns false for methods with a primitive
     * boolean result and null otherwise.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        tracked += m.name
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    /**
     * Each web view launch is stored as url#anchor, so a null anchor appears as the text null.
     */
    private val opened = mutableListOf<String?>()
    private val webViewLauncher = object : WebViewLauncher {
        override fun launchBrowserWithURL(url: String) {}
        override fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, isGuest: Boolean) { opened += "$url#$anchor" }
    }

    /**
     * A visible booking info card with no click action, used for the two manage-booking slots the
     * tests never click.
     */
    private fun card() = object : ItinBookingInfoCardViewModel {
        override val iconImage = android.R.drawable.ic_menu_info_details
        override val headingText = "Card"
        override val subheadingTextSubject = BehaviorSubject.create<String>()
        override val cardViewVisibilitySubject = BehaviorSubject.createDefault(true)
        override val cardClickListener: () -> Unit = {}
    }

    /**
     * Builds the activity without running its lifecycle, assembles the scope and every widget view
     * model around the scope's itin subject, and injects the view model. Only then does it call
     * setup, which runs create, start and resume.
     */
    private fun start(): Pair<HotelItinDetailsActivity, HotelItinDetailsViewModelImpl> {
        val controller = Robolectric.buildActivity(HotelItinDetailsActivity::class.java)
        val activity = controller.get()
        val strings = StringProvider(ApplicationProvider.getApplicationContext())
        val tracking = fake<ITripsTracking>()
        // The fake() arguments are collaborators no assertion reads; their calls still land in
        // tracked.
        val scope = TripDetailsScope(identifier, "HOTEL", repo, activity, strings, webViewLauncher, tracking, fake(), DateTimeSourceImpl(),
                foldersOn, syncManager, fake(), fake(), fake(), folderHelper, fake(), fake(), fake())
        // A store that returns null for every trip id and an empty itinerary list.
        val jsonUtil = object : IJsonToItinUtil {
            override fun getItin(itinId: String?) = null
            override fun getItinList() = emptyList<Itin>()
        }
        val toolbar = object : NewItinToolbarViewModel { override val navigationBackPressedSubject = PublishSubject.create<Unit>() }
        val image = HotelItinImageViewModelImpl_Factory.newInstance(tracking, strings, fake(), scope.itinSubject, identifier, PhoneCallUtil(activity),
                fake(), fake(), object : SystemEvent("itin") {}, fake(), fake(), fake(), fake())
        // The price summary and additional info view models get the same webViewLauncher, so their
        // clicks land in opened. The price summary is given price-summary as the anchor its card
        // opens with.
        val vm = HotelItinDetailsViewModelImpl_Factory.newInstance(scope,
                HotelItinManageBookingWidgetViewModelImpl(scope.itinSubject,
                        ItinAdditionalInfoCardViewModel_Factory.newInstance(strings, scope.itinSubject, webViewLauncher, fake(), "HOTEL", tracking, identifier),
                        card(), ItinPriceSummaryCardViewModel(strings, scope.itinSubject, tracking, "HOTEL", fake(), "price-summary", webViewLauncher, identifier), card()),
                toolbar, image,
                HotelItinTimingsWidgetViewModel(scope.itinSubject, strings, tracking, fake(), identifier),
                HotelItinMapWidgetViewModel(scope.itinSubject, tracking, fake(), fake(), strings, identifier, fake<GoogleMapsLiteViewModel>()),
                HotelItinDetailsMultiRoomWidgetViewModelImpl(strings, scope.itinSubject, identifier),
                AliceWidgetViewModel(foldersOn, scope.itinSubject, identifier, strings, AliceProvider(identifier, jsonUtil),
                        AliceService(AliceStandInApi(), Schedulers.trampoline(), Schedulers.trampoline(), "key")))
        // The view model is injected before setup runs the lifecycle.
        HotelItinDetailsActivity_MembersInjector.injectSetViewModel(activity, vm)
        controller.setup()
        return activity to vm
    }

    @Test
    fun showsTheHotelOfTheStoredItinAndTracksThePageLoadOnce() {
        val (activity, _) = start()
        repo.liveDataItin.value = Itin(tripId = "trip1", hotels = listOf(hotel))
        // The second value adds a details url, so the card clicks have a url to open.
        repo.liveDataItin.value = Itin(tripId = "trip1", hotels = listOf(hotel), webDetailsURL = "https://trips.example/trip1")

        assertEquals("Harbor Inn", activity.hotelImageView.hotelName.text.toString())
        assertEquals(View.VISIBLE, activity.manageBookingWidget.priceSummaryCard.visibility)
        activity.manageBookingWidget.priceSummaryCard.performClick()
        activity.manageBookingWidget.additionalInfoCard.performClick()
        // The price summary opens at its anchor, and the additional info card opens with a null
        // anchor.
        assertEquals(listOf("https://trips.example/trip1#price-summary", "https://trips.example/trip1#null"), opened)

        assertEquals("Harbor Inn", activity.hotelItinMapWidget.nameText.text.toString())
        assertEquals("1 Quay Street", activity.hotelItinMapWidget.addressText.text.toString())
        assertEquals("Mon, Mar 2", activity.checkInCheckoutWidget.startDate.text.toString())
        // Two rooms give the label 2 rooms and make the multi-room widget visible.
        assertEquals("2 rooms", activity.multiRoomWidget.roomCountText.text.toString())
        assertEquals(View.VISIBLE, activity.multiRoomWidget.visibility)
        assertEquals(View.GONE, activity.cancelledTripWidget.visibility)
        // Counted by name in tracked: two itinerary values still give one page-load event.
        assertEquals(1, tracked.count { it == "trackItinHotelDetailsPageLoad" })
    }

    @Test
    fun folderRefreshReplacesTheItinOfThisTripAndReportsTheSync() {
        val (activity, vm) = start()
        // Subscribed before the refreshes so every status and every spinner stop is captured.
        val statuses = vm.syncStatusSubject.test()
        val spinnerStops = vm.stopRefreshSpinnerSubject.test()
        // Any timestamp works here; it only has to come back unchanged in the Success status.
        val synced = DateTime.now()

        // The refresh makes one fetch for folder1, which adds one observer to syncRequests.
        vm.refreshFolderDetailsSubject.onNext(Unit)
        // The folder holds two trips. The map widget then shows trip1's hotel, so the itinerary
        // with this activity's trip id is the one taken.
        syncRequests.single().onNext(TripFolderDetailsSyncResult.Success(TripFolderDetails(synced,
                listOf(TripDetailsResponse(Itin(tripId = "other")), TripDetailsResponse(Itin(tripId = "trip1", hotels = listOf(hotel)))))))
        // The single status is a Success carrying the sync time and true.
        assertEquals(listOf<SyncStatus>(SyncStatus.Success(synced, true)), statuses.values())
        assertEquals("Harbor Inn", activity.hotelItinMapWidget.nameText.text.toString())

        vm.refreshFolderDetailsSubject.onNext(Unit)
        val error = RuntimeException("offline")
        // The second refresh adds a second observer, which is answered with an error.
        syncRequests[1].onNext(TripFolderDetailsSyncResult.Error(error))
        assertEquals(SyncStatus.Error(error), statuses.values().last())
        // One spinner stop for each answered refresh, whether it succeeded or failed.
        assertEquals(2, spinnerStops.valueCount())
        // The error leaves the earlier hotel on screen.
        assertTrue(activity.hotelItinMapWidget.nameText.text.isNotEmpty())
    }
}

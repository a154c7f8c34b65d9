/*
 * Checks that LXResultsManager waits for the current location, the selected location and the
 * search params before processing an activity list, and how it sets each activity's distance.
 * Schedulers are replaced by trampoline, so each onNext runs the whole chain before it returns.
 * Activities are changed in place, so the test reads the distance back from the object it pushed.
 */
package com.ixrezo.bookings.lx.searchresults

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.util.Optional
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXResultsManagerTest {
    private val tracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
    /**
     * An itinerary source with no trips, leaving no hotel stay to measure a distance from.
     */
    private val noTrips = object : IJsonToItinUtil {
        override fun getItin(itinId: String?) = null
        override fun getItinList() = emptyList<com.ixrezo.bookings.itin.tripstore.data.Itin>()
    }
    /**
     * A fixed start date keeps the params identical on every run.
     */
    private val start = LocalDate(2026, 6, 10)
    private val params = SearchParamsInfo("178276", "San Francisco", start, start.plusDays(3))

    @Before fun immediate() {
        // IO and main-thread work run on the calling thread, so counts can be asserted right after
        // each onNext.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Test dependencies with a real StringProvider, and copy swaps in the no-trips itinerary
     * source.
     */
    private fun manager() = LXResultsManager(lxTestDependencies(StringProvider(ApplicationProvider.getApplicationContext()), tracking).copy(jsonUtilProvider = noTrips))

    @Test
    fun resultsGetTheDistanceFromTheUserInTheSearchedRegion() {
        val manager = manager()
        var processed = 0
        manager.processSearchResultStream.subscribe { processed++ }
        val activity = LXActivityInfo("1", redemptionLocations = listOf("37.1,-122.0"))
        manager.activitiesStream.onNext(listOf(activity))
        // The list arrived before the location streams and params had values, so nothing was
        // processed.
        assertEquals(0, processed)

        // The user's region id, 178276, equals the searched one, so the distance is measured from
        // the user.
        manager.currentLocationSuggestionStream.onNext(Optional(SuggestionLocation("178276", 37.0, -122.0)))
        manager.selectedLocationSuggestionStream.onNext(Optional(null))
        manager.searchParamsStream.onNext(params)
        // The same list is pushed again with every input present, and it is processed once.
        manager.activitiesStream.onNext(listOf(activity))

        assertEquals(1, processed)
        // 0.1 degree of latitude at the same longitude is about 11.1 km, or about 6.9 miles,
        // matching the asserted 6.9 within 0.1.
        assertEquals(6.9, activity.sourceToNearestRedemptionDistance!!, 0.1)
        assertEquals(LocationType.USER_LOCATION, activity.lxDistanceInfo?.source)
    }

    @Test
    fun aUserElsewhereAndNoHotelStayLeaveTheDistanceUnset() {
        val manager = manager()
        var processed = 0
        manager.processSearchResultStream.subscribe { processed++ }
        manager.currentLocationSuggestionStream.onNext(Optional(SuggestionLocation("1", 37.0, -122.0)))
        manager.selectedLocationSuggestionStream.onNext(Optional(null))
        manager.searchParamsStream.onNext(params)
        val activity = LXActivityInfo("1", redemptionLocations = listOf("37.1,-122.0"))
        manager.activitiesStream.onNext(listOf(activity))

        assertEquals(1, processed)
        assertNull(activity.sourceToNearestRedemptionDistance)
    }
}

/*
 * Checks two time-based view models against a fixed clock. TripSyncTextWidgetViewModel turns sync
 * statuses into an "updated N min ago" line or a failure line. TripProductItemItinDetailsViewModel
 * shows its past-trip banner only after the identified hotel's checkout time. Collaborators the
 * tests do not use are proxies that return null.
 */
package com.ixrezo.bookings.itin.triplist.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.Instant
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripSyncTextAndPastTripBannerTest {
    private val now = DateTime(2027, 3, 4, 12, 0)
    /**
     * Both now() and instant() answer the fixed now, so minute counts and past-or-future checks
     * never depend on the real time.
     */
    private val clock = object : DateTimeSource {
        override fun now() = now
        override fun instant(): Instant = Instant.ofEpochMilli(now.millis)
    }
    private val strings = StringProvider(ApplicationProvider.getApplicationContext())
    /**
     * The login provider reads this on each status, so changing it mid-test affects only later
     * statuses.
     */
    private var signedIn = true

    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun syncLineTellsTheMinutesSinceTheSyncOrTheFailureAndNothingWhenSignedOut() {
        val vm = TripSyncTextWidgetViewModel(strings, clock, none<ITripFoldersLastUpdatedTimeUtil>(), none<ITripTextUtil>(),
                object : IUserLoginStateProvider { override fun isUserAuthenticated() = signedIn })
        val texts = vm.syncTextSubject.test()

        // Success five minutes before now gives "5 min". Update at now gives "0 min". Error gives
        // the failure line.
        vm.syncStatusSubject.onNext(SyncStatus.Success(now.minusMinutes(5), true))
        vm.syncStatusSubject.onNext(SyncStatus.Update(now))
        vm.syncStatusSubject.onNext(SyncStatus.Error(RuntimeException()))
        signedIn = false
        // While signed out, this Update adds no text, so only three values are recorded.
        vm.syncStatusSubject.onNext(SyncStatus.Update(now))

        assertEquals(listOf("Updated 5 min ago", "Updated 0 min ago", "Could not update your trips"), texts.values())
    }

    @Test
    fun pastBannerShowsOnlyOnceTheHotelHasCheckedOut() {
        val itins = BehaviorSubject.create<Itin>()
        val vm = TripProductItemItinDetailsViewModel(strings, none(), none(), none(), HotelItinIdentifier("t1", "h1"), itins, clock, "HOTEL")
        val shown = vm.bannerVisibilitySubject.test()

        itins.onNext(Itin(hotels = listOf(ItinHotel(uniqueID = "h1", checkOutDateTime = ItinTime(dateTime = now.plusDays(1))))))
        // This checkout is one day in the past, given as epoch seconds (millis / 1000) instead of
        // a DateTime, and it turns the banner on. The checkout one day ahead before it kept the
        // banner off.
        itins.onNext(Itin(hotels = listOf(ItinHotel(uniqueID = "h1", checkOutDateTime = ItinTime(epochSeconds = now.minusDays(1).millis / 1000)))))

        assertEquals(listOf(false, true), shown.values())
        assertEquals("This trip has ended", vm.bannerTextSubject.value)
    }
}

/*
 * Drives the flight modify-reservation view model by pushing itineraries into its itin subject,
 * reading its button visibility subjects and pushing clicks into its click subjects. A Scope
 * object satisfies every scope interface the view model takes. Most collaborators are reflective
 * fakes or small objects that append to the shared calls list, so each test checks one ordered
 * trace of tracking, helper, web view and logger activity. The date source pins now, so the
 * itinerary's end time lies a month ahead and counts as upcoming.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasDateTimeSource
import com.ixrezo.bookings.itin.scopes.HasDialogLauncher
import com.ixrezo.bookings.itin.scopes.HasFeatureProvider
import com.ixrezo.bookings.itin.scopes.HasGuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasPOSProvider
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUserStateManager
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.FlightAction
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightItinModifyReservationViewModelTest {
    /**
     * Ordered trace shared by the fakes, the web launcher and the logger. JUnit builds a new test
     * instance for each test method, so each test starts with this list empty.
     */
    private val calls = mutableListOf<String>()
    /**
     * Builds a JDK dynamic proxy for interface T that records each invoked method name. It returns
     * false for methods with a primitive boolean result, so unboxing doesn't throw on null, and
     * returns null for everything else.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
        calls += m.name; if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    /**
     * Declared inner so its members can append to calls and use fake().
     */
    private inner class Scope : HasItinSubject, HasWebViewLauncher, HasTripsTracking, HasItinIdentifier, HasStringProvider,
            HasFeatureProvider, HasGuestAndSharedHelper, HasDialogLauncher, HasSystemEventLogger, HasPOSProvider,
            HasUserStateManager, HasDateTimeSource {
        override val itinSubject = BehaviorSubject.create<Itin>()
        override val webViewLauncher = object : WebViewLauncher {
            override fun launchBrowserWithURL(url: String) {}
            // Only web view launches are recorded, as web: plus the url. Browser launches leave no
            // trace.
            override fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, isGuest: Boolean) { calls += "web:$url" }
        }
        override val tripsTracking = fake<ITripsTracking>()
        /**
         * uniqueId f1 equals the uniqueID of the flight in each test itinerary.
         */
        override val identifier = object : ItinIdentifier {
            override val itinId = "trip1"
            override val uniqueId = "f1"
        }
        override val strings = fake<StringSource>()
        /**
         * Every feature flag reads as off.
         */
        override val features = object : FeatureSource { override fun isFeatureEnabled(feature: Feature) = false }
        override val guestAndSharedHelper = fake<GuestAndSharedHelper>()
        override val dialogLauncher = fake<IDialogLauncher>()
        override val systemEventLogger = object : SystemEventLogger {
            // Records only the missing entry of the event map, so a log for an absent url shows up
            // as log:changeUrl or log:cancelUrl.
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) { calls += "log:${event?.get("missing")}" }
        }
        override val posInfoProvider = fake<IPOSInfoProvider>()
        override val userStateManager = fake<IUserStateManager>()
        /**
         * Fixed clock. instant() is derived from now(), so both views of time agree.
         */
        override val dateTimeSource = object : DateTimeSource {
            override fun now() = DateTime(2026, 1, 1, 0, 0)
            override fun instant(): Instant = Instant.ofEpochMilli(now().millis)
        }
    }

    private val scope = Scope()
    /**
     * Built at field initialisation, so the view model already observes itinSubject before any
     * test pushes a value.
     */
    private val vm = FlightItinModifyReservationViewModel(scope, object : SystemEvent("FlightItinModifyUrlMissing") {})

    /**
     * Builds a booked itinerary whose end time is one month after the fixed now. The end time is
     * converted from milliseconds to epoch seconds by dividing by 1000, with a zero offset.
     */
    private fun upcomingItin(flight: ItinFlight) = Itin(flights = listOf(flight), bookingStatus = BookingStatus.BOOKED,
            endTime = ItinTime(epochSeconds = DateTime(2026, 2, 1, 0, 0).millis / 1000, timeZoneOffsetSeconds = 0))

    @Test
    fun cancelButtonShowsForACancelUrlAndOpensItInTheWebView() {
        scope.itinSubject.onNext(upcomingItin(ItinFlight(uniqueID = "f1", webCancelPathURL = "http://localhost/cancel", webChangePathURL = "http://localhost/change")))

        assertEquals(true, vm.cancelReservationButtonVisibilitySubject.value)
        // A change url alone doesn't show the change button: the flight must be changeable.
        assertEquals(false, vm.changeReservationButtonVisibilitySubject.value)
        // The expected list is everything recorded since construction: the tracking call, the
        // guest-or-shared check (which the fake answers false) and the web view launch of the
        // cancel url, in that order. Pushing the itinerary itself recorded nothing.
        vm.cancelButtonClickSubject.onNext(Unit)
        assertEquals(listOf("trackItinFlightCancelButtonClick", "isProductGuestOrShared", "web:http://localhost/cancel"), calls)
    }

    @Test
    fun upcomingChangeableFlightWithoutUrlsLogsBothMissingAndIgnoresClicks() {
        // A changeable upcoming flight with neither a cancel url nor a change url.
        scope.itinSubject.onNext(upcomingItin(ItinFlight(uniqueID = "f1", action = FlightAction(isChangeable = true))))

        assertEquals(false, vm.cancelReservationButtonVisibilitySubject.value)
        vm.cancelButtonClickSubject.onNext(Unit)
        vm.changeButtonClickSubject.onNext(Unit)
        // Only the two logger entries appear, change before cancel, with no tracking or web entry,
        // so neither click reached the tracker or the launcher.
        assertEquals(listOf("log:changeUrl", "log:cancelUrl"), calls)
    }
}

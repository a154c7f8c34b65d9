/*
 * Drives HotelItinManageBookingActivityViewModelImpl with a hand-made repository whose LiveData
 * and subjects the test pushes into, and with dynamic proxies for most other dependencies. Each
 * proxy call is recorded as its method name and last argument, so tracking and string lookups can
 * be asserted afterwards. Itineraries with three, one and zero rooms are pushed in turn, followed
 * by invalid data and a back press, and the tab, visibility, clear and close streams are checked.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinHotelRoom
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelItinManageBookingActivityViewModelImplTest {
    private val calls = mutableListOf<Pair<String, Any?>>()
    private val repo = object : ItinRepoInterface {
        override val liveDataItin = MutableLiveData<Itin>()
        override val refreshItinSubject = PublishSubject.create<Unit>()
        override val invalidDataSubject = PublishSubject.create<Unit>()
    }
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread checks, and starting at RESUMED makes observers
        // registered with this owner active at once, so each LiveData value set below is delivered
        // synchronously.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Builds a proxy for any interface T. Boolean methods return false, String methods return the
     * method name and last argument joined by a colon, and all others return null, so only methods
     * with boolean, String or object results can be faked this way.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
        calls += m.name to args?.lastOrNull()
        when (m.returnType) {
            java.lang.Boolean.TYPE -> false
            String::class.java -> "${m.name}:${args?.lastOrNull()}"
            else -> null
        }
    } as T

    /**
     * Builds an itinerary with trip t1 and a single hotel h1, matching the identifier used below,
     * holding n rooms named c0, c1 and so on.
     */
    private fun hotelWithRooms(n: Int) = Itin(tripId = "t1", hotels = listOf(ItinHotel(uniqueID = "h1", rooms = List(n) { ItinHotelRoom("c$it") })))

    @Test
    fun roomCountDrivesTabsAndTheActivityClosesOnNoRoomsBackOrInvalidData() {
        val identifier = HotelItinIdentifier("t1", "h1")
        // The remaining arguments are proxies whose interface types Kotlin infers from the
        // constructor's parameter types.
        val scope = TripDetailsScope(identifier, "HOTEL", repo, owner, fake(), fake(), fake(), fake(), fake(),
                fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake())
        // The generated factory's newInstance calls the constructor directly, so no component is
        // needed; ItinOmnitureUtils is passed as a real object and its calls are not recorded.
        val vm = HotelItinManageBookingActivityViewModelImpl_Factory.newInstance(scope, fake(), ItinOmnitureUtils, identifier, object : SystemEvent("HotelModify") {})
        // test() subscribes before any itinerary is pushed, so every later emission is captured.
        val tabs = vm.addTabSubject.test()
        val visible = vm.tabsVisibilitySubject.test()
        val clears = vm.clearTabsSubject.test()
        val closes = vm.closeActivitySubject.test()
        var finished = 0
        vm.finishActivityCallback = { finished++ }

        // The three-room push adds tabs and shows them; the one-room push then clears them and
        // hides them.
        repo.liveDataItin.value = hotelWithRooms(3)
        repo.liveDataItin.value = hotelWithRooms(1)
        // Page-load tracking is recorded once across both pushes, not once per itinerary.
        assertEquals(1, calls.count { it.first == "trackItinHotelManageBookingPageLoad" })
        // All three tab numbers come from the three-room push; the one-room push adds none.
        assertEquals(listOf(1, 2, 3), tabs.values())
        assertEquals(listOf(true, false), visible.values())
        assertEquals(1, clears.valueCount())
        // The last phrase lookup received a map whose number is "3", the room count as text, so
        // the one-room push made no lookup after it.
        assertEquals(mapOf("number" to "3"), calls.last { it.first == "fetchWithPhrase" }.second)

        repo.liveDataItin.value = hotelWithRooms(0)
        repo.invalidDataSubject.onNext(Unit)
        // The empty-room itinerary and the invalid-data signal each emit one close event.
        assertEquals(2, closes.valueCount())
        vm.toolbarViewModel.navigationBackPressedSubject.onNext(Unit)
        // The back press reaches finishActivityCallback rather than closeActivitySubject, which
        // stays at two events.
        assertEquals(1, finished)
    }
}

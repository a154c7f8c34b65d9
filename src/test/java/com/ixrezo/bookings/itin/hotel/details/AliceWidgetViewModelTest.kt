/*
 * Tests AliceWidgetViewModel and AliceProvider without a view. viewModel() builds the view model
 * through the _Factory newInstance methods and hands back the itinerary subject, so a test
 * subscribes to the outputs first and then pushes an itinerary. The A/B evaluator answers variant
 * 1 as asked, which splits the variant and control cases. AliceProvider reads the hotel from an
 * in-memory store that knows only trip1.
 */
package com.ixrezo.bookings.itin.hotel.details

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinHotelRoom
import com.ixrezo.bookings.itin.tripstore.data.ItinTraveler
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AliceWidgetViewModelTest {
    private val identifier = HotelItinIdentifier("trip1", "hotel1")
    private val itin = Itin(hotels = listOf(ItinHotel(uniqueID = "hotel1", hotelId = "11076",
            primaryTraveler = ItinTraveler("Ada Lovelace"), rooms = listOf(ItinHotelRoom("CONF1")))))
    private val jsonUtil = object : IJsonToItinUtil {
        override fun getItin(itinId: String?) = if (itinId == "trip1") itin else null
        override fun getItinList() = listOf(itin)
    }
    private fun evaluator(variant: Boolean) = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = variant
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    /**
     * provider defaults to one for the known trip. Trampoline schedulers keep the service
     * synchronous, so each output holds its value as soon as onNext returns.
     */
    private fun viewModel(variant: Boolean, provider: AliceProvider = AliceProvider_Factory.newInstance(identifier, jsonUtil)): Pair<AliceWidgetViewModel, BehaviorSubject<Itin>> {
        val subject = BehaviorSubject.create<Itin>()
        val service = AliceService_Factory.newInstance(AliceStandInApi(), Schedulers.trampoline(), Schedulers.trampoline(), "key")
        val vm = AliceWidgetViewModel_Factory.newInstance(evaluator(variant), subject, identifier,
                StringProvider(ApplicationProvider.getApplicationContext()), provider, service)
        return vm to subject
    }

    @Test
    fun knownHotelInVariantShowsGreetingAndAmenities() {
        val (vm, subject) = viewModel(variant = true)
        // Test observers subscribe before the itinerary arrives, and each expects exactly one
        // value.
        val visible = vm.visibilityObservable.test()
        val message = vm.statusMessageObservable.test()
        val amenities = vm.amenitiesListObservable.test()
        subject.onNext(itin)
        visible.assertValue(true)
        assertTrue(message.values().single().contains("Ada Lovelace"))
        // Amenity labels arrive as a single list, in this order.
        assertEquals(listOf("Free beverage for 2 (per day)", "20% off F&B"), amenities.values().single())
    }

    @Test
    fun controlOrUnknownHotelSendsNothing() {
        // In control, the view model sends nothing at all on its visibility stream, not even
        // false.
        val (control, subject) = viewModel(variant = false)
        val shown = control.visibilityObservable.test()
        subject.onNext(itin)
        shown.assertNoValues()

        // The store returns null for trip id other, so the provider finds no hotel and reports
        // itself invalid.
        val unknown = AliceProvider_Factory.newInstance(HotelItinIdentifier("other", "x"), jsonUtil)
        assertFalse(unknown.isValid)
    }

    @Test
    fun requestAlreadyMadeForAnAmenityIsDetected() {
        // The two identifier sets differ only in their first value, and wasRequestMade answers
        // true for one and false for the other.
        val provider = AliceProvider(identifier, jsonUtil)
        assertTrue(provider.wasRequestMade(setOf(AliceRequestIdentifier(6320, 20877))))
        assertFalse(provider.wasRequestMade(setOf(AliceRequestIdentifier(6312, 20877))))
        assertEquals("410", provider.hotelId)
    }
}

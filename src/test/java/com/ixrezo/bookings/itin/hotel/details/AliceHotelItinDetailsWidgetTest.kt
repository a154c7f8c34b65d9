/*
 * Wires an AliceWidgetViewModel to a real AliceHotelItinDetailsWidget and checks two things:
 * pushing an itinerary fills the widget's status message and amenity radio buttons, and the
 * request button reports the checked option. The view model gets its hotel through AliceProvider
 * over an in-memory itinerary store. It gets its A/B decision from an evaluator that picks variant
 * 1 and its amenities from AliceService over AliceStandInApi.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AliceHotelItinDetailsWidgetTest {
    private val identifier = HotelItinIdentifier("trip1", "hotel1")
    private val itin = Itin(hotels = listOf(ItinHotel(uniqueID = "hotel1", hotelId = "11076",
            primaryTraveler = ItinTraveler("Ada Lovelace"), rooms = listOf(ItinHotelRoom("CONF1")))))
    /**
     * Knows only trip1; any other id yields null.
     */
    private val jsonUtil = object : IJsonToItinUtil {
        override fun getItin(itinId: String?) = if (itinId == "trip1") itin else null
        override fun getItinList() = listOf(itin)
    }
    /**
     * Answers variant 1 for every test.
     */
    private val variant = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = true
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    @Test
    fun widgetOffersTheHotelsAmenitiesThroughTheStandInAndRequestsTheCheckedOne() {
        val subject = BehaviorSubject.create<Itin>()
        // Trampoline schedulers run the service's work on the calling thread, so results reach the
        // widget before onNext returns and the assertions can follow directly.
        val service = AliceService(AliceStandInApi(), Schedulers.trampoline(), Schedulers.trampoline(), "key")
        val vm = AliceWidgetViewModel(variant, subject, identifier, StringProvider(ApplicationProvider.getApplicationContext()),
                AliceProvider(identifier, jsonUtil), service)
        val widget = AliceHotelItinDetailsWidget(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        widget.viewModel = vm
        // Subscribed before the click so the emitted choice is captured.
        val requests = vm.requestClick.test()

        subject.onNext(itin)
        // The assertion message is the message text itself, shown on failure. The greeting carries
        // the primary traveler's name.
        assertTrue(widget.statusMessage.text.toString(), widget.statusMessage.text.contains("Ada Lovelace"))
        assertEquals(View.VISIBLE, widget.statusMessage.visibility)
        assertEquals(listOf("Free beverage for 2 (per day)", "20% off F&B"),
                (0 until widget.radioGroup.childCount).map { (widget.radioGroup.getChildAt(it) as AliceRadioButton).text.toString() })
        // The first option starts checked.
        assertTrue((widget.radioGroup.getChildAt(0) as AliceRadioButton).isChecked)

        (widget.radioGroup.getChildAt(1) as AliceRadioButton).isChecked = true
        widget.requestButton.performClick()
        // Checking the second button and pressing request emits that button's index, 1.
        assertEquals(listOf(1), requests.values())
    }
}

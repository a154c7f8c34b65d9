/*
 * Checks that the car reservation details widget, bound to its view model, shows the car whose
 * unique id matches the scope's identifier. The scope bundles a behavior subject of itineraries, a
 * cars identifier, a string provider over the application context, and a logger that drops every
 * event. Pushing one itinerary through the subject fills the widget's views before the assertions
 * run. The itinerary holds two cars, so the test also shows that the car with the other id is not
 * displayed.
 */
package com.ixrezo.bookings.itin.cars.details

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.tripstore.data.CarTypeAttributes
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinCarTraveler
import com.ixrezo.bookings.itin.utils.CarsItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarItinReservationDetailsWidgetTest {
    /**
     * Implements only the four scope interfaces passed to the view model.
     */
    private class Scope : HasItinSubject, HasItinIdentifier, HasStringProvider, HasSystemEventLogger {
        /**
         * A BehaviorSubject replays its latest itinerary to each new subscriber as well as
         * emitting later ones.
         */
        override val itinSubject = BehaviorSubject.create<Itin>()
        /**
         * The view model looks up the car whose unique id is c1 here; the first car in the list,
         * c2, does not match and is not shown.
         */
        override val identifier = CarsItinIdentifier("trip1", "c1", false)
        override val strings = StringProvider(ApplicationProvider.getApplicationContext())
        override val systemEventLogger = object : SystemEventLogger {
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) {}
        }
    }

    @Test
    fun showsTheCarOfTheIdentifierWithItsTravelerAndDetails() {
        val scope = Scope()
        val widget = CarItinReservationDetailsWidget(ApplicationProvider.getApplicationContext(), null)
        // Assigning the view model binds the widget's views to its outputs before any itinerary is
        // pushed.
        widget.viewModel = CarItinReservationDetailsWidgetViewModelImpl(scope)

        scope.itinSubject.onNext(Itin(cars = listOf(ItinCar(uniqueID = "c2", carTypeLocalized = "Van"),
                ItinCar(uniqueID = "c1", carTypeLocalized = "Compact", travelers = listOf(ItinCarTraveler("ADA", "LOVELACE")),
                        maxDoors = "4", adultCapacity = "", carTypeAttributes = CarTypeAttributes("Air conditioning")))))

        assertEquals("Compact", widget.carName.text.toString())
        // Traveler names arrive in capitals and are shown in title case after a fixed prefix.
        assertEquals("Reserved for Ada Lovelace", widget.travelerName.text.toString())
        assertEquals(View.VISIBLE, widget.vehicleDetailsContainer.visibility)
        // A maxDoors of 4 is shown with a doors suffix.
        assertEquals("4 doors", widget.maxDoorsText.text.toString())
        // An empty adult capacity string hides its view instead of showing an empty line.
        assertEquals(View.GONE, widget.adultCapacityText.visibility)
        assertEquals("Air conditioning", widget.airConditionText.text.toString())
        // A car with no special requests shows the word None.
        assertEquals("None", widget.specialRequestsContent.text.toString())
    }
}

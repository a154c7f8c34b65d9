/*
 * Runs the flight details screen end to end under Robolectric. It stores a trip with
 * JsonToItinUtil, then starts the activity with an intent carrying the flight's identifier. It
 * checks the order of the baggage and map widgets and that the confirmation card is visible. It
 * then checks that the manage-booking card opens the manage activity with both buttons shown, and
 * that a toolbar back press finishes the screen.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.tripstore.data.FlightAction
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.utils.FlightItinIdentifier
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlightItinDetailsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    @Test
    fun flightDetailsShowTheStoredFlightAndItsManageBookingCardOpensManageBooking() {
        // The trip is written before the activity starts so the details screen can load it. The
        // flight has cancel and change URLs and isChangeable set, which the manage screen needs to
        // show both buttons.
        JsonToItinUtil(app, Gson()).writeTripFolder("trip9", listOf(Itin(tripId = "trip9", flights = listOf(ItinFlight(uniqueID = "f1",
                webCancelPathURL = "https://example.invalid/cancel", webChangePathURL = "https://example.invalid/change",
                action = FlightAction(isChangeable = true))))))
        // The identifier goes into the intent through the Gson parser, and the activity reads it
        // back to find flight "f1".
        val intent = FlightItinDetailsActivity.createIntent(app, FlightItinIdentifier("trip9", "f1"), ItinIdentifierGsonParser(Gson()))
        // setup drives the activity through create, start and resume, so its widgets are inflated
        // before the checks.
        val details = Robolectric.buildActivity(FlightItinDetailsActivity::class.java, intent).setup().get()

        // Without the baggage test, the old baggage widget goes above the flight map.
        assertEquals(listOf(FlightItinBaggageInfoWidget::class.java, FlightItinMapWidget::class.java),
                (0 until details.baggageInfoFlightMapContainer.childCount).map { details.baggageInfoFlightMapContainer.getChildAt(it).javaClass })
        // The stored flight is enough to show the confirmation card.
        assertEquals(View.VISIBLE, details.itinConfirmationWidget.visibility)

        // Calls the card's listener directly rather than tapping a view.
        details.viewModel.bookingWidgetViewModel.manageBookingCardViewModel.cardClickListener()
        // nextStartedActivity returns the intent the details screen tried to start.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(FlightItinManageBookingActivity::class.java.name, started.component?.className)
        // Starts the manage screen from that same intent, so it resolves the same stored flight.
        val manage = Robolectric.buildActivity(FlightItinManageBookingActivity::class.java, started).setup().get()
        assertEquals(View.VISIBLE, manage.cancelButton.visibility)
        // Both buttons are visible, matching the URLs and isChangeable written above.
        assertEquals(View.VISIBLE, manage.changeButton.visibility)

        details.viewModel.toolbarViewModel.navigationBackPressedSubject.onNext(Unit)
        // A back press through the toolbar view model finishes the activity.
        assertTrue(details.isFinishing)
    }
}

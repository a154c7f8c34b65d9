/*
 * Runs the flight details screen on a stored trip and checks its list of copyable confirmation
 * numbers. Numbers are taken from the segments of the chosen flight's legs. Repeats and missing
 * numbers are left out, and the rest keep their order. Tapping a line puts its number on the
 * system clipboard.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.data.Flight
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.utils.FlightItinIdentifier
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyableConfirmationNumbersContainerTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    @Test
    fun flightDetailsListEachSegmentConfirmationNumberOnceAndTapCopiesIt() {
        // The trip is stored before the activity starts so the details screen can load it.
        JsonToItinUtil(app, Gson()).writeTripFolder("trip7", listOf(Itin(tripId = "trip7", flights = listOf(
                ItinFlight(uniqueID = "other", legs = listOf(ItinLeg(listOf(Flight(confirmationNumber = "ZZZ999"))))),
                ItinFlight(uniqueID = "f1", legs = listOf(
                        ItinLeg(listOf(Flight(confirmationNumber = "ABC123"), Flight(), Flight(confirmationNumber = "ABC123"))),
                        ItinLeg(listOf(Flight(confirmationNumber = "XYZ789")))))))))
        val intent = FlightItinDetailsActivity.createIntent(app, FlightItinIdentifier("trip7", "f1"), ItinIdentifierGsonParser(Gson()))
        val details = Robolectric.buildActivity(FlightItinDetailsActivity::class.java, intent).setup().get()

        val container = details.itinConfirmationWidget.copyableConfirmationNumbersContainer
        val lines = (0 until container.childCount).map { container.getChildAt(it) as TextView }
        // Repeats and the missing number are dropped, in leg and segment order.
        assertEquals(listOf("ABC123", "XYZ789"), lines.map { it.text.toString() })
        assertEquals("Copy confirmation number XYZ789", lines[1].contentDescription)

        // The click copies that line's number, which becomes the first item of the primary clip.
        lines[1].performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XYZ789", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

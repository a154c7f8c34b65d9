/*
 * Checks the flight manage-booking screen under Robolectric. In the first test, an itin pushed
 * straight into the view model's scope decides which buttons are shown; the cancel button starts
 * an activity and a toolbar back press finishes the screen. In the second test, a new view model
 * is built over a scope that already has an itin, and page-load tracking is counted from Omniture
 * log lines read through ShadowLog.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.FlightAction
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.utils.FlightItinIdentifier
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.tracking.OmnitureTracking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FlightItinManageBookingActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    @Test
    fun manageBookingScreenShowsTheFlightsCancelButtonOnlyAndOpensItsCancelPage() {
        val intent = FlightItinManageBookingActivity.createIntent(app, FlightItinIdentifier("trip9", "f1"), ItinIdentifierGsonParser(Gson()))
        val manage = Robolectric.buildActivity(FlightItinManageBookingActivity::class.java, intent).setup().get()
        // The interface is cast to the implementation to reach the scope that feeds it.
        val scope = (manage.viewModel as FlightItinManageBookingViewModelImpl).scope
        assertEquals("FLIGHT", scope.type)

        // Cancellable on the web, but not changeable: the change button stays hidden.
        scope.itinSubject.onNext(Itin(tripId = "trip9", flights = listOf(ItinFlight(uniqueID = "f1", bookingStatus = BookingStatus.BOOKED,
                webCancelPathURL = "https://example.invalid/cancel", webChangePathURL = "https://example.invalid/change",
                action = FlightAction(isChangeable = false)))))
        assertEquals(View.VISIBLE, manage.cancelButton.visibility)
        // isChangeable is false, so the change button stays GONE despite its URL.
        assertEquals(View.GONE, manage.changeButton.visibility)

        manage.cancelButton.performClick()
        // Only checks that some activity was started for the cancel page.
        assertNotNull(shadowOf(manage).nextStartedActivity)

        manage.viewModel.toolbarViewModel.navigationBackPressedSubject.onNext(Unit)
        // Back through the toolbar view model finishes the screen.
        assertTrue(manage.isFinishing)
    }

    @Test
    fun viewModelBuiltAfterTheItinHasLoadedTracksOnePageLoad() {
        val intent = FlightItinManageBookingActivity.createIntent(app, FlightItinIdentifier("trip9", "f1"), ItinIdentifierGsonParser(Gson()))
        val scope = (Robolectric.buildActivity(FlightItinManageBookingActivity::class.java, intent).setup().get().viewModel
                as FlightItinManageBookingViewModelImpl).scope
        // The itin is emitted before the second view model below exists; that model still records
        // a page load, so it gets the loaded itin.
        scope.itinSubject.onNext(Itin(tripId = "trip9", flights = listOf(ItinFlight(uniqueID = "f1", bookingStatus = BookingStatus.BOOKED))))
        // Counts manage-booking page-load lines logged under the Omniture tag.
        fun pageLoads() = ShadowLog.getLogsForTag(OmnitureTracking.TAG).count { "Itin.Flight.ManageBooking " in it.msg }
        // The baseline covers any load already tracked by the activity's own view model.
        val before = pageLoads()

        // Building the view model alone, with no further itin, is what the count checks.
        FlightItinManageBookingViewModelImpl(scope, CancelledMessageWidgetViewModelImpl(scope.itinSubject, scope.identifier, scope.type),
                object : SystemEvent("FlightItinModifyReservation") {})
        // Exactly one more page load, from the newly built view model.
        assertEquals(before + 1, pageLoads())
    }
}

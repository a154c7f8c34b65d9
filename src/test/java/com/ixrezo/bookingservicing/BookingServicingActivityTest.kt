/*
 * Launches BookingServicingActivity through createIntent, which pairs a servicing URL with a
 * BookingServicingDestination, and checks which Compose screen appears by test tag and what its
 * controls do. It also calls the companion helpers screenQueryInput and startRoute directly to
 * check how a URL and a destination map to routes and query inputs. The flight-change test follows
 * the search button out to FlightActivity and inspects the intent it starts.
 */
package com.ixrezo.bookingservicing

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import androidx.compose.ui.test.performClick
import com.ixrezo.bookingservicing.navigation.compose.BookingServicingScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.onNodeWithText
import com.ixrezo.shopping.flights.activity.FlightActivity
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingServicingActivityTest {
    /**
     * The empty rule hosts no activity of its own; it finds Compose content in the activity each
     * test launches through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun opensOnTheHeadsUpOfItsServicingUrl() {
        // The shared destination with a URL carrying tripId, path and flow must show both the
        // heads-up screen and its query content.
        val intent = BookingServicingActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            "app://sharedHeadsUp?tripId=T1&path=CHANGE&flow=VOLUNTARY",
            BookingServicingDestination.SHARED_SERVICING
        )
        // `use` closes the scenario, tearing the activity down after the checks.
        ActivityScenario.launch<BookingServicingActivity>(intent).use {
            compose.onNodeWithTag("HeadsUpScreen").assertExists()
            compose.onNodeWithTag("HeadsUpQuery").assertExists()
        }
    }

    /**
     * Every destination gets the same flight-cancel URL, so the destination alone decides the
     * screen; the accept test also relies on this.
     */
    private fun launch(destination: BookingServicingDestination) = ActivityScenario.launch<BookingServicingActivity>(
        BookingServicingActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            "app://flightCancelHeadsUp?airRecordLocator=A1&cancelType=FULL&tripId=T1",
            destination
        )
    )

    @Test
    fun cancelDestinationOpensTheCancelHeadsUpWhoseCloseLeaves() {
        launch(BookingServicingDestination.FLIGHT_CANCEL).use { scenario ->
            lateinit var activity: BookingServicingActivity
            // The activity reference is kept so isFinishing can be read after the click, outside
            // onActivity.
            scenario.onActivity { activity = it }
            compose.onNodeWithTag("CancelHeadsUpScreen").assertExists()
            // onNode fails if more than one node has a click action, so this screen must expose
            // exactly one clickable node.
            compose.onNode(androidx.compose.ui.test.hasClickAction()).performClick()
            compose.waitForIdle()
            // Finishing shows that the close action ended the activity.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun acceptDestinationOpensTheAcceptHeadsUp() {
        launch(BookingServicingDestination.FLIGHT_ACCEPT).use {
            compose.onNodeWithTag("AcceptHeadsUpScreen").assertExists()
        }
    }

    @Test
    fun everyFlowScreenGetsTheUrlsBookingKeys() {
        // No activity is launched; the result is keyed by screen route.
        val inputs = BookingServicingActivity.screenQueryInput("app://x?tripId=T1&orderNumber=9")
        // getValue throws if there is no entry for the FlightCancelReview route.
        val review = inputs.getValue(BookingServicingScreen.FlightCancelReview.route)
        assertEquals("T1", review.params.tripId)
        assertEquals("9", review.params.orderNumber)
        // LODGING_CHANGE is expected to start on the shared heads-up route.
        assertEquals(BookingServicingScreen.SharedHeadsUp.route, BookingServicingActivity.startRoute(BookingServicingDestination.LODGING_CHANGE))
    }

    @Test
    fun flightChangeOpensTheChangeFormWhoseSearchGoesOnInTheFlightsModule() {
        val intent = BookingServicingActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            "app://changeYourFlight?origin=SEA&destination=LAX&departureDate=2027-01-10&legNumber=1&obid=O1",
            BookingServicingDestination.FLIGHT_CHANGE
        )
        ActivityScenario.launch<BookingServicingActivity>(intent).use { scenario ->
            compose.onNodeWithTag("ChangeYourFlight").assertExists()
            // The label joins origin and destination from the URL, SEA and LAX.
            compose.onNodeWithText("SEA - LAX").assertExists()
            compose.onNodeWithText("Search flights").performClick()
            compose.waitForIdle()
            scenario.onActivity {
                val next = shadowOf(it).nextStartedActivity
                assertEquals(FlightActivity::class.java.name, next.component?.className)
                // The default of -1 tells a missing extra apart from the URL's legNumber=1.
                assertEquals(1, next.getIntExtra("legNumber", -1))
                // The flights module opens on the results of the same search.
                val link = Uri.decode(next.getStringExtra("deeplink"))
                assertTrue(link, link.contains("trip=oneway&leg1=from:SEA,to:LAX,departure:1/10/27&passengers=adults:1"))
            }
        }
    }
}

/*
 * Renders the BookingServicingHeadsUp composable with a fresh view model. With a URL, the heads-up
 * query content must appear, and "CHANGE" from the path parameter must show on two nodes. With a
 * null URL, the error view's Back control must send NavBackAction(null). The tracker fake discards
 * every event.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp.view

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.tracking.BookingServicingHeadsUpTracking
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.vm.BookingServicingHeadsUpVm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracker.BexTracking

@RunWith(RobolectricTestRunner::class)
class BookingServicingHeadsUpTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Tracking is not under test here, so events are dropped.
     */
    private val bex = object : BexTracking {
        override fun trackEvent(referrerId: String, linkName: String, eventType: EventType) = Unit
    }
    /**
     * A new view model per call, so no state carries between compositions.
     */
    private fun vm() = BookingServicingHeadsUpVm(
        BookingServicingActionFactory(),
        BookingServicingHeadsUpTracking(bex, UISPrimeData.PageIdentity(0, "Flight", "Servicing"))
    )

    @Test
    fun urlRunsTheHeadsUpQueryAndShowsItsToolbar() {
        compose.setContent {
            BookingServicingHeadsUp("app://sharedHeadsUp?tripId=T1&path=CHANGE&flow=VOLUNTARY", {}, vm())
        }

        compose.onNodeWithTag("HeadsUpQuery").assertExists()
        // Exactly two nodes must show the path value CHANGE; a third or a missing one fails.
        assertEquals(2, compose.onAllNodesWithText("CHANGE").fetchSemanticsNodes().size)
    }

    @Test
    fun withoutUrlTheErrorViewGoesBack() {
        val actions = mutableListOf<BookingServicingAction>()
        // A null URL is expected to show the error view instead of the query.
        compose.setContent { BookingServicingHeadsUp(null, { actions += it }, vm()) }

        // onNodeWithText fails unless exactly one node reads "Back".
        compose.onNodeWithText("Back").performClick()

        // The back action carries no loy value.
        assertEquals(listOf(BookingServicingAction.NavBackAction(null)), actions)
    }
}

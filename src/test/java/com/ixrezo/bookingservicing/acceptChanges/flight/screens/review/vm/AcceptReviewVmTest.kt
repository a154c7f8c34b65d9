/*
 * Checks that AcceptReviewVm.handleAction turns a CLOSE ScreenAction into a CloseAction carrying
 * the same loy value and analytics list. Each analytics entry must also be reported to BexTracking
 * through AcceptReviewTracking. The tracker fake records referrer id and event type pairs.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.vm

import actions.ScreenAction
import analytics.ClientSideAnalytics
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.tracking.AcceptReviewTracking
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.AnalyticsAction
import tracker.BexTracking

@RunWith(RobolectricTestRunner::class)
class AcceptReviewVmTest {
    @Test
    fun reviewReportsTheActionsAnalyticsAndReturnsTheAction() {
        val events = mutableListOf<Pair<String, EventType>>()
        val bex = object : BexTracking {
            override fun trackEvent(referrerId: String, linkName: String, eventType: EventType) {
                events += referrerId to eventType
            }
        }
        // The factory's newInstance takes the dependencies directly, with no providers.
        val vm = AcceptReviewVm_Factory.newInstance(
            BookingServicingActionFactory(), AcceptReviewTracking(bex, UISPrimeData.PageIdentity(0, "Flight", "Servicing"))
        )
        // One CLICK entry; its referrer "ref.back" must be tracked as EventType.Click, while its
        // link name "Back" is not recorded by this fake.
        val analytics = listOf(ClientSideAnalytics("Back", "ref.back", AnalyticsAction.CLICK))

        val action = vm.handleAction(ScreenAction(ScreenAction.Type.CLOSE, "loy", analytics))

        assertEquals(BookingServicingAction.CloseAction("loy", analytics), action)
        assertEquals(listOf("ref.back" to EventType.Click), events)
    }
}

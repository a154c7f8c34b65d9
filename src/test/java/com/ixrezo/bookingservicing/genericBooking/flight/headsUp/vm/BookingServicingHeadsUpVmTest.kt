/*
 * Checks that BookingServicingHeadsUpVm turns a heads-up deep link into its criteria input and its
 * strategy, that a null link clears both, and that a screen action is reported to tracking. The
 * view model gets a real BookingServicingActionFactory and a BookingServicingHeadsUpTracking. That
 * tracking's BexTracking appends each referrer id and event type to events, so a test can compare
 * exactly what was tracked.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp.vm

import actions.ScreenAction
import analytics.ClientSideAnalytics
import com.apollographql.apollo.api.Optional
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.tracking.BookingServicingHeadsUpTracking
import ks.dk_2
import ks.lj_2
import ks.sk_2
import ks.zj_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.AnalyticsAction
import tracker.BexTracking

@RunWith(RobolectricTestRunner::class)
class BookingServicingHeadsUpVmTest {
    /**
     * Holds one pair per trackEvent call, in call order. The link name is dropped.
     */
    private val events = mutableListOf<Pair<String, EventType>>()
    private val bex = object : BexTracking {
        override fun trackEvent(referrerId: String, linkName: String, eventType: EventType) {
            events += referrerId to eventType
        }
    }
    private val vm = BookingServicingHeadsUpVm(
        BookingServicingActionFactory(),
        BookingServicingHeadsUpTracking(bex, UISPrimeData.PageIdentity(0, "Flight", "Servicing"))
    )
    /**
     * The query carries tripId, tripViewId, obid, path, flow and orderNumber. The first test reads
     * the criteria and the strategy that these values produce.
     */
    private val url = "app://sharedHeadsUp?tripId=T1&tripViewId=V1&obid=O1&path=CANCEL&flow=VOLUNTARY&orderNumber=N1"

    @Test
    fun urlGivesTheCriteriaAndStrategyAndNullClearsThem() {
        vm.createCriteriaInput(url)
        vm.createStrategy(url)

        // The strategy is built from the flow and path values, VOLUNTARY and CANCEL.
        assertEquals(sk_2(lj_2.VOLUNTARY, dk_2.CANCEL), vm.strategy)
        val criteria = vm.criteriaInput!!
        // orderNumber N1 comes straight from the query. orderLineGuid is expected to be an empty
        // string.
        assertEquals(Optional.present(zj_2(orderLineGuid = "", orderNumber = "N1", tripViewId = "T1")), criteria.orderLineKey)
        // The trip key is present and holds tripViewId V1 from the query.
        assertEquals(Optional.present("V1"), (criteria.tripKey as Optional.Present).value.tripViewId)

        // Calling both builders again with null must reset the values set above, not keep them.
        vm.createCriteriaInput(null)
        vm.createStrategy(null)
        assertNull(vm.criteriaInput)
        assertNull(vm.strategy)
    }

    @Test
    fun actionIsTrackedOncePerAnalyticsEntry() {
        val analytics = listOf(ClientSideAnalytics("Back", "ref.back", AnalyticsAction.CLICK))

        // A NAV_BACK action with one analytics entry should map to a NavBackAction that carries
        // the same list. It should also fire exactly one Click event with that entry's referrer
        // id.
        val action = vm.handleAction(ScreenAction(ScreenAction.Type.NAV_BACK, null, analytics))

        assertEquals(BookingServicingAction.NavBackAction(null, analytics), action)
        assertEquals(listOf("ref.back" to EventType.Click), events)
    }
}

/*
 * Checks behavior shared by the servicing view models. handleAction maps a ScreenAction to a
 * BookingServicingAction and reports its analytics in order. createCriteriaInput parses a booking
 * URL into a query input, clears it on a null URL, and keeps an input it is handed as ready. The
 * tracker fake records referrer, link name and event type. Criteria are set through posted work,
 * so each test idles the main looper before reading them.
 */
package com.ixrezo.bookingservicing.common.action

import actions.ScreenAction
import analytics.ClientSideAnalytics
import com.apollographql.apollo.api.Optional
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.tracking.AcceptConfirmationTracking
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.vm.AcceptConfirmationVm_Factory
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking.AcceptHeadsUpTracking
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm.AcceptHeadsUpVm_Factory
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.tracking.CancelConfirmationTracking
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.vm.CancelConfirmationVm
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.tracking.CancelHeadsUpTracking
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.vm.CancelHeadsUpVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import schema.AnalyticsAction
import tracker.BexTracking

@RunWith(RobolectricTestRunner::class)
class BookingServicingActionsTest {
    /**
     * A new list per test instance, so every test starts with no events.
     */
    private val events = mutableListOf<Triple<String, String, EventType>>()
    private val bex = object : BexTracking {
        override fun trackEvent(referrerId: String, linkName: String, eventType: EventType) {
            events += Triple(referrerId, linkName, eventType)
        }
    }
    /**
     * One page identity is reused for every tracking object.
     */
    private val page = UISPrimeData.PageIdentity(0, "Flight", "Servicing")

    @Test
    fun confirmationReportsEachAnalyticsInOrderAndReturnsTheAction() {
        val vm = AcceptConfirmationVm_Factory.newInstance(BookingServicingActionFactory(), AcceptConfirmationTracking(bex, page))
        // The second entry has a null action, yet it is expected to be tracked as EventType.Click
        // like the first.
        val analytics = listOf(ClientSideAnalytics("Done", "ref.done", AnalyticsAction.CLICK), ClientSideAnalytics("Shown", "ref.shown", null))

        val action = vm.handleAction(ScreenAction(ScreenAction.Type.CLOSE, "loy", analytics))

        assertEquals(BookingServicingAction.CloseAction("loy", analytics), action)
        // The list compares in order, so events must follow the analytics order.
        assertEquals(listOf(Triple("ref.done", "Done", EventType.Click), Triple("ref.shown", "Shown", EventType.Click)), events)
    }

    @Test
    fun cancelConfirmationWithoutAnalyticsTracksNothing() {
        val vm = CancelConfirmationVm(BookingServicingActionFactory(), CancelConfirmationTracking(bex, page))

        // A ScreenAction with only a type gives no loy value and no analytics, hence
        // NavBackAction(null) and zero events.
        val action = vm.handleAction(ScreenAction(ScreenAction.Type.NAV_BACK))

        assertEquals(BookingServicingAction.NavBackAction(null), action)
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun headsUpReadsTheBookingFromItsUrlAndAMissingOneResets() {
        val vm = AcceptHeadsUpVm_Factory.newInstance(BookingServicingActionFactory(), AcceptHeadsUpTracking(bex, page))

        // The URL has no obid, so that field must be Optional.Absent, while the tripViewId V1 is
        // Optional.present.
        vm.createCriteriaInput("bookingServicing/flightAcceptHeadsUp?airRecordLocator=ABC123&tripId=T9&tripViewId=V1")
        ShadowLooper.idleMainLooper()
        val input = vm.criteriaInput!!
        assertEquals("ABC123", input.airRecordLocator)
        assertEquals("T9", input.tripId)
        assertEquals(Optional.Absent, input.obid)
        assertEquals(Optional.present("V1"), input.tripViewId)

        // A null URL must clear the earlier input rather than keep it.
        vm.createCriteriaInput(null)
        ShadowLooper.idleMainLooper()
        assertNull(vm.criteriaInput)
    }

    @Test
    fun cancelHeadsUpPrefersAReadyQueryInputOverItsUrl() {
        val vm = CancelHeadsUpVm(BookingServicingActionFactory(), CancelHeadsUpTracking(bex, page))

        vm.createCriteriaInput("bookingServicing/flightCancelHeadsUp?tripId=T1&tripItemId=I2")
        ShadowLooper.idleMainLooper()
        val fromUrl = vm.criteriaInput!!.criteria
        // There is no airRecordLocator in the URL, yet it is present as an empty string, whereas
        // the missing tripViewId stays Absent.
        assertEquals(Optional.present(""), fromUrl.airRecordLocator)
        assertEquals("T1", fromUrl.tripId)
        assertEquals(Optional.present("I2"), fromUrl.tripItemId)
        assertEquals(Optional.Absent, fromUrl.tripViewId)

        // The ready input differs from the parsed one only by tripId T2.
        val ready = type.CriteriaInput(fromUrl.copy(tripId = "T2"))
        // The URL's tripId T3 must be ignored when a ready input is passed.
        vm.createCriteriaInput("bookingServicing/flightCancelHeadsUp?tripId=T3", ready)
        ShadowLooper.idleMainLooper()
        // Equality shows that the ready input is stored as given.
        assertEquals(ready, vm.criteriaInput)
    }
}

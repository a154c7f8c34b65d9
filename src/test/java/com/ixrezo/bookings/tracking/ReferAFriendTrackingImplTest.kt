/*
 * Checks the UIS Prime events that ReferAFriendTrackingImpl sends: a share option click and a trip
 * list banner impression. Each event is checked for its referrer or parent view, its page identity
 * and its event type.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.StandInUISPrimeTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferAFriendTrackingImplTest {
    private val uisPrime = StandInUISPrimeTracking()
    private val tracking = ReferAFriendTrackingImpl(uisPrime)

    @Test
    fun shareOptionClicksAndBannerViewsAreSentUnderTheirPageAndId() {
        tracking.onClickAnyShareOption("sms")
        tracking.onViewRafBannerTripList()

        // Destructuring fixes the order of events, with the click recorded before the banner view,
        // and it needs at least two recorded events.
        val (click, view) = uisPrime.events
        // The share option name is placed in the referrer id between Invite and clicked.
        assertEquals(listOf("App.RAF.AdvocateLanding.Invite.sms.clicked" to "Refer a Friend Invite Clicked"), click.referrers)
        assertEquals(UISPrimeData.PageIdentity(10, "U", "App.RAF.AdvocateLanding"), click.pageIdentity)
        assertEquals(EventType.Click, click.eventType)
        assertEquals(UISPrimeData.ParentView("RAF Module on Trips List", "App.TL.RAF.Advocate.tile.viewed"), view.parentView)
        assertEquals(UISPrimeData.PageIdentity(10, "U", "App.Trip.List"), view.pageIdentity)
        assertEquals(EventType.Impression, view.eventType)
    }
}

/*
 * Reports Refer a Friend page, invite and banner events to the injected UISPrimeTracking through
 * trackReferrer. Each callback builds an id string, pairs it with a readable label in a
 * ParentView, and sends a one-entry map from that same id to the label, together with a
 * PageIdentity and an EventType. The banner callbacks for the launch screen and the trip list go
 * through two helpers. Each helper takes an Event value that supplies both the id suffix and the
 * event type. The three PageIdentity values share funnel location and line of business and differ
 * only in the page string.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.tracking.ReferAFriendTracking

class ReferAFriendTrackingImpl(private val uisPrimeTracking: UISPrimeTracking) : ReferAFriendTracking {

    override fun onClickAnyShareOption(inviteOption: String) {
        // With inviteOption "email" this gives "App.RAF.AdvocateLanding.Invite.email.clicked", and
        // the same id becomes both the ParentView id and the map key.
        val id = RFR_ID_RAF_INVITE_OPTION + inviteOption + ".clicked"
        val parentView = UISPrimeData.ParentView(RAF_OPTION_TXT + " Clicked", id)
        uisPrimeTracking.trackReferrer(
            mapOf(id to RAF_OPTION_TXT + " Clicked"), pageIdentityPageRAF, parentView, EventType.Click)
    }

    override fun onClickRafBannerLaunchScreen() {
        trackRafModuleLS(Event.CLICK)
    }

    override fun onClickRafBannerTripList() {
        trackRafModuleTL(Event.CLICK)
    }

    override fun onInviteSuccess(inviteOption: String) {
        // This is the same id scheme as the click, with a ".success" suffix, and it is still sent
        // as EventType.Click rather than Impression.
        val id = RFR_ID_RAF_INVITE_OPTION + inviteOption + ".success"
        val parentView = UISPrimeData.ParentView(RAF_OPTION_TXT + " Success", id)

        uisPrimeTracking.trackReferrer(
            mapOf(id to RAF_OPTION_TXT + " Success"), pageIdentityPageRAF, parentView, EventType.Click)
    }

    override fun onRafBannerLoadedLaunchScreen() {
        trackRafModuleLS(Event.LOAD)
    }

    override fun onRafBannerLoadedTripList() {
        trackRafModuleTL(Event.LOAD)
    }

    override fun onRafPageLoad() {
        val parentView = UISPrimeData.ParentView("RAF Advocate Landing page Load", "App.RAF.AdvocateLanding")

        // The landing page id is a fixed literal that matches PAGE_NAME_IDENTITY_PAGE_RAF, and
        // this is the only callback here that uses that page identity with Impression.
        uisPrimeTracking.trackReferrer(mapOf("App.RAF.AdvocateLanding" to "RAF Advocate Landing page Load"), pageIdentityPageRAF, parentView, EventType.Impression)
    }

    override fun onReferAFriendButtonClicked() {
        // This id has no option segment, so it never equals a share-option id, which always has
        // one ("Invite.<option>.clicked").
        val parentView = UISPrimeData.ParentView(RAF_BUTTON_CLICKED_TXT, RFR_ID_RAF_BUTTON_CLICKED)
        uisPrimeTracking.trackReferrer(
            mapOf(RFR_ID_RAF_BUTTON_CLICKED to RAF_BUTTON_CLICKED_TXT), pageIdentityPageRAF, parentView, EventType.Click)
    }

    override fun onViewRafBannerLaunchScreen() {
        trackRafModuleLS(Event.VIEW)
    }

    override fun onViewRafBannerTripList() {
        trackRafModuleTL(Event.VIEW)
    }

    /* --------------------------------------------------------------------------
     * Helper methods
     * --------------------------------------------------------------------------
     */

    private fun trackRafModuleLS(event: Event) {
        // For Event.CLICK the id is "App.LS.RAF.Advocate.tile.clicked", the label is "RAF Module
        // clicked" and the type is EventType.Click.
        val id = "App.LS.RAF.Advocate.tile.${event.nameEvent}"
        val parentView = UISPrimeData.ParentView("RAF Module on Launch Screen", id)

        // Launch screen tiles are reported against the launch screen page identity, not the RAF
        // page.
        uisPrimeTracking.trackReferrer(mapOf(id to "RAF Module ${event.nameEvent}"),
            pageIdentityModuleRAFHomeScreen, parentView, event.event)
    }

    private fun trackRafModuleTL(event: Event) {
        val id = "App.TL.RAF.Advocate.tile.${event.nameEvent}"
        val parentView = UISPrimeData.ParentView("RAF Module on Trips List", id)

        // Trip list tiles use pageIdentityModuleRAF, which is built from PAGE_IDENTITY_TRIP_LIST.
        uisPrimeTracking.trackReferrer(mapOf(id to "RAF Module ${event.nameEvent}"),
            pageIdentityModuleRAF, parentView, event.event)
    }

    companion object {
        private const val FUNNEL_LOCATION = 10
        private const val LINE_OF_BUSINESS = "U"
        private const val PAGE_NAME_LAUNCH_SCREEN = "LS"
        private const val PAGE_NAME_TRIP_LIST = "TL"

        private const val PAGE_IDENTITY_LAUNCH_SCREEN = "App.LaunchScreen"
        private const val PAGE_IDENTITY_TRIP_LIST = "App.Trip.List"
        private const val PAGE_NAME_IDENTITY_PAGE_RAF = "App.RAF.AdvocateLanding"

        private const val RAF_OPTION_TXT= "Refer a Friend Invite"
        private const val RAF_BUTTON_CLICKED_TXT = "Refer a Friend button clicked"
        private const val RFR_ID_RAF_INVITE_OPTION = "App.RAF.AdvocateLanding.Invite."
        private const val RFR_ID_RAF_BUTTON_CLICKED = "App.RAF.AdvocateLanding.Invite.clicked"
    }

    /* --------------------------------------------------------------------------
     * Helper definitions
     * --------------------------------------------------------------------------
     */

    enum class Event(val nameEvent: String, val event: EventType) {
        /**
         * VIEW and LOAD are both impressions and differ only in the id suffix, "viewed" versus
         * "served".
         */
        VIEW("viewed", EventType.Impression),
        LOAD("served", EventType.Impression),
        CLICK("clicked", EventType.Click),
    }

    /**
     * These are instance properties, so they are built at construction from the companion
     * constants before any callback can run.
     */
    private val pageIdentityModuleRAF = UISPrimeData.PageIdentity(FUNNEL_LOCATION, LINE_OF_BUSINESS, PAGE_IDENTITY_TRIP_LIST)
    private val pageIdentityPageRAF = UISPrimeData.PageIdentity(FUNNEL_LOCATION, LINE_OF_BUSINESS, PAGE_NAME_IDENTITY_PAGE_RAF)
    private val pageIdentityModuleRAFHomeScreen = UISPrimeData.PageIdentity(FUNNEL_LOCATION, LINE_OF_BUSINESS, PAGE_IDENTITY_LAUNCH_SCREEN)
}

/*
 * Sends link-tracking events for the launch screen's search wizard. A tab tap or a search-field
 * tap builds a link name from the tracking name for the line of business, appends ".Collapsed"
 * when the wizard is collapsed, sets eVar 12 and reports it under "App Landing".
 */
package com.ixrezo.bookings.launch.wizard

import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.tracking.OmnitureTracking

class HomeWizardTracking : OmnitureTracking() {

    fun trackTabClick(lob: LobInfo, isCollapsed: Boolean) {
        val lobName = getTrackingNameForLob(lob)
        val event = createTrackLinkEvent("App.LS.SrchSlider.$lobName${if (isCollapsed) ".Collapsed" else ""}")
        event.setEvar(12, "Launch.Search.$lobName")

        event.trackLink("App Landing")
    }

    fun trackSearchFieldClick(lob: LobInfo, isCollapsed: Boolean) {
        val lobName = getTrackingNameForLob(lob)
        val event = createTrackLinkEvent("App.LS.SrchSlider.$lobName${if (isCollapsed) ".Collapsed" else ""}.SrchField")
        event.setEvar(12, "Launch.Search.$lobName")

        event.trackLink("App Landing")
    }

    /**
     * This `when` is an expression with no else branch, so it must cover every LobInfo value. Any
     * new value fails to compile until it gets a name here.
     */
    private fun getTrackingNameForLob(it: LobInfo) = when (it) {
        LobInfo.HOTELS -> "Hotel"
        LobInfo.FLIGHTS -> "Flight"
        LobInfo.PACKAGES -> "Package"
        LobInfo.CARS -> "Car"
        LobInfo.ACTIVITIES -> "LX"
        LobInfo.CRUISE -> "Cruise"
    }
}

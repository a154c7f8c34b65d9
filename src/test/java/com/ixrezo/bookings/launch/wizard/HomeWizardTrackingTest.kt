/*
 * Checks the link names HomeWizardTracking sends for the home search wizard. Sent events are read
 * back, in call order, from the log entries Robolectric captures under OmnitureTracking.TAG. Each
 * link is the slider prefix plus a per-LOB name. .Collapsed is added when the wizard is collapsed,
 * and .SrchField follows it for a search-field click. eVar12 carries the Launch.Search name for
 * the same LOB.
 */
package com.ixrezo.bookings.launch.wizard

import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.tracking.OmnitureTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeWizardTrackingTest {
    private fun sent() = ShadowLog.getLogsForTag(OmnitureTracking.TAG).map { it.msg }

    @Test
    fun tabClickNamesTheLobAndTheCollapsedState() {
        val tracking = HomeWizardTracking()
        // HOTELS maps to Hotel and ACTIVITIES to LX. Only the collapsed call gets the suffix.
        tracking.trackTabClick(LobInfo.HOTELS, isCollapsed = true)
        tracking.trackTabClick(LobInfo.ACTIVITIES, isCollapsed = false)

        assertEquals(
            listOf(
                "App Landing: App.LS.SrchSlider.Hotel.Collapsed eVar12=Launch.Search.Hotel",
                "App Landing: App.LS.SrchSlider.LX eVar12=Launch.Search.LX",
            ),
            sent()
        )
    }

    @Test
    fun searchFieldClickAddsTheFieldToTheLink() {
        // For a field click the collapsed suffix comes before SrchField, and CRUISE maps to
        // Cruise.
        HomeWizardTracking().trackSearchFieldClick(LobInfo.CRUISE, isCollapsed = true)

        assertEquals(listOf("App Landing: App.LS.SrchSlider.Cruise.Collapsed.SrchField eVar12=Launch.Search.Cruise"), sent())
    }
}

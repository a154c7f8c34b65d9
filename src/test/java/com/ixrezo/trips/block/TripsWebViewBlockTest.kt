/*
 * Composes two web view blocks side by side, one for an overview trip and one with a default view
 * state. It counts the nodes tagged TripsWebViewBlock to see which of the two drew anything.
 */
package com.ixrezo.trips.block

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.template.TripsTemplateViewState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsWebViewBlockTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun webViewBlockShowsOnlyForTripOverview() {
        val factory = TripsWebViewBlockFactory()
        val overview = factory.create(TripsTemplateViewState(TripsViewArgs.Overview("trip-1")), emptyList(), emptyMap()) { _, _, _ -> }
        // A TripsTemplateViewState with no arguments has no overview trip, so this block is
        // expected to render no tagged node.
        val noTrip = factory.create(TripsTemplateViewState(), emptyList(), emptyMap()) { _, _, _ -> }
        assertEquals(TripBlockType.TRIP_WEB_VIEW.type, overview.blockId)

        composeRule.setContent {
            overview.compose()
            noTrip.compose()
        }
        // Exactly one tagged node means only the overview block drew its content; the count would
        // be 2 if the default state also rendered.
        composeRule.onAllNodesWithTag("TripsWebViewBlock").assertCountEquals(1)
    }
}

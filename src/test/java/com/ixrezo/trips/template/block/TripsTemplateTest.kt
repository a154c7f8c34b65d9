/*
 * Renders a hand-built CoreTemplate tree through TripsTemplate and checks by text which blocks
 * appear. Known types render through their blocks, including a list nested inside another block.
 * An unknown type renders nothing, not even the known children under it.
 */
package com.ixrezo.trips.template.block

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.ixrezo.trips.template.TripsTemplateViewState
import ip0.CoreTemplate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsTemplateTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachComponentShowsThroughItsBlockAndAnUnknownTypeIsLeftOutWithWhatItNests() {
        // The "Hidden" title sits under NOT_A_TRIPS_BLOCK, so it would appear only if an unknown
        // type still rendered its children.
        val template = CoreTemplate(
            "TRIP_SINGLE_COLUMN_LAYOUT_BLOCK",
            children = listOf(
                CoreTemplate("TRIPS_PAGE_HEADER_TITLE_BLOCK", mapOf("title" to "Trips")),
                CoreTemplate("NOT_A_TRIPS_BLOCK", children = listOf(CoreTemplate("TRIPS_PAGE_HEADER_TITLE_BLOCK", mapOf("title" to "Hidden")))),
                CoreTemplate("TRIP_HOT_MIP_BLOCK", children = listOf(CoreTemplate("TRIP_LIST_BLOCK", mapOf("trips" to """["Lisbon"]""")))),
            ),
        )
        compose.setContent { TripsTemplate(template, TripsTemplateViewState()) }

        compose.onNodeWithText("Trips").assertExists()
        // "Lisbon" comes from the "trips" JSON array of the TRIP_LIST_BLOCK nested inside
        // TRIP_HOT_MIP_BLOCK, so that wrapper must render its children.
        compose.onNodeWithText("Lisbon").assertExists()
        compose.onNodeWithText("Hidden").assertDoesNotExist()
    }
}

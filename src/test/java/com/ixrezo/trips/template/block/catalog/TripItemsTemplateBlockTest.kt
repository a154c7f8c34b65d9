/*
 * Checks that a trip items block reads its groups attribute and renders one text per group under
 * the TripItems test tag. The attribute is a JSON array of objects with optional type and value
 * keys.
 */
package com.ixrezo.trips.template.block.catalog

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.block.TripsTemplate
import ip0.CoreTemplate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripItemsTemplateBlockTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aTripItemsComponentLoadsItsConfiguredItemGroups() {
        val template = CoreTemplate("TRIP_ITEMS_BLOCK", mapOf("groups" to """[{"type":"LODGING","value":"upcoming"},{"value":"past"}]"""))
        compose.setContent { TripsTemplate(template, TripsTemplateViewState(TripsViewArgs.Overview("trip-1"))) }

        compose.onNodeWithTag("TripItems").assertExists()
        compose.onNodeWithText("LODGING upcoming").assertExists()
        // The second group has no type, so its expected label is a space followed by the value.
        // This shows that type and value are joined by one space and that a missing type becomes
        // an empty string.
        compose.onNodeWithText(" past").assertExists()
    }
}

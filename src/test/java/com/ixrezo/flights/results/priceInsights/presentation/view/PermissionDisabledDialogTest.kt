/*
 * Renders PermissionDisabledDialog from a fixed model inside a Robolectric activity, then clicks
 * the confirm and cancel buttons by their text. The callback only appends each event's key to a
 * list, so the test checks the exact order of what the dialog reports rather than any dialog
 * state.
 */
package com.ixrezo.flights.results.priceInsights.presentation.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.flights.results.priceInsights.domain.dataModels.response.NotificationPermissionsDisabledUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionDisabledDialogTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun confirmAsksForPermissionAndCancelSendsDefault() {
        val events = mutableListOf<String>()
        // The arguments are positional. The first string is the cancel label and the second the
        // confirm label, as the clicks below show. The title and body follow, and the last
        // argument is null.
        val model = NotificationPermissionsDisabledUiModel("Not now", "Turn on", "Notifications are off", "Turn them on to get price alerts", null)
        // setup() runs the activity through its start-up lifecycle, so setContent composes into a
        // live activity that the empty compose rule can find.
        org.robolectric.Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { PermissionDisabledDialog(model) { events += it.key } }

        composeRule.onNodeWithText("Notifications are off").assertExists()
        composeRule.onNodeWithText("Turn them on to get price alerts").assertExists()
        composeRule.onNodeWithText("Turn on").performClick()
        composeRule.onNodeWithText("Not now").performClick()

        // The two clicks must produce these three keys in this order. The repeated DEFAULT is part
        // of the pinned sequence.
        assertEquals(listOf("ASK_PERMISSION", "DEFAULT", "DEFAULT"), events)
    }
}

/*
 * Checks AvailabilityCallToAction for every value from AvailabilityCallToActionParameterProvider
 * plus null, and checks that PropertyOffersPriceChangeMessage exposes its text as a content
 * description.
 */
package com.ixrezo.hotels.abs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertCountEquals
import com.ixrezo.hotels.abs.components.previewdata.AvailabilityCallToActionParameterProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvailabilityCallToActionTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun soldOutMessageShowsOnlyWhereTheCallToActionHasOne() {
        val calls = AvailabilityCallToActionParameterProvider().values.toList()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                calls.forEach { AvailabilityCallToAction(it) }
                AvailabilityCallToAction(null)
            }
        }
        // Exactly two drawn nodes carry the sold-out text and none shows "Choose Dates", so the
        // preview values and null add no other sold-out or date prompt.
        composeRule.onAllNodesWithText("We are sold out").assertCountEquals(2)
        composeRule.onAllNodesWithText("Choose Dates").assertCountEquals(0)
        // With two matches, only the first is checked for being on screen.
        composeRule.onAllNodesWithText("We are sold out")[0].assertIsDisplayed()
    }

    @Test
    fun priceChangeMessageIsReadAsItsText() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The backslash escapes $ so Kotlin does not read it as a string template.
            PropertyOffersPriceChangeMessage("The price of this room has changed from \$400 to \$500")
        }
        composeRule.onNodeWithContentDescription("The price of this room has changed from \$400 to \$500").assertIsDisplayed()
    }
}

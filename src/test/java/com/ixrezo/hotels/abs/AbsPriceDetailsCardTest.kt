/*
 * Checks that PriceDetailsLineItemCard, added to an activity as a view, shows a Reserve control
 * whose click runs the callback passed to setContent.
 */
package com.ixrezo.hotels.abs

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import kq.i_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbsPriceDetailsCardTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun priceDetailsCardShowsReserveButtonThatCallsBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        val card = PriceDetailsLineItemCard(activity)
        // The card is attached before setContent so the compose rule can find its hierarchy in the
        // activity.
        activity.setContentView(card)
        card.setContent(i_2()) { clicks++ }
        // One click must give exactly one callback.
        composeRule.onNodeWithContentDescription("Reserve").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }
}

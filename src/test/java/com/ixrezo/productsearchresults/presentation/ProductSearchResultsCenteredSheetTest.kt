/*
 * Renders ProductSearchResultsCenteredSheet from a UniversalOverlay. It checks that the title and
 * the action label appear, and that pressing Close calls the dismiss callback exactly once.
 */
package com.ixrezo.productsearchresults.presentation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.data.UniversalOverlay
import graphql.EventType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductSearchResultsCenteredSheetTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun sheetShowsItsTitleAndActionsAndCloseDismissesIt() {
        // Counted rather than flagged, so a second dismiss call from one click would fail the
        // check below.
        var dismissed = 0
        val overlay = UniversalOverlay(
            UniversalOverlay.Content("How we sort", listOf("Got it")),
            UniversalOverlay.Data(UniversalOverlay.Tracking("App.SRP.Sort", "Sort info", EventType.CLICK)),
        )
        composeRule.setContent { ProductSearchResultsCenteredSheet(overlay) { dismissed++ } }

        composeRule.onNodeWithText("How we sort").assertIsDisplayed()
        composeRule.onNodeWithText("Got it").assertIsDisplayed()
        // "Close" comes from the sheet itself; the overlay content holds only the title and "Got
        // it".
        composeRule.onNodeWithText("Close").performClick()
        assertEquals(1, dismissed)
    }
}

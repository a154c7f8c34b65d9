/*
 * Checks that the bottom button shows its label while isVisible is true, calls its click handler
 * once per tap, and leaves the tree once isVisible becomes false. The activity's content reads
 * visible.value, so changing that state recomposes the button.
 */
package com.ixrezo.productdetails.presentation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsBottomButtonTest {
    /**
     * The empty rule sets no content itself. The content comes from the Robolectric activity
     * below, and the rule only finds nodes and waits.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun buttonShowsItsLabelWhenVisibleRunsTheHandlerAndHidesAgain() {
        var taps = 0
        val visible = mutableStateOf(true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ProductDetailsBottomButton(isVisible = visible.value, buttonLabel = "Select a room") { taps++ }
        }
        composeRule.onNodeWithText("Select a room").assertIsDisplayed().performClick()
        assertEquals(1, taps)

        visible.value = false
        // waitForIdle lets recomposition finish before the test asserts that the label is gone.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Select a room").assertDoesNotExist()
    }
}

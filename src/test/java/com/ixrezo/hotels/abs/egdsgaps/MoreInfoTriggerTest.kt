/*
 * Checks that MoreInfoTrigger shows its label and runs onClick once per tap, and that theme and
 * size values map to the expected color and dimension resources.
 */
package com.ixrezo.hotels.abs.egdsgaps

import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.hotels.abs.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreInfoTriggerTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun triggerShowsLabelAndRunsClick() {
        var clicks = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Theme and size play no part in the assertions here; only the label and the click
            // count are checked.
            MoreInfoTrigger(label = "Fully refundable", theme = MoreInfoTheme.POSITIVE, size = MoreInfoSize.SMALL, onClick = { clicks++ })
        }
        composeRule.onNodeWithText("Fully refundable").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    /**
     * Each mapping returns a resource id that is compared with the generated R constant.
     */
    @Test
    fun themesAndSizesPickTheirTokens() {
        assertEquals(R.color.text__negative__text_color, MoreInfoTheme.NEGATIVE.toColor())
        assertEquals(R.color.text__secondary__text_color, MoreInfoTheme.SECONDARY.toColor())
        assertEquals(R.dimen.font__size__300, MoreInfoSize.LARGE.toTextSize())
        assertEquals(R.dimen.icon__xs__sizing, MoreInfoSize.SMALL.toIconSize())
    }
}

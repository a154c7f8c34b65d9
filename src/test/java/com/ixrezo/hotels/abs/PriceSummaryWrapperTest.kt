/*
 * Checks that calling setContent twice on PriceSummaryWrapper replaces the summary instead of
 * adding a second one, counted by the "PriceSummary" test tag.
 */
package com.ixrezo.hotels.abs

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.assertCountEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceSummaryWrapperTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun setContentAgainRedrawsTheSummaryInsteadOfStackingASecondOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val wrapper = PriceSummaryWrapper(activity)
        activity.setContentView(wrapper)

        wrapper.setContent(sq.a_2())
        // The named arguments show setContent has defaults for orientation and
        // strikePriceVisibility; this second call sets them explicitly.
        wrapper.setContent(sq.a_2(), orientation = 0, strikePriceVisibility = false)

        // A count of one shows the second call replaced the first composition.
        composeRule.onAllNodesWithTag("PriceSummary").assertCountEquals(1)
    }
}

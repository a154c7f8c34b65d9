/*
 * Opens the sort and filter screen with empty JSON objects as its filter criteria and its sort and
 * filter extras. It then checks that a click on the close button finishes the activity. The screen
 * is found through its Compose test tag.
 */
package com.ixrezo.shopping.filter

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingResultsFilterActivityTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun filterScreenOpensWithTheCriteriaItIsGivenAndClosingItFinishesTheActivity() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShoppingResultsFilterActivity::class.java)
            .putExtra(FILTER_CRITERIA, "{}")
            .putExtra(SORT_AND_FILTER, "{}")
        // setup() drives the activity to resumed, so its Compose content exists before the rule
        // looks for the close tag.
        val activity = Robolectric.buildActivity(ShoppingResultsFilterActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)

        composeRule.onNodeWithTag("sortAndFilterClose").performClick()

        assertTrue(activity.isFinishing)
    }
}

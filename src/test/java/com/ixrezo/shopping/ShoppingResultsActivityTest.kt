/*
 * Launches the shopping results activity with no extras and checks through the Compose rule that
 * its sample search is drawn with the navigation button. It also checks through the activity's
 * view model that the filter pill is visible.
 */
package com.ixrezo.shopping

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingResultsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theSampleSearchShowsItsDestinationAndTheFilterPillOnceFiltersLoad() {
        // use closes the scenario when the block ends, so the activity is destroyed before the
        // next test.
        ActivityScenario.launch(ShoppingResultsActivity::class.java).use { scenario ->
            // The toolbar title and the results both name the sample search's destination.
            assertTrue(compose.onAllNodesWithText("Seattle").fetchSemanticsNodes().size == 2)
            compose.onNodeWithContentDescription("Navigate up").assertExists()
            // onActivity runs on the main thread, where the view model can be read.
            scenario.onActivity { assertTrue(it.viewModel.isFilterPillVisible().value) }
        }
    }
}

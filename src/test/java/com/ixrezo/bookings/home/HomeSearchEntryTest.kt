/*
 * Launches the launcher and checks that the search entry product selector sits in the home list
 * after the header, so its product names appear a second time. After the header's Flights label
 * shows up, it scrolls the home list to index 3 and polls until Cruises is found twice. It then
 * expects Things to do twice as well.
 */
package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeSearchEntryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun homeTabShowsTheSearchEntryProductSelectorAfterTheHeader() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use {
            compose.waitUntilAtLeastOneExists(hasText("Flights"), 10_000)
            compose.waitUntil(10_000) {
                // Lazy lists compose only the items near the viewport, so the scroll is repeated
                // inside the poll until the item at index 3 is composed; that is SEARCH_ENTRY's
                // place in the four-component home template if each component takes one list item.
                compose.onNodeWithTag(HomeScreenFragment.LIST_TAG).performScrollToIndex(3)
                compose.onAllNodesWithText("Cruises").fetchSemanticsNodes().size == 2
            }
            // One match comes from the header and one from the search entry block.
            assertEquals(2, compose.onAllNodesWithText("Things to do").fetchSemanticsNodes().size)
        }
    }
}

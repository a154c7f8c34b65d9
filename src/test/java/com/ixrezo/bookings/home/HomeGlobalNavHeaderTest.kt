/*
 * Launches the phone launcher activity and checks the home tab's global navigation header and the
 * product names shown on the home screen. It waits up to ten seconds for a Flights node, then
 * asserts that a second fixed label and each of five product names exist at least once. The first
 * match of each product name is indexed because onNodeWithText fails when a label appears both in
 * the header and in the search entry block.
 */
package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeGlobalNavHeaderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun homeTabShowsTheGlobalNavHeaderWithTheStorefrontProducts() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use {
            // Flights is the signal that the asynchronously loaded header has rendered; the plain
            // assertions that follow rely on this wait.
            compose.waitUntilAtLeastOneExists(hasText("Flights"), 10_000)
            compose.onNodeWithText("Wayfarer").assertExists()
            // The search entry block below the header shows the same products.
            listOf("Stays", "Cars", "Packages", "Things to do", "Cruises").forEach { compose.onAllNodesWithText(it)[0].assertExists() }
        }
    }
}

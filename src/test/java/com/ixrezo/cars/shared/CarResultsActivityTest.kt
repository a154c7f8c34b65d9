/*
 * Launches CarResultsActivity through createIntent with different page URLs and checks which
 * screen it opens. A search URL opens results for its place and dates, and a search without a
 * pick-up place shows the search error with Retry. A details URL opens the detail screen, and an
 * intent without a URL ends the activity at once. createEmptyComposeRule lets the tests query the
 * Compose content that the activity sets up itself.
 */
package com.ixrezo.cars.shared

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarResultsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Launched through the activity's own intent factory. Each test closes the scenario through
     * use.
     */
    private fun start(url: String?): ActivityScenario<CarResultsActivity> =
        ActivityScenario.launch(CarResultsActivity.createIntent(ApplicationProvider.getApplicationContext(), url))

    @Test
    fun aCarSearchPageOpensTheResultsOfItsSearch() {
        start("https://www.example.com/carsearch?locn=Seattle&date1=2027-01-10&date2=2027-01-12").use {
            compose.onNodeWithTag("CarsSearchAppBar").assertExists()
            compose.onNodeWithText("Seattle").assertExists()
            // The two query dates appear as one text, joined by a spaced hyphen.
            compose.onNodeWithText("2027-01-10 - 2027-01-12").assertExists()
            // The stand-in car search answers three cars at the pick-up place, priced for two days.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("3 cars in Seattle").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Compact SUV").assertExists()
            // Two days at $41 a day gives the $82 total.
            compose.onNodeWithText("$41 per day, $82 total").assertExists()
        }
    }

    @Test
    fun aSearchWithoutAPickUpPlaceShowsTheSearchsError() {
        start("https://www.example.com/carsearch?date1=2027-01-10&date2=2027-01-12").use {
            // waitUntil polls for up to ten seconds, because the error only appears after the
            // search has answered.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Enter a pick-up location").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Retry").assertExists()
        }
    }

    @Test
    fun aCarDetailsPageOpensTheDetailsScreen() {
        start("https://www.example.com/carsearch/details?piid=7").use {
            compose.onNodeWithTag("CarDetailScreen").assertExists()
        }
    }

    @Test
    fun withoutAUrlTheActivityCloses() {
        val scenario = ActivityScenario.launch<CarResultsActivity>(Intent(ApplicationProvider.getApplicationContext(), CarResultsActivity::class.java))
        // Launched without the URL extra, the scenario ends in DESTROYED, so the activity finishes
        // itself.
        assertEquals(androidx.lifecycle.Lifecycle.State.DESTROYED, scenario.state)
    }
}

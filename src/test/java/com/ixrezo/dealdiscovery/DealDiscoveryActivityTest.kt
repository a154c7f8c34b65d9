/*
 * Runs DealDiscoveryActivity end to end against an offers URL for one destination. The test opens
 * a deal from the full list, checks that the destination screen has no header and never shows the
 * region id, and then goes back. Each step waits for the text it expects, because content appears
 * only after the screen has loaded.
 */
package com.ixrezo.dealdiscovery

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealDiscoveryActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls the semantics tree for up to 10,000 ms until some node's text contains the string, so
     * a screen that fills in after launch or navigation does not fail the next assertion.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsTheOfferServiceDealsOpensOneAndFinishesOnBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DealDiscoveryActivity::class.java)
            .putExtra(DealDiscoveryActivity.EXTRA_OFFERS_URL, "https://offers.example/offers/v3/deals?destination=Lisbon&regionId=178")
        // The use block closes the scenario when the test ends, even if an assertion fails.
        ActivityScenario.launch<DealDiscoveryActivity>(intent).use { scenario ->
            waitForText("Lisbon Harbor Inn")
            compose.onNodeWithText("Lisbon Harbor Inn").performClick()
            // The deal opens its destination screen (no header), which names the deals after the place, not the region id.
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Navigate up").fetchSemanticsNodes().isEmpty() }
            waitForText("Lisbon Harbor Inn")
            // 178 is the regionId from the intent's URL, so no node may show it, not even as part
            // of a longer text.
            compose.onAllNodesWithText("178", substring = true).assertCountEquals(0)
            // Back goes through the activity's dispatcher, because the destination screen has no
            // header button to click.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Back returns to all deals, whose header's back button finishes the activity.
            waitForText("Lisbon Harbor Inn")
            compose.onNodeWithContentDescription("Navigate up").performClick()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}

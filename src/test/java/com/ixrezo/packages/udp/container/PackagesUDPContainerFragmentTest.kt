/*
 * Launches the container activity with a redirect URL and checks that the URL reaches its single
 * fragment under the "deeplink" argument. It then waits for the loaded page, advancing the main
 * looper by 100 ms per poll for up to 10 seconds so delayed work can run. Finally it closes the
 * page and expects the host to finish.
 */
package com.ixrezo.packages.udp.container

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

/** The package details container as the app starts it (its host activity, the fragment injected by the app's Hilt component): it shows the session's flights and property. */
@RunWith(RobolectricTestRunner::class)
class PackagesUDPContainerFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun redirectUrlOpensTheSessionPageAndCloseFinishesTheHost() {
        val intent = Intent(app, PackagesUDPContainerActivity::class.java)
            .putExtra(PackagesUDPContainerActivity.EXTRA_REDIRECT_URL, "https://www.example.com/multiitem?misId=session-7&mipt=JFK-MIA-20270812-20270815")
        val scenario = ActivityScenario.launch<PackagesUDPContainerActivity>(intent)
        lateinit var host: PackagesUDPContainerActivity
        scenario.onActivity { host = it }
        // single() fails unless the host holds exactly one fragment, and the cast requires it to
        // be the container fragment.
        val fragment = host.supportFragmentManager.fragments.single() as PackagesUDPContainerFragment
        // The activity's EXTRA_REDIRECT_URL is expected under the "deeplink" key with its misId
        // intact.
        assertTrue(fragment.requireArguments().getString("deeplink")!!.contains("misId=session-7"))

        compose.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            compose.onAllNodesWithText("Hotel in MIA").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("JFK to MIA, Thu, Aug 12, 2027").assertExists()
        // Close is found by content description; the click is expected to finish the host
        // activity.
        compose.onNodeWithContentDescription("Close").performClick()
        assertTrue(host.isFinishing)
    }
}

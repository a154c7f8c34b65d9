package com.ixrezo.packages.udp.container

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The package details container as the app starts it: its host activity, the fragment injected by the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class PackagesUDPContainerFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun redirectUrlOpensTheSessionPageAndCloseFinishesTheHost() {
        val intent = Intent(app, PackagesUDPContainerActivity::class.java)
            .putExtra(PackagesUDPContainerActivity.EXTRA_REDIRECT_URL, "https://www.example.com/multiitem?misId=session-7&mipt=token-7")
        val scenario = ActivityScenario.launch<PackagesUDPContainerActivity>(intent)
        lateinit var host: PackagesUDPContainerActivity
        scenario.onActivity { host = it }
        val fragment = host.supportFragmentManager.fragments.single() as PackagesUDPContainerFragment
        assertTrue(fragment.requireArguments().getString("deeplink")!!.contains("misId=session-7"))

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Review your package").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Close").performClick()
        assertTrue(host.isFinishing)
    }
}

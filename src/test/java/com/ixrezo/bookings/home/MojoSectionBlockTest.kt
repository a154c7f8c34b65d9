package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MojoSectionBlockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun homeTabShowsTheMojoSectionOfItsPlacementLoadedThroughItsComponent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("MOJO_PROMOTIONS")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MOJO_PROMOTIONS").assertExists()
        }
    }
}

/*
 * Launches the launcher and checks the Mojo section block on the home tab: its car rentals button
 * opens an in-app car search deep link. The test polls up to ten seconds for the label and clicks
 * it. It then reads the recorded intent from the application shadow and checks its package, host,
 * location parameter and date2 parameter.
 */
package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MojoSectionBlockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun homeTabShowsTheMojoSectionOfItsPlacementWhoseButtonOpensItsLinkThroughTheAppsDeepLinks() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use {
            // The section is not present at launch, so the test polls the node count instead of
            // looking once.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Car rentals in United States")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Car rentals in United States").performClick()
            compose.waitForIdle()

            val link = shadowOf(app).nextStartedActivity
            assertEquals(app.packageName, link.`package`)
            // The host is lowercased before comparing, so the casing of the deep link host does
            // not matter.
            assertEquals("carsearch", link.data?.host?.lowercase())
            assertEquals("United States", link.data?.getQueryParameter("locn"))
            // date2 is seven days after today's local date in ISO text, so the expected value
            // moves with the day the test runs.
            assertEquals(LocalDate.now().plusDays(7).toString(), link.data?.getQueryParameter("date2"))
        }
    }
}

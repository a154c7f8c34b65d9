/*
 * Covers two things. First, the launched home tab renders a hero block whose button, when clicked,
 * starts an in-app deep link intent; the test checks that intent's package, host and query
 * parameters as recorded on the application shadow. Second, the Mojo data parser turns a JSON
 * element into the model class named by its name field. The parser test reads a button element
 * with a nested text element, and shows that an unknown name makes parsing fail.
 */
package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.homecontainer.mojo.data.mojoObjectMapper
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactoryImpl
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AerofoilHeroBlockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun homeTabShowsTheAerofoilHeroWhoseButtonOpensItsLinkThroughTheAppsDeepLinks() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use {
            // The hero appears asynchronously, so the test polls for up to five seconds until a
            // node with the button label exists; onNodeWithText would throw if it were queried
            // before then.
            compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("See today's deals") > 0 }
            compose.onNodeWithText("See today's deals").performClick()
            compose.waitForIdle()

            val link = shadowOf(app).nextStartedActivity
            // A package set on the intent restricts resolution to this app.
            assertEquals(app.packageName, link.`package`)
            // The host is lowercased before comparing, so any casing of the deep link host passes.
            assertEquals("activitysearch", link.data?.host?.lowercase())
            assertEquals("United States", link.data?.getQueryParameter("location"))
            // The start date is today's local date in its default ISO text, so the expected value
            // follows the day the test runs.
            assertEquals(LocalDate.now().toString(), link.data?.getQueryParameter("startDate"))
        }
    }

    @Test
    fun mojoElementsAreReadAsTheClassTheirNameNames() {
        // The name field selects the concrete class: ButtonElement for the outer object and
        // TextElement for its single child, with size and text read into the matching properties.
        val element = MojoDataParserFactoryImpl(mojoObjectMapper())
            .createMojoData("""{"name":"ButtonElement","size":"large","children":[{"name":"TextElement","text":"Go"}]}""").element as ButtonElement

        assertEquals("large", element.size)
        assertEquals("Go", (element.children.single() as TextElement).text)
        // The parser does not accept MapElement as a name, so createMojoData throws and
        // runCatching reports a failure.
        assertEquals(true, runCatching { MojoDataParserFactoryImpl(mojoObjectMapper()).createMojoData("""{"name":"MapElement"}""") }.isFailure)
    }

    /**
     * Counts matching nodes without asserting, so waitUntil can poll it while nothing has been
     * composed yet.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}

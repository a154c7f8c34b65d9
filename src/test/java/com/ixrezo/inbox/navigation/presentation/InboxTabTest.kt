/*
 * Drives the launcher's tabs through Compose. The empty compose rule only finds and clicks nodes;
 * the content belongs to the activity launched with ActivityScenario. One test clicks Inbox and
 * checks the tab is selected and the resumed page is INBOX, hosting exactly one child, an
 * InboxContainerFragment. The other replays the intent goToInboxScreen starts and checks the
 * launcher opens on that tab.
 */
package com.ixrezo.inbox.navigation.presentation

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.HomeScreenTabContainerFragment
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxTabTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * single throws unless exactly one tab container fragment is resumed, so every caller also
     * asserts that only one page is active.
     */
    private fun resumedPage(activity: PhoneLaunchActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HomeScreenTabContainerFragment>().single { it.isResumed }

    @Test
    fun theLauncherInboxTabShowsTheInbox() {
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            composeRule.onNodeWithText("Inbox").performClick()
            composeRule.onNodeWithText("Inbox").assertIsSelected()
            scenario.onActivity { activity ->
                val page = resumedPage(activity)
                assertEquals("INBOX", page.tab.name)
                assertTrue(page.childFragmentManager.fragments.single() is InboxContainerFragment)
            }
        }
    }

    @Test
    fun goingToTheInboxOpensTheLauncherOnItsInboxTab() {
        // NavUtilsWrapper only starts the intent, so it is captured from the application's shadow
        // and launched by the scenario.
        NavUtilsWrapper().goToInboxScreen(app)
        val intent = shadowOf(app).nextStartedActivity

        ActivityScenario.launch<PhoneLaunchActivity>(intent).use { scenario ->
            composeRule.onNodeWithText("Inbox").assertIsSelected()
            scenario.onActivity { assertEquals("INBOX", resumedPage(it).tab.name) }
        }
    }
}

/*
 * Starts the app the way the launcher would, through the manifest's launch intent, then follows
 * the router's forwarded intent into PhoneLaunchActivity. It checks the bottom tabs in Compose and
 * switches to Trips. It then confirms that the ViewPager2 and the resumed tab fragment moved with
 * the tab.
 */
package com.ixrezo.bookings.launch.activity

import android.app.Application
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.RouterActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneLaunchActivityTest {
    /**
     * An empty compose rule launches no activity itself; ActivityScenario launches the activity
     * below.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun launcherFromManifestShowsTabsAndSwitchesPages() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The launcher, the router, hands the start on to this screen.
        val router = Robolectric.buildActivity(RouterActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup().get()
        // The router's forwarded intent is taken from its shadow rather than started, then handed
        // to ActivityScenario.
        val intent = shadowOf(router).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, intent.component!!.className)

        ActivityScenario.launch<PhoneLaunchActivity>(intent).use { scenario ->
            // Home's search form has a "Search" button too: the tabs are the selectable nodes.
            listOf("Home", "Search", "Trips", "Account").forEach { composeRule.onNode(hasText(it) and isSelectable()).assertExists() }
            composeRule.onNode(hasText("Home") and isSelectable()).assertIsSelected()

            // The Trips page shows a "Trips" title too: the tab is the selectable node.
            composeRule.onNode(hasText("Trips") and isSelectable()).performClick()
            composeRule.onNode(hasText("Trips") and isSelectable()).assertIsSelected()
            scenario.onActivity { activity ->
                val pager = activity.findViewById<ViewPager2>(R.id.launch_view_pager)!!
                // Trips sits at pager index 2, after Home at 0 and Search at 1.
                assertEquals(2, pager.currentItem)
                // The fragment manager may hold several tab fragments, so the resumed one is
                // checked. single() fails if no fragment or more than one is resumed.
                val page = activity.supportFragmentManager.fragments.filterIsInstance<HomeScreenTabContainerFragment>()
                    .single { it.isResumed }
                assertEquals("TRIPS", page.tab.name)
            }
        }
    }
}

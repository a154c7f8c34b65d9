/*
 * Launches the phone launch activity, opens its search tab and runs a stays search from the
 * compose search hub, then checks the intent the activity tried to start. The search is expected
 * to leave as an ACTION_VIEW intent for the app's own package, with a deep link that carries the
 * typed location.
 */
package com.ixrezo.search.ui.searchhub

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search hub as the launcher's SEARCH tab shows it, injected through the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class SearchHubFragmentTest {
    /**
     * An empty compose rule finds the compose content inside the activity the scenario launches
     * instead of hosting its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun searchTabShowsTheStaysFormAndSearchesThroughTheHotelLauncher() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onAllNodesWithText("Search").onFirst().performClick()
            // The stays title on screen shows that the stays form is the one shown.
            compose.onNodeWithText(app.getString(com.ixrezo.search.R.string.hotel_search_toolbar_title_stays)).assertExists()
            compose.onNodeWithTag("SearchHubWhere").performTextInput("Lisbon")
            compose.onNodeWithTag("SearchHubSearchButton").performClick()

            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started.action)
                // An explicit package keeps the link inside this app.
                assertEquals(app.packageName, started.`package`)
                val link = started.data!!
                assertEquals("expda", link.scheme)
                assertEquals("hotelSearch", link.authority)
                // The typed text reaches the link unchanged as the location query parameter.
                assertEquals("Lisbon", link.getQueryParameter("location"))
            }
        }
    }
}

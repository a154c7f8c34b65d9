/*
 * Checks that a sponsored content click action handed to the home container opens a web view
 * activity with the ad's page and title. The test finds the home fragment nested in the launcher's
 * fragments and gets the HomeContainer view model through that fragment's own factory. It then
 * sends the action together with the activity and reads the started intent from the activity's
 * shadow.
 */
package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.homecontainer.container.HomeContainer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qd3.ClickInfo
import qd3.Interaction

@RunWith(RobolectricTestRunner::class)
class HomeStorefrontActionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSponsoredAdTappedOnTheHomeTabOpensItsPageThroughTheHomeContainer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithTag(HomeScreenFragment.LIST_TAG).assertExists()
            scenario.onActivity { activity ->
                val home = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<HomeScreenFragment>().single()
                // With the fragment as store owner, this returns the container already in the
                // fragment's store if the fragment created one under the default key; otherwise it
                // creates one with the same factory.
                val container = ViewModelProvider(home, home.viewModelFactory)[HomeContainer::class.java]

                // The click carries the ad's target and its title; the third argument is null.
                container.onAction(SponsoredContentComponentAction(Interaction.Click(ClickInfo("https://ads.example.com/c?id=7", "Beach deals"))), activity, null)

                // The launch goes through the activity passed to onAction, so the intent is read
                // from that activity's shadow rather than the application's.
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(WebViewActivity::class.java.name, started.component!!.className)
                // The container appends an adtSource parameter set to home to the clicked url,
                // joined with an ampersand because that url already has a query.
                assertEquals("https://ads.example.com/c?id=7&adtSource=home", started.getStringExtra(WebViewActivity.ARG_URL))
                assertEquals("Beach deals", started.getStringExtra(WebViewActivity.ARG_TITLE))
            }
        }
    }
}

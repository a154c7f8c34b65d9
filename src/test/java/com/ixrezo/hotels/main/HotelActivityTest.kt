package com.ixrezo.hotels.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lodging host as the app's hotel search link opens it: the results of the searched place, then a property's page. */
@RunWith(RobolectricTestRunner::class)
class HotelActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aStaysSearchListsThePlacesPropertiesAndATapOpensThatPropertysPage() {
        val link = Uri.parse("expda://hotelSearch?location=Lisbon&checkInDate=2027-05-01&checkOutDate=2027-05-03&numAdults=2")
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val results = shadowOf(app).nextStartedActivity
        assertEquals(HotelActivity::class.java.name, results.component?.className)

        val details = ActivityScenario.launch<HotelActivity>(results).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Lisbon Grand Hotel").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Lisbon Harbor Inn").assertExists()
            compose.onNodeWithText("\$250 for 2 nights, 2 adults").assertExists()
            compose.onNodeWithText("Lisbon Grand Hotel").performClick()
            var started: Intent? = null
            scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
            started!!
        }

        assertEquals(HotelActivity::class.java.name, details.component?.className)
        ActivityScenario.launch<HotelActivity>(details).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Lisbon Grand Hotel").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("4-star property").assertExists()
            compose.onNodeWithText("Check-in 2027-05-01, check-out 2027-05-03").assertExists()
            compose.onNodeWithText("\$250 total").assertExists()
        }
    }
}

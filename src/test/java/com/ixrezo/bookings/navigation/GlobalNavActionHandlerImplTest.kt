/*
 * Launches the real home screen and drives its Compose UI. The header flight entry and the second
 * Cars node open forms whose search starts the flight or car results activity with a deeplink
 * built from the typed values. Cruises opens a web view and Stays switches the home pager. Outside
 * the launcher, the app component's lob action handler starts the launcher on the search tab, and
 * with a null context it returns false and opens nothing.
 */
package com.ixrezo.bookings.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSearchFormAction
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.cars.shared.CarResultsActivity
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.ui.LOBWebViewActivity
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GlobalNavActionHandlerImplTest {
    /**
     * An empty compose rule has no activity of its own; it finds the Compose content of the
     * activity that the scenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Launches the home activity, waits up to ten seconds for any "Flights" text, then runs the
     * test body; use closes the scenario afterwards, even when the body fails.
     */
    private fun onHome(block: (ActivityScenario<PhoneLaunchActivity>) -> Unit) =
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasText("Flights"), 10_000)
            block(scenario)
        }

    /**
     * The i-th node with a set-text action gets the i-th value, so the values must follow the
     * order of the fields on screen.
     */
    private fun type(vararg values: String) = values.forEachIndexed { i, value ->
        compose.onAllNodes(hasSetTextAction())[i].performTextInput(value)
    }

    /**
     * Uses the last node labelled "Search" and fires its OnClick semantics action, waits for idle
     * so the click completes, then returns the activity that was started.
     */
    private fun search(): Intent {
        compose.onAllNodesWithText("Search").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun headerFlightsOpensTheHomeFlightFormWhoseSearchListsTheFlightsOfItsAirportsAndDate() = onHome {
        compose.onAllNodesWithText("Flights").onFirst().performClick()
        compose.waitUntilAtLeastOneExists(hasText("Departing"), 10_000)
        // The three values go into the first three text fields: origin SEA, destination LAX and
        // the departure date.
        type("SEA", "LAX", "2030-01-15")

        val started = search()
        assertEquals(FlightActivity::class.java.name, started.component?.className)
        // The expected date uses the point of sale's date pattern, so the assertion follows
        // whatever format is configured.
        val departure = DateTimeFormat.forPattern(PointOfSale.getPointOfSale().getDateFormat()).print(LocalDate(2030, 1, 15))
        // The deeplink's leg1 parameter packs the airports and the formatted date as
        // from:SEA,to:LAX,departure:<date>.
        assertEquals("from:SEA,to:LAX,departure:$departure", Uri.parse(started.getStringExtra("deeplink")).getQueryParameter("leg1"))
    }

    @Test
    fun searchEntryCarsTabOpensTheCarFormWhoseSearchListsTheCarsOfItsPickUpPlace() = onHome {
        // Index 1 takes the second node with the text "Cars".
        compose.onAllNodesWithText("Cars")[1].performClick()
        compose.waitUntilAtLeastOneExists(hasText("Pick-up"), 10_000)
        type("Lisbon")

        val started = search()
        assertEquals(CarResultsActivity::class.java.name, started.component?.className)
        // The typed pick-up place ends up in the locn query parameter of the car search URL extra.
        assertEquals("Lisbon", Uri.parse(started.getStringExtra(CarResultsActivity.CAR_SEARCH_PAGE_URL)).getQueryParameter("locn"))
    }

    @Test
    fun staysOpenTheSearchTabAndCruisesTheCruiseWebView() = onHome { scenario ->
        compose.onAllNodesWithText("Cruises").onFirst().performClick()
        // Cruises starts the web view activity straight away, with no form in between.
        val cruises = shadowOf(app).nextStartedActivity
        assertEquals(LOBWebViewActivity::class.java.name, cruises.component?.className)
        assertEquals("Cruises", cruises.getStringExtra(WebViewActivity.ARG_TITLE))
        assertTrue(cruises.getStringExtra(WebViewActivity.ARG_URL)!!.matches(Regex("https://www\\..+/Cruises")))

        compose.onAllNodesWithText("Stays").onFirst().performClick()
        compose.waitUntilAtLeastOneExists(hasText(app.getString(com.ixrezo.search.R.string.hotel_search_toolbar_title_stays)), 10_000)
        // After Stays, the launch pager is on page 1.
        scenario.onActivity { assertEquals(1, it.findViewById<ViewPager2>(R.id.launch_view_pager).currentItem) }
    }

    @Test
    fun outsideTheLauncherTheLauncherIsStartedOnTheTab() {
        val handler = (app as ExpediaBookingApp).appComponent().lobActionHandler()

        // onAction returns true when it starts an activity.
        assertTrue(handler.onAction(NavigateToLodgingSearchFormAction(), app, null, null))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, started.component!!.className)
        // The tab is passed as the enum constant's name.
        assertEquals(HomeScreenBottomNavItem.SEARCH.name, started.getStringExtra(PhoneLaunchActivity.EXTRA_TAB))
    }

    @Test
    fun withoutAContextNothingIsOpened() {
        val handler = (app as ExpediaBookingApp).appComponent().lobActionHandler()

        // Without a context the handler returns false and no activity is started.
        assertFalse(handler.onAction(NavigateToLodgingSearchFormAction(), null, null, null))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

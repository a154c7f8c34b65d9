package com.ixrezo.shopping.flights.activity

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.ComponentFactory
import com.ixrezo.flights.searchresults.utils.FlightsSearchResultsComponentRegistryProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightActivityTest {
    private val asked = mutableListOf<String>()
    private var onAction: (FlightSearchResultsAction) -> Unit = {}
    private val registry = FlightsSearchResultsComponentRegistryProvider.factory
    // The screen's own factories, put back after each test for the other tests in this JVM
    private val ownFactories = FlightSearchComponentIdentifier.values().associateWith { registry.findComponentFactory(TemplateComponent(it.name)) }

    @After
    fun putBackTheScreensFactories() {
        ownFactories.forEach { (id, factory) -> registry.register(id, factory) }
    }

    @Before
    fun noteWhatTheScreenDraws() {
        // The screen's components are drawn by factories that these tests replace with ones that
        // note what the screen asks for and keep its action handler.
        FlightSearchComponentIdentifier.values().forEach { id ->
            FlightsSearchResultsComponentRegistryProvider.factory.register(id, object : ComponentFactory() {
                @Composable
                override fun RenderComponent(states: FlightSearchResultsScreenStates, component: TemplateComponent, onAction: (FlightSearchResultsAction) -> Unit) {
                    asked += component.type
                    this@FlightActivityTest.onAction = onAction
                }
            })
        }
    }

    private fun start(): FlightActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=roundtrip&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&leg2=from:CDG,to:LHR,departure:09/04/2026TANYT&passengers=adults:1&options=cabinclass:economy")
            .putExtra("legNumber", 0)
        StartAppRun.installProviders()
        val activity = Robolectric.buildActivity(FlightActivity::class.java, intent).setup().get()
        StartAppRun.settle()
        return activity
    }

    @Test
    fun opensOnTheSearchResultsOfTheIntentsSearch() {
        start()

        assertTrue(asked.toString(), asked.containsAll(listOf("TOOLBAR", "RESULT_CONTAINER")))
    }

    @Test
    fun theResultsListDrawsTheTemplatesLeadingItemsUnderTheFlexGrid() {
        registry.register(FlightSearchComponentIdentifier.RESULT_CONTAINER, ownFactories.getValue(FlightSearchComponentIdentifier.RESULT_CONTAINER))
        registry.register(FlightSearchComponentIdentifier.FLEX_GRID_SECTION, ownFactories.getValue(FlightSearchComponentIdentifier.FLEX_GRID_SECTION))

        start()

        // A round trip in economy, first leg: the flex grid and the price insights pass the
        // template's filters; the signed-out traveller gets no OneKey banner.
        assertTrue(asked.toString(), asked.containsAll(listOf("FLEX_GRID", "PRICE_INSIGHTS", "CUSTOMER_NOTIFICATION")))
        assertFalse(asked.toString(), "ONE_KEY_BANNER" in asked)
    }

    @Test
    fun aChosenJourneyOpensTheNextLegAndBackFromTheFirstLegCloses() {
        val activity = start()

        asked.clear()
        onAction(FlightSearchResultsAction.NavigateToNextLeg("jc-7"))
        StartAppRun.settle()
        assertTrue(asked.toString(), "TOOLBAR" in asked)

        onAction(FlightSearchResultsAction.NavigateBack)
        StartAppRun.settle()
        assertFalse(activity.isFinishing)
        onAction(FlightSearchResultsAction.NavigateBack)
        StartAppRun.settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backToTheSearchFormClosesTheFlowThatHasNone() {
        val activity = start()

        activity.flightsNavigationSource.navigateToSearch()

        assertTrue(activity.isFinishing)
    }
}

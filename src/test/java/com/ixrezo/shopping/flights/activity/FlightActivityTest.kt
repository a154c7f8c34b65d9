package com.ixrezo.shopping.flights.activity

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteFragment
import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.ComponentFactory
import com.ixrezo.flights.searchresults.utils.FlightsSearchResultsComponentRegistryProvider
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FlightActivityTest {
    private val asked = mutableListOf<String>()
    private var onAction: (FlightSearchResultsAction) -> Unit = {}
    private val registry = FlightsSearchResultsComponentRegistryProvider.factory
    // The screen's own factories, put back after each test for the other tests in this JVM
    private val ownFactories = FlightSearchComponentIdentifier.values().associateWith { registry.findComponentFactory(TemplateComponent(it.name)) }

    private var controller: ActivityController<FlightActivity>? = null

    @After
    fun putBackTheScreensFactories() {
        // The screen and its dialogs are closed and their last frames run: a frame left queued at the end of a test is dropped with the
        // looper's queue, and Compose, waiting for it, would draw no more in the next tests of this JVM.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        controller?.pause()?.stop()?.destroy()
        StartAppRun.settle()
        ownFactories.forEach { (id, factory) -> registry.register(id, factory) }
        RxJavaPlugins.reset()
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

    private fun start(departure: String = "02/04/2026"): FlightActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=roundtrip&leg1=from:LHR,to:CDG,departure:${departure}TANYT" +
                "&leg2=from:CDG,to:LHR,departure:09/04/2026TANYT&passengers=adults:1&options=cabinclass:economy")
            .putExtra("legNumber", 0)
        StartAppRun.installProviders()
        val activity = Robolectric.buildActivity(FlightActivity::class.java, intent).setup().also { controller = it }.get()
        settleUntilTheLegIsDrawn()
        return activity
    }

    /**
     * The leg's template and its offers come from the search API on background threads: the main looper runs until
     * the leg is drawn, or until what the test looks for is.
     */
    private fun settleUntilTheLegIsDrawn(drawn: () -> Boolean = { "TOOLBAR" in asked }) {
        val end = System.currentTimeMillis() + 60_000
        StartAppRun.settle()
        while (!drawn() && System.currentTimeMillis() < end) { Thread.sleep(20); StartAppRun.settle() }
        StartAppRun.settle()
    }

    private fun settleUntilShown(activity: FlightActivity, text: String) =
        settleUntilTheLegIsDrawn { nodes(activity.window.decorView).any { it.text() == text } }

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

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(view: View): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return nodes(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun theResultsListShowsTheOffersOfTheSearchAndATapOpensItsDetailsAndFares() {
        // The flights API's answer is handed on in the same thread, so the list draws at once.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        registry.register(FlightSearchComponentIdentifier.RESULT_CONTAINER, ownFactories.getValue(FlightSearchComponentIdentifier.RESULT_CONTAINER))

        val activity = start()
        val first = "XA 109 · LHR 09:00 → CDG\nXA 113 · CDG 13:00 → LHR"
        settleUntilShown(activity, first)

        // Three flights out and two back: each offer pairs one of each, its legs above its price.
        val texts = nodes(activity.window.decorView).mapNotNull { it.text() }
        assertEquals(texts.toString(), listOf(first, "$329.00", "XA 109 · LHR 09:00 → CDG\nXA 117 · CDG 17:00 → LHR", "$354.00"), texts.take(4))

        nodes(activity.window.decorView).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { it.text() == first } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartAppRun.settle()

        assertTrue(nodes(ShadowDialog.getLatestDialog().window!!.decorView).any { it.text() == first })
    }

    private fun tapRowAndChooseFare(activity: FlightActivity, row: String, fare: Int) {
        nodes(activity.window.decorView).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { it.text() == row } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartAppRun.settle()
        val dialog = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        dialog.filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { it.text() == "Select" } }[fare]
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aFareChosenOnTheOutboundListsItsReturnFlightsAndOneChosenThereOpensTheOverview() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        registry.register(FlightSearchComponentIdentifier.RESULT_CONTAINER, ownFactories.getValue(FlightSearchComponentIdentifier.RESULT_CONTAINER))
        val activity = start()
        settleUntilShown(activity, "XA 109 · LHR 09:00 → CDG\nXA 113 · CDG 13:00 → LHR")

        // The first offer's outbound (XA 109) at its second fare: leg 2 lists the two returns paired with it.
        asked.clear()
        tapRowAndChooseFare(activity, "XA 109 · LHR 09:00 → CDG\nXA 113 · CDG 13:00 → LHR", 1)
        val back = "XA 113 · CDG 13:00 → LHR"
        settleUntilShown(activity, back)
        val texts = nodes(activity.window.decorView).mapNotNull { it.text() }
        assertEquals(texts.toString(), listOf(back, "$329.00", "XA 117 · CDG 17:00 → LHR", "$354.00"), texts.filter { "→" in it || "$" in it }.take(4))
        assertFalse(texts.toString(), texts.any { "LHR 09:00 → CDG" in it })

        // The last leg's fare opens the overview of the whole journey at that fare.
        tapRowAndChooseFare(activity, back, 0)
        StartAppRun.settle()
        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("FLIGHT_INFO_SITE"))
        val overview = activity.supportFragmentManager.fragments.filterIsInstance<FlightsInfoSiteFragment>().single()
        assertTrue(StartAppRun.textsOnScreen(overview.requireView()).containsAll(listOf("ROUND_TRIP", "OUT-1_IN-1_V")))
    }

    @Test
    fun aLinkWhoseDateCantBeReadShowsTheResultsError() {
        registry.register(FlightSearchComponentIdentifier.RESULT_CONTAINER, ownFactories.getValue(FlightSearchComponentIdentifier.RESULT_CONTAINER))

        // Day and month swapped: 25 is no month in the point of sale's format.
        val activity = start("25/04/2026")
        settleUntilShown(activity, "Sorry, something went wrong. Please try again.")

        assertTrue(nodes(activity.window.decorView).any { it.text() == "Sorry, something went wrong. Please try again." })
    }

    @Test
    fun aChosenJourneyOpensTheNextLegAndBackFromTheFirstLegCloses() {
        val activity = start()

        asked.clear()
        onAction(FlightSearchResultsAction.NavigateToNextLeg("jc-7"))
        settleUntilTheLegIsDrawn()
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

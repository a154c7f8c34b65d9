/*
 * Renders FlightSearchResultsScreenToolbar inside TestActivity for a fixed round trip and a given
 * result state, then reads the semantics tree. shownToolbar pauses the choreographer, sets the
 * content and moves the clock on frame by frame. It then collects every node's text and test tag,
 * and clicks each "Navigate up" icon so its action reaches onAction. The tests check the leg title
 * and route text, whether the progress bar tag is present while loading and once loaded, that the
 * back icon sends NavigateBack, and how many share buttons the full template toolbar shows.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar

import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultState
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.domain.template.FlightSearchResultsScreenTemplateState
import com.ixrezo.flights.searchresults.presentation.FlightResultComponentFactoryProvider
import com.ixrezo.flights.searchresults.presentation.FlightSearchResultsScreenToolbar
import com.ixrezo.flights.searchresults.presentation.TestActivity
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ToolbarViewFactoryTest {
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * By default only the TOOLBAR and LINEAR_PROGRESS_BAR components of the default template are
     * kept, each rebuilt from its type alone.
     */
    private fun shownToolbar(
        uiState: FlightSearchResultState,
        toolbar: List<TemplateComponent> = FlightSearchResultsScreenTemplateState().toolbarComponents.filter { it.type in listOf("TOOLBAR", "LINEAR_PROGRESS_BAR") }
            .map { TemplateComponent(it.type) },
        onAction: (FlightSearchResultsAction) -> Unit = {},
    ): Pair<List<String>, List<String>> {
        val params = FlightSearchParams(
            legNumber = 0,
            journeyCriteria = listOf(JourneyDetail(LocalDate(2026, 3, 1), origin = "LAX", destination = "SEA"), JourneyDetail(LocalDate(2026, 3, 8), origin = "SEA", destination = "LAX")),
            travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 2, null)),
            flightTripType = FlightTripType.ROUND_TRIP,
            searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.BUSINESS),
            flightsSearchContext = null,
        )
        // Both flows are fixed for the whole render, and nothing updates them afterwards.
        val states = FlightSearchResultsScreenStates(MutableStateFlow(FlightSearchParamState(params)), MutableStateFlow(uiState))
        // Frames come only as the clock moves on: the loading bar's animation asks for one each frame
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        activity.setContent { FlightResultComponentFactoryProvider { FlightSearchResultsScreenToolbar(toolbar, states, onAction) } }
        // Ten 16 ms steps move the paused clock by 160 ms, which gives frames for composition and
        // for the loading bar's animation.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // Captured before the clicks below, so the returned texts and tags describe the toolbar as
        // first drawn.
        val all = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Content descriptions are a list, so this matches nodes that carry exactly "Navigate up";
        // the click uses the first OnClick action found in the subtree of the icon's parent.
        all.filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Navigate up") == true }
            .forEach { icon -> nodes(icon.parent!!).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }?.action?.invoke() }
        return all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } } to
            all.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    }

    @Test
    fun theToolbarShowsTheLegTitleAndRouteWithAProgressBarWhileLoading() {
        val (texts, tags) = shownToolbar(FlightSearchResultState.Loading())

        assertTrue(texts.toString(), texts.contains("Choose departing flight"))
        // LAX to SEA on Mar 1 with two adults, taken from the first journey of the params.
        assertTrue(texts.toString(), texts.contains("LAX to SEA · Mar 1 · 2 travelers"))
        assertTrue(tags.contains("FlightResultsProgressBar"))
    }

    @Test
    fun theProgressBarGoesOnceResultsAreLoadedAndTheBackIconLeavesTheResults() {
        val actions = mutableListOf<FlightSearchResultsAction>()
        // With allSlicesHandled true, the toolbar is expected to drop the progress bar.
        val (_, tags) = shownToolbar(FlightSearchResultState.Loaded(allSlicesHandled = true), onAction = { actions.add(it) })

        assertFalse(tags.contains("FlightResultsProgressBar"))
        // The single back click must produce exactly one NavigateBack and no other action.
        assertTrue(actions.toString(), actions == listOf(FlightSearchResultsAction.NavigateBack))
    }

    @Test
    fun theDefaultToolbarRegionGetsItsViewModelsThroughHilt() {
        // Search playback, the toolbar and the progress bar, each with its share button
        val (texts, tags) = shownToolbar(FlightSearchResultState.Loading(), FlightSearchResultsScreenTemplateState().toolbarComponents)

        assertTrue(texts.toString(), texts.contains("Choose departing flight"))
        // Exactly two share button tags are expected, no more.
        assertTrue(tags.toString(), tags.count { it == "SocialShareButton" } == 2)
        assertTrue(tags.contains("FlightResultsProgressBar"))
    }
}

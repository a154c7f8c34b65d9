/*
 * Checks the cruise search form playback. Rendered in a real activity, it must show the searched
 * destination as text and send no action just by appearing. Cruise params turned into cruise
 * search criteria and back must keep their dates, destinations, guests and filters. Because this
 * test does not use a Compose test rule, it finds the Compose root in the view tree and walks its
 * semantics nodes itself.
 */
package com.ixrezo.productsearchresults.presentation.cruise

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.data.SelectedValue
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.cruise.CruiseSearchParams
import com.ixrezo.data.mappers.productsearch.toCruiseSearchCriteriaInput
import com.ixrezo.data.mappers.productsearch.toUniversalSearchParams
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CruiseSearchFormPlaybackTest {
    /**
     * Depth-first search of the view tree for the first view that is a Compose test root, or null
     * if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Flattens the semantics tree in pre-order, each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun playbackShowsTheSearchedDestinations() {
        // A real activity is set up so the composable runs in a normal window instead of under a
        // test rule.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val actions = mutableListOf<ProductSearchResultsAction>()
        activity.setContent { CruiseSearchFormPlayback(CruiseSearchParams(destination = listOf("Alaska")), { actions += it }) }
        // Draining the main looper lets composition finish before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree is used so that text on child nodes is not folded into their parents.
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        // Each node's texts are joined with the default comma separator, so only a node whose
        // whole text is exactly the destination matches.
        assertTrue(shown.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Alaska" })
        // No action is expected just from rendering.
        assertTrue(actions.isEmpty())
    }

    @Test
    fun updatedCriteriaMapBackToTheSameCruiseParams() {
        // Positional arguments: start date, end date, destinations, 2 adults, one child aged 7 and
        // a single filter selection.
        val params = CruiseSearchParams(LocalDate(2026, 5, 1), LocalDate(2026, 6, 30), listOf("Alaska"), 2, listOf(7),
            UniversalFilterParams(selections = listOf(SelectedValue("line", "x"))))
        val back = params.toCruiseSearchCriteriaInput().toUniversalSearchParams()

        // The six fields are compared as one ordered list, so any field lost in the round trip
        // fails the test.
        assertEquals(listOf(params.startDate, params.endDate, params.destination, params.adults, params.children, params.filterParams),
            listOf(back.startDate, back.endDate, back.destination, back.adults, back.children, back.filterParams))
        // Without both dates no departure range is sent.
        assertNull(CruiseSearchParams(startDate = LocalDate(2026, 5, 1)).toCruiseSearchCriteriaInput().criteria.departureDateRange.getOrNull())
    }
}

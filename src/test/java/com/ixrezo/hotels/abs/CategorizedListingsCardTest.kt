/*
 * Checks CategorizedListingsCard by reading text straight from the Compose semantics tree instead
 * of through a compose test rule. texts builds the card in a fresh activity and idles the main
 * looper so composition runs. It then finds the first RootForTest below the decor view and
 * flattens its unmerged semantics tree. The result is every Text value in traversal order, which
 * the tests compare for a filled and an empty listing.
 */
package com.ixrezo.hotels.abs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import c9.wu2
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.hotels.abs.components.previewdata.LocalABTestPreviewProvider
import com.ixrezo.hotels.abs.components.previewdata.MockLocalABSTracking
import com.ixrezo.hotels.abs.components.previewdata.getPreviewLodgingCategorizedUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategorizedListingsCardTest {
    /**
     * Depth-first search that returns the first Compose root found, or null when there is none;
     * the !! in texts assumes one exists.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order: each node comes before its children, so earlier text in the tree comes first in
     * the list.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(listings: List<wu2.c>?): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val card = CategorizedListingsCard(activity)
        activity.setContentView(card)
        // listings is the only argument the tests vary.
        card.setContent(false, false, NamedDrawableFinder(activity), {}, MockLocalABSTracking(), LocalABTestPreviewProvider(), listings)
        // Idling runs pending main-looper work, which composition needs before any semantics
        // exist.
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // orEmpty covers nodes without text, and a node may carry several strings, hence flatMap.
        return nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    @Test
    fun theCardShowsTheUnitItsChoicesAndTheSelectedRatePlan() {
        val shown = texts(listOf(wu2.c("", wu2.c.a_2(getPreviewLodgingCategorizedUnit()))))

        // Pre-order traversal makes the unit name the first text collected.
        assertEquals("Room, 1 King Bed, Lake View", shown.first())
        assertTrue(shown.containsAll(listOf("Sleeps 3", "Cancellation policy", "Extras", "\$751 for 7 nights", "We have 3 left")))
    }

    @Test
    fun listingsWithoutAUnitShowNothing() {
        // A listing whose unit is null and a null list both produce no text at all.
        assertEquals(emptyList<String>(), texts(listOf(wu2.c("", wu2.c.a_2(null)))))
        assertEquals(emptyList<String>(), texts(null))
    }
}

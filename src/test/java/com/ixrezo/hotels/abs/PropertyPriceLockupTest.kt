/*
 * Renders the price lockup in a Robolectric activity under MockLocalABSTracking and inspects the
 * result two ways. It walks the classic View tree for visible TextViews, and it finds the Compose
 * root to walk the unmerged semantics tree for content descriptions. One test checks the prices
 * and messages of the preview rate. The other builds a rate by hand, taps the only clickable
 * visible image, and reads the log lines tagged "Abs Test".
 */
package com.ixrezo.hotels.abs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import c9.b12
import c9.cq2
import c9.up2
import com.ixrezo.hotels.abs.components.previewdata.MockLocalABSTracking
import com.ixrezo.hotels.abs.components.previewdata.getPreviewRoomRate
import com.ixrezo.hotels.tracking.LocalABSTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PropertyPriceLockupTest {
    /**
     * Depth-first search down the View tree that returns the first Compose root, or null if none
     * exists; that root gives access to the semantics owner.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the View tree in pre-order, each parent before its children, so the filters see
     * every descendant of the decor view.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The same pre-order flattening for semantics nodes. Starting from the unmerged root keeps
     * each child's content description on its own node.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun show(rate: b12): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalABSTracking provides MockLocalABSTracking()) { PropertyPriceLockup(rate) }
        }
        // Idling the main looper runs the pending composition and layout before the caller looks
        // at views or semantics.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun previewRateShowsItsPricesAndMessages() {
        val activity = show(getPreviewRoomRate())
        val texts = views(activity.window.decorView).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        // Keeps only texts that start with a dollar sign and hold no space, so only bare prices
        // such as "$851" remain. toSet ignores both duplicates and order.
        assertEquals(setOf("$851", "$751"), texts.filter { it.startsWith("$") && !it.contains(" ") }.toSet())
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Content descriptions are flattened, narrowed to those mentioning night or taxes, and
        // de-duplicated in first-seen order, so the expected list is order-sensitive.
        assertEquals(
            listOf("per night", "$751 for 7 nights", "Includes taxes & fees"),
            nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten().filter { it.contains("night") || it.contains("taxes") }.distinct(),
        )
    }

    @Test
    fun tappingTheDisclaimerIconOpensTheDisclaimerAndTracksIt() {
        // Clearing the log first means only the entries produced by this tap are compared.
        ShadowLog.clear()
        // The only values set are the nested 851.09, "$851", the disclaimer sentence and "$751";
        // every other argument is null or empty.
        val lockup = up2(
            listOf(up2.c_2("", up2.c_2.a_2(cq2(cq2.b_2(851.09, "$851"), cq2.a_2("Prices are set by the property."), "$751")))),
            null, null, null, null, null, null, null, emptyList(),
        )
        val rate = b12(
            null, null, null, emptyList(), null, null, emptyList(), null, false, null, null, null, null, null, null,
            b12.n_2("", b12.n_2.a_2(lockup)), null, null, emptyList(), null, false, null, null, null,
        )
        val activity = show(rate)
        // single() throws unless exactly one visible ImageView has a click listener, so this also
        // pins that the disclaimer icon is the only clickable image.
        views(activity.window.decorView).filterIsInstance<ImageView>().single { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
        // Idling again lets the click's dialog and tracking call run before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("Tracking \"Price Disclaimer Dialog\" Link...RFFR : .RoomsAndRates.PriceDisclaimerDialog"),
            ShadowLog.getLogsForTag("Abs Test").map { it.msg },
        )
    }
}

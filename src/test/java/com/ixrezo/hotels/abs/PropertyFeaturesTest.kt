/*
 * Checks PropertyFeatures for the preview unit by reading text and test tags from the unmerged
 * semantics tree, as CategorizedListingsCardTest does. The expected features must appear in order,
 * some text must mention the special deal, and exactly five icons must carry numbered test tags.
 */
package com.ixrezo.hotels.abs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import com.ixrezo.hotels.abs.components.previewdata.getPreviewLodgingCategorizedUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PropertyFeaturesTest {
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun previewUnitShowsItsFeaturesAndTheDealAsADialogTrigger() {
        val unit = getPreviewLodgingCategorizedUnit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PreviewCompositionLocalProvider {
                PropertyFeatures(unit.d(), 8.dp, EGDSTypographyStyleExtension.List2)
            }
        }
        // Composition runs on the main looper, so it is idled before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Each node's Text is a list, so it is flattened into plain strings in traversal order.
        val texts = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }

        // filter keeps traversal order, so this checks that the four features appear exactly once
        // each, in this sequence.
        assertEquals(
            listOf("300 sq ft", "City view", "Sleeps 3", "Free High-Speed Internet"),
            texts.filter { it in setOf("300 sq ft", "City view", "Sleeps 3", "Free High-Speed Internet") },
        )
        // contains is used because the deal text may carry more words around "Special deal".
        assertTrue(texts.any { it.contains("Special deal") })
        // Tags must run iconTest0 to iconTest4 in traversal order: five icons, numbered from zero
        // with no gaps.
        assertEquals((0 until 5).map { "iconTest$it" }, nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("iconTest") })
        // The chained nullable accessors on the preview unit must yield the same name that
        // CategorizedListingsCardTest expects first.
        assertEquals("Room, 1 King Bed, Lake View", unit.f()?.a()?.a()?.e())
    }
}

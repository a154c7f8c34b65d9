/*
 * Renders TripLoadingSkeleton with a requested count and collects every test tag in its semantics
 * tree. It expects the number of placeholder blocks to be capped at four, smaller counts to be
 * shown as given, and zero to render nothing tagged.
 */
package com.ixrezo.trips.v1.block

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripLoadingSkeletonTest {
    /**
     * Walks the view tree depth first and returns the first view that is a Compose root, which
     * gives access to the semantics owner. It returns null when no root is found, and the caller's
     * !! then throws.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens a node and all its descendants, parent first, so that no tag further down the tree
     * is missed.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun tags(boxCount: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TripLoadingSkeleton(boxCount) }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree is read so that nested nodes stay separate instead of being folded
        // into merging parents.
        return all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    }

    @Test
    fun showsAtMostFourBlocksAndNoneForZero() {
        // Six requested gives four of each tag, so every shown block is expected to have one box
        // and one lines element.
        assertEquals(4, tags(6).count { it == "TripLoadingSkeletonBox" })
        assertEquals(4, tags(6).count { it == "TripLoadingSkeletonLines" })
        assertEquals(2, tags(2).count { it == "TripLoadingSkeletonBox" })
        assertEquals(emptyList<String>(), tags(0))
    }
}

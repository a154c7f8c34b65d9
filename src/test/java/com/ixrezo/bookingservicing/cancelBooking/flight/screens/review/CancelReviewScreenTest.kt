/*
 * Renders CancelReviewScreen in a bare ComponentActivity and reads its unmerged semantics tree.
 * The only text on screen must be "Review". Firing the single click action must then send
 * CloseAction(null). findRoot and `all` locate the Compose root and flatten its tree as in the
 * other cancel-flow tests.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.review

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancelReviewScreenTest {
    /**
     * Depth-first search of the view hierarchy; the first RootForTest found wins, and null if none
     * exists.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Preorder list of the node and every descendant.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun reviewScreenShowsItsTitleAndClosesTheFlow() {
        val sent = mutableListOf<BookingServicingAction>()
        // setup runs the activity up to resume, and the idle then lets the composition settle.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CancelReviewScreen { sent += it } }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        // Text is a list per node, so the lists are flattened across nodes; any extra visible
        // text, such as a subtitle, fails this check.
        assertEquals(listOf("Review"), nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text })
        // single fails unless exactly one node on the screen has a click action.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BookingServicingAction.CloseAction(null)), sent)
    }
}

/*
 * Renders each flight-cancel screen (heads-up, review and confirmation) in a plain
 * ComponentActivity and finds its Compose semantics tree without a compose test rule. It then
 * fires the one click action on the screen and expects a single CloseAction(null). findRoot finds
 * the Compose root in the view hierarchy, `all` flattens the semantics tree, and tapStartIcon ties
 * them together for each screen.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookingservicing.cancelBooking.flight.confirmation.CancelConfirmationScreen
import com.ixrezo.bookingservicing.cancelBooking.flight.headsUp.CancelHeadsUpScreen
import com.ixrezo.bookingservicing.cancelBooking.flight.review.CancelReviewScreen
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancelFlowScreensTest {

    /**
     * Depth-first: the first RootForTest found wins, and views that are not groups end their
     * branch; null if there is none, which then fails at the `!!`.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Lists the node and all its descendants in preorder; recursion depth equals tree depth.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Shows the screen, checks its test tag, taps its toolbar's start icon and returns what it sent. */
    private fun tapStartIcon(tag: String, screen: @Composable ((BookingServicingAction) -> Unit) -> Unit): List<BookingServicingAction> {
        val sent = mutableListOf<BookingServicingAction>()
        // setup drives the activity through create, start and resume; the following idle lets the
        // composition run before semantics are read.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { screen { sent += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each node's own properties, so the tag and the click action are
        // found on the node that set them.
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The tag must appear on exactly one node.
        assertEquals(1, nodes.count { it.config.getOrNull(SemanticsProperties.TestTag) == tag })
        // single throws if the screen has no clickable node or more than one, so adding another
        // clickable control breaks this helper.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling again lets work posted by the click run before `sent` is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return sent
    }

    @Test
    fun eachCancelScreenClosesTheFlowFromItsToolbar() {
        // All three screens must send this same close action, with no loy value and no analytics.
        val close = listOf(BookingServicingAction.CloseAction(null))
        assertEquals(close, tapStartIcon("CancelHeadsUpScreen") { CancelHeadsUpScreen(it) })
        assertEquals(close, tapStartIcon("CancelReviewScreen") { CancelReviewScreen(it) })
        assertEquals(close, tapStartIcon("CancelConfirmationScreen") { CancelConfirmationScreen(it) })
    }
}

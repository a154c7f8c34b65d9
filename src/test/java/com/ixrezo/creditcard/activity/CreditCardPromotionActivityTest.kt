/*
 * Launches the credit card promotion activity and reads its Compose semantics tree directly,
 * without a compose test rule. The nodes helper reaches the ComposeView under the content frame
 * and asks its root for all unmerged nodes, and tagged finds the first node with a given test tag.
 * The test checks that the expected screens are present, then invokes the toolbar navigation
 * node's click action and expects the activity to finish.
 */
package com.ixrezo.creditcard.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreditCardPromotionActivityTest {
    private fun nodes(activity: CreditCardPromotionActivity): List<SemanticsNode> {
        // Expects the content frame's first child to be a ComposeView whose first child is the
        // compose root; any other layout fails these casts.
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        val root = content.getChildAt(0) as RootForTest
        // Unmerged, so test tags on children of merged nodes can still be found.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun tagged(nodes: List<SemanticsNode>, tag: String) =
        nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun showsPromotionScreenAndToolbarBackFinishes() {
        val controller = Robolectric.buildActivity(CreditCardPromotionActivity::class.java)
        // The theme is set on the unstarted activity so it is in place before setup runs onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // Idling the main looper lets composition settle before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity)
        assertTrue(tagged(nodes, "NavHostComponent") != null)
        assertTrue(tagged(nodes, "PromotionScreen") != null)
        assertTrue(tagged(nodes, "PromotionContent") != null)
        assertFalse(activity.isFinishing)

        // Invokes the OnClick action directly instead of simulating a touch; the !! fails the test
        // if the node or its action is missing.
        tagged(nodes, "EGDSToolBarNavigation")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
    }
}

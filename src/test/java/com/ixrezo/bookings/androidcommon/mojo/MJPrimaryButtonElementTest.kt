/*
 * Renders MJPrimaryButtonElement in a fresh ComponentActivity, then reads the Compose semantics
 * tree to find which texts appear and whether each is enabled. The helper locates the compose root
 * among the activity's views, flattens its semantics nodes depth-first and keeps only those with
 * text. A second test checks how resolveIconToken maps icon names to drawable ids.
 */
package com.ixrezo.bookings.androidcommon.mojo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.mojo.adapters.button.MJPrimaryButtonElement
import com.ixrezo.bookings.androidcommon.mojo.utils.resolveIconToken
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.IconElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MJPrimaryButtonElementTest {

    /**
     * Depth-first search of the view hierarchy for the first view that is a RootForTest, which
     * exposes the semantics owner. Returns null if there is none.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The node comes first, then each child subtree in order, so texts are listed in tree order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The texts on screen, each with whether its button is enabled. */
    private fun show(model: ButtonElement): List<Pair<String, Boolean>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MJPrimaryButtonElement(model) }
        // Idling the main looper lets the composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return all(findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.let {
                // A button counts as enabled when the Disabled semantics property is absent from
                // its node.
                it to (node.config.getOrNull(SemanticsProperties.Disabled) == null)
            }
        }
    }

    @Test
    fun showsTheFirstTextChildAsTheLabelAndFollowsTheDisabledFlag() {
        // Only the first TextElement becomes the label; the second is never shown. The size
        // "large" does not change the result.
        assertEquals(
            listOf("Book now" to true),
            show(ButtonElement(listOf(TextElement("Book now"), TextElement("ignored")), size = "large"))
        )
        assertEquals(
            listOf("Book now" to false),
            show(ButtonElement(listOf(TextElement("Book now")), disabled = true))
        )
    }

    @Test
    fun iconTokensResolveToTheAppsDrawablesAndAnUnknownOneToNothing() {
        // A known token resolves to the drawable with the same resource name, and an unknown token
        // gives null.
        assertEquals(R.drawable.ic_lob_light_packages_lobs, resolveIconToken("ic_lob_light_packages_lobs"))
        assertNull(resolveIconToken("no_such_icon"))
        // The icon child next to the text adds no text of its own, so only the label is listed.
        assertEquals(
            listOf("Next" to true),
            show(ButtonElement(listOf(TextElement("Next"), IconElement("ic_launch_tab_home")), size = "small"))
        )
    }
}

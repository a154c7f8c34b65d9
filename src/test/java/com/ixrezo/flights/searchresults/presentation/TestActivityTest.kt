/*
 * Builds TestActivity under Robolectric, gives it Compose content and checks that the given text
 * appears in the semantics tree. composeRoot finds the Compose host view below the window's decor
 * view, nodes flattens that host's semantics tree, and the test reads the text of every node once
 * the main looper has run.
 */
package com.ixrezo.flights.searchresults.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    /**
     * Searches the view tree depth-first and returns the first view that is a ViewRootForTest, or
     * null if no branch has one.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun theActivityIsInjectedThroughTheAppComponentAndShowsTheContentItIsGiven() {
        // Creating it injects it through the activity component, which must take TestActivity.
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        activity.setContent { Text("Results under test") }
        // Runs pending main-thread work so the composition exists before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        assertTrue(texts.contains("Results under test"))
    }
}

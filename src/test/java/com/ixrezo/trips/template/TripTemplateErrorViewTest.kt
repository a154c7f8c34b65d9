/*
 * Hosts TripTemplateErrorView in a Robolectric ComponentActivity and reads its text and click
 * actions straight from the Compose semantics tree. The tree is found by walking the window's
 * views for a RootForTest. The view model is built over a MutableStateFlow for network status and
 * handed to the view through a ViewModelProvider.Factory, so flipping the flow switches the title
 * from the offline message to the default one. Invoking the only clickable node must call the
 * refresh lambda once.
 */
package com.ixrezo.trips.template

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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripTemplateErrorViewTest {
    /**
     * Depth-first search of the view hierarchy for the first Compose root; it returns null if no
     * view implements RootForTest.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens a semantics subtree, listing the node first and then every descendant.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun errorViewShowsTheMessageForTheConnectivityAndRetries() {
        // Starts offline, so the first frame shows the offline title.
        val online = MutableStateFlow(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = TripTemplateErrorViewModelImpl(
            object : EGNetworkStatusProvider { override val isOnline = online },
            StringProvider(activity),
        )
        // Returns the prebuilt view model whatever class is requested, so the view works on this
        // exact instance.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
        var refreshes = 0
        // The trailing lambda is the retry callback, and it only counts how often it is called.
        activity.setContent { TripTemplateErrorView(factory) { refreshes++ } }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The !! fails the test if setContent produced no Compose root in the decor view.
        val root = findRoot(activity.window.decorView)!!
        // The unmerged tree keeps each node's own Text entries. getOrNull skips nodes that have no
        // text, and one node may hold several texts.
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        assertTrue(texts().contains(activity.getString(com.ixrezo.android.trips.R.string.error_title_offline_sdui)))
        assertTrue(texts().contains("Try again"))
        // Setting the flow and idling the looper lets the view recompose with the online title.
        online.value = true
        looper.idle()
        assertTrue(texts().contains(activity.getString(com.ixrezo.android.trips.R.string.error_title_default_sdui)))

        // single() requires exactly one clickable node, so the retry button must be the only click
        // target on the screen.
        all(root.semanticsOwner.unmergedRootSemanticsNode)
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, refreshes)
    }
}

/*
 * Renders SearchFormScreen in a Robolectric ComponentActivity and checks it against the shared
 * SearchParamsStore. With no compose test rule in use, the test finds the Compose root by walking
 * the activity's view tree, flattens its unmerged semantics tree and matches nodes by text. It
 * then fires clicks through the semantics OnClick action. The second test calls the view model
 * directly and reads both its criteria and the store.
 */
package com.ixrezo.shopping.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.shopping.params.SearchParamsStore
import com.ixrezo.shopping.store.ShoppingStoreFactory
import com.apollographql.apollo.api.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rj.gg_2
import y50.f_2

@RunWith(RobolectricTestRunner::class)
class SearchFormScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val viewModel = SearchFormViewModel(activity.application)

    /**
     * A depth-first search that returns the first view implementing ViewRootForTest. A view that
     * is neither that nor a ViewGroup ends its branch with null.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Pre-order flattening, so each parent comes before its children in the list.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Joins all text values of a node with the default comma-and-space separator. A node without
     * text gives null, which never equals a searched string.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun searchFormShowsTheStoredSearchAndSearchesWithIt() {
        var searched = false
        activity.setContent { SearchFormScreen(viewModel, "Find your cruise", { searched = true }, {}) }
        // Idling the main looper lets the composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Captured before the click so that the identity check at the end can show the search kept
        // the same criteria object.
        val before = viewModel.inputParams.value

        assertTrue(shown.any { it.text() == "Find your cruise" })
        val stored = ShoppingStoreFactory.getStore(SearchParamsStore::class.java).getSearchParams()
        // The expected label is built from whatever params the shared store holds, so the check
        // only needs the screen's "adults, children" format.
        assertTrue(shown.any { it.text() == "${stored.adults} adults, ${stored.children.size} children" })
        // The clickable node is matched by a "Search" text anywhere in its own subtree, so the
        // text may sit on a child of the clickable node.
        val search = shown.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { it.text() == "Search" } }
        search.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(searched)
        // The same search again leaves the criteria as they were.
        assertSame(before, viewModel.inputParams.value)
    }

    @Test
    fun newInputsUpdateTheCriteriaAndTheSharedStore() {
        // Two adults, one child aged 7 and the destination Alaska. The dates and stays use the
        // same argument order as the server object in SearchParamsStoreTest.
        val inputs = f_2(2, listOf(7), f_2.DepartureDates(gg_2(30, 4, 2026), gg_2(1, 3, 2026)), listOf("Alaska"), f_2.Duration(7, 3))

        viewModel.updateInputParams(inputs)

        assertEquals(Optional.present(listOf("Alaska")), viewModel.inputParams.value.criteria.destinations)
        // A list of one child age becomes a child count of 1 in the criteria.
        assertEquals(Optional.present(1), viewModel.inputParams.value.criteria.children)
        assertEquals(listOf("Alaska"), ShoppingStoreFactory.getStore(SearchParamsStore::class.java).getSearchParams().destination)
    }
}

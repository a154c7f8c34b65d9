/*
 * Drives ShoppingTemplateFragment through a hand-made adapter whose uiModels is a PublishSubject.
 * Each test pushes Success, Loading or Error results and idles the main looper before looking at
 * the views. showFragment sets the view model before adding the fragment with commitNow, so the
 * view model is in place when the view is created. The list is measured and laid out by hand, and
 * page requests are observed by subscribing to the subject the view model's pagination exposes.
 */
package com.ixrezo.shoppingtemplates.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.data.DrawableResource
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.shoppingtemplates.R
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions
import com.ixrezo.shoppingtemplates.adapter.ResultsTemplateAdapter
import com.ixrezo.shoppingtemplates.adapter.ResultsTemplatePagination
import com.ixrezo.shoppingtemplates.uimodels.ResultsTemplateResponse
import com.ixrezo.shoppingtemplates.view.error.ErrorStateInfo
import com.ixrezo.shoppingtemplates.viewmodel.ShoppingTemplateViewModel
import d.j.a.CellItem
import d.j.a.ComponentViewType
import d.j.e.SortAndFilterButton
import d.j.h0.ToolbarInfo
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShoppingTemplateFragmentTest {

    /**
     * A minimal cell that shows its data string in a TextView.
     */
    private class Cell(text: String) : CellItem<String>(ComponentViewType.LODGING_CARD, text) {
        override fun createView(parent: ViewGroup): View = TextView(parent.context).apply { text = data }
    }

    private val results = PublishSubject.create<EGResult<ResultsTemplateResponse>>()
    private val pages = PublishSubject.create<Int>()
    /**
     * Set by destroy, which the first test expects to run once the fragment is removed.
     */
    private var destroyed = false
    private val adapter = object : ResultsTemplateAdapter {
        override fun getToolbarInfo() = ToolbarInfo("Stays in Paris", "2 travellers", null) {}
        override val uiModels = results
        // Returns a duration and a float for the progress bar, with different pairs for loading
        // more and for a first load.
        override fun getProgressBarAnimatorInfo(isLoadMoreItems: Boolean) = if (isLoadMoreItems) Pair(1000L, 600f) else Pair(12000L, 500f)
        override fun destroy() { destroyed = true }
    }

    private fun showFragment(activity: FragmentActivity) = ShoppingTemplateFragment().also { fragment ->
        fragment.viewModel = ShoppingTemplateViewModel(adapter, object : ResultsTemplatePagination {
            override val loadNextPageSubject = pages
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * Measuring at exactly 1080 by 300 pixels and laying out gives the list a fixed viewport, so
     * rows are attached and a large scrollBy has real content to move through.
     */
    private fun laidOutList(fragment: ShoppingTemplateFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.shopping_template_r_v).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 300)
    }

    @Test
    fun showsResultsToolbarFilterButtonAndErrorState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = showFragment(activity)
        var filterTapped = false
        val asked = pages.test()
        // A totalPages of 3 leaves further pages to request after this first one.
        results.onNext(EGResult.Success(ResultsTemplateResponse(
            cellItems = (1..30).map { Cell("Hotel $it") },
            filtersRevealButton = SortAndFilterButton("Sort & Filter", true, "Sort and filter", "2", null) { filterTapped = true },
            totalPages = 3)))
        ShadowLooper.idleMainLooper()
        val root = fragment.requireView()
        val list = laidOutList(fragment)
        assertEquals(30, list.adapter!!.itemCount)
        // Each row is a wrapper ViewGroup whose first child is the cell's TextView.
        assertEquals("Hotel 1", (list.getChildAt(0) as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        assertEquals("Stays in Paris", root.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val button = root.findViewById<SortAndFilterFloatingButton>(R.id.floating_button)
        assertEquals(View.VISIBLE, button.visibility)
        // The button text joins the label and the count "2" with a space.
        assertEquals("Sort & Filter 2", button.text.toString())
        button.performClick()
        assertTrue(filterTapped)

        // Scrolling near the end (80 rows) asks for page 2 of 3, once.
        list.scrollBy(0, 100000)
        // assertValue requires exactly one value, so a repeated request for page 2 would fail
        // here.
        asked.assertValue(2)

        // A new load rebuilds the list and shows the partial data it carries.
        results.onNext(EGResult.Loading(ResultsTemplateResponse(cellItems = listOf(Cell("Hotel B")))))
        ShadowLooper.idleMainLooper()
        val reloaded = root.findViewById<RecyclerView>(R.id.shopping_template_r_v)
        // Only one cell arrives, so the count drops from 30 to 1 instead of adding to the old
        // rows.
        assertEquals(1, reloaded.adapter!!.itemCount)

        // An error with error-state info swaps the list for the error state.
        results.onNext(EGResult.Error(ResultsTemplateResponse(cellItems = emptyList(), errorStateInfo = ErrorStateInfo(
            DrawableResource.ResIdHolder(0), "No results", "Try other dates", "Retry", ResultsTemplateActions.Link("x"),
            object : ResultsTemplateActionHandler { override fun onClick(view: View, action: ResultsTemplateActions) {} })), null))
        ShadowLooper.idleMainLooper()
        // The list reference taken before the reload is the one found hidden.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.shopping_template_error_state).visibility)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Removing the fragment reaches the adapter's destroy.
        assertTrue(destroyed)
    }

    @Test
    fun aReloadedListStillAsksForTheNextPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = showFragment(activity)
        val asked = pages.test()
        // Here the 30 cells arrive in a Loading result rather than a Success, and the next page is
        // still requested once after scrolling to the end.
        results.onNext(EGResult.Loading(ResultsTemplateResponse(cellItems = (1..30).map { Cell("Hotel $it") }, totalPages = 3)))
        ShadowLooper.idleMainLooper()
        val list = laidOutList(fragment)

        list.scrollBy(0, 100000)
        asked.assertValue(2)
    }
}

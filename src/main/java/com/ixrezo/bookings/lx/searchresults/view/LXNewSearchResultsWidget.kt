/*
 * Displays search results in a list backed by a lazily created adapter. Assigning a view model
 * gives the adapter its view model and subscribes to the results stream, so each emission replaces
 * the adapter's items. The list is then configured with its divider, padding and the adapter.
 */
package com.ixrezo.bookings.lx.searchresults.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.searchresults.LXResultsRecyclerAdapter
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXNewSearchResultsViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.RecyclerDividerDecoration
import com.ixrezo.util.notNullAndObservable

class LXNewSearchResultsWidget(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    val recyclerView: RecyclerView by bindView(R.id.lx_search_results_list)

    val adapter by lazy {
        LXResultsRecyclerAdapter()
    }

    private val LIST_DIVIDER_HEIGHT = 12

    var viewModel: LXNewSearchResultsViewModel by notNullAndObservable {
        adapter.setViewModel(it.lxResultsRecyclerAdapterViewModel)
        // Each emission is a full replacement item set, not an incremental change.
        it.lxResultsAdapterStream.subscribe{
            adapter.setItems(it)
            // Returns to the top so a new result set isn't shown at the previous scroll offset.
            recyclerView.layoutManager?.scrollToPosition(0)
        }

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // Resolves the theme attribute to a dimension resource and truncates it to whole pixels.
        val bottomPadding = resources.getDimension(Ui.obtainThemeResID(context, R.attr.skin_lxResultsBottomPadding)).toInt()
        // Skips adding a divider if one already exists, so a repeated setup doesn't stack
        // dividers.
        if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is RecyclerDividerDecoration }) {
            recyclerView.addItemDecoration(RecyclerDividerDecoration(context, 0, LIST_DIVIDER_HEIGHT, 0, LIST_DIVIDER_HEIGHT, 0, bottomPadding, false))
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }
}

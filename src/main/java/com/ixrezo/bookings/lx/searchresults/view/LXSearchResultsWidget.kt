/*
 * Binds the results list to the results view model. Pages arriving on lxResultsAdapterStream are
 * added to the adapter's view model, and a reset clears both the items and the page bookmark. A
 * scroll listener asks for the next page when the list reaches its end.
 */
package com.ixrezo.bookings.lx.searchresults.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.searchresults.LXResultsRecyclerAdapter
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXSearchResultsViewModel
import com.ixrezo.bookings.utils.bindView

/**
 * The list of the activities results. Each page of results is appended to it; scrolling to its
 * end asks for the next page while the search has more.
 */
class LXSearchResultsWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val recyclerView: RecyclerView by bindView(R.id.lx_search_results_list)
    val adapter by lazy { LXResultsRecyclerAdapter() }
    /**
     * Start index of the last page requested. It stops the repeated scroll callbacks at the end of
     * the list from asking for the same page twice.
     */
    private var requestedPageStartIndex = 0

    fun setViewModel(viewModel: LXSearchResultsViewModel) {
        val adapterViewModel = viewModel.lxResultsRecyclerAdapterViewModel
        adapter.viewModel = adapterViewModel
        adapterViewModel.notifyDataSetChangedStream.subscribe { adapter.notifyDataSetChanged() }
        viewModel.resetAdapterItems.subscribe {
            requestedPageStartIndex = 0
            adapterViewModel.resetItems()
        }
        viewModel.lxResultsAdapterStream.subscribe { adapterViewModel.addItems(it) }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val nextIndex = adapterViewModel.nextPageStartIndex()
                // A request needs three things: the list cannot scroll further down, the start
                // index is beyond the last one requested, and it is below the page count times 50.
                // With 3 pages, start indices up to 149 qualify, so a next index of 150 is never
                // requested.
                if (!recyclerView.canScrollVertically(1) && nextIndex > requestedPageStartIndex
                        && nextIndex < viewModel.getNumberOfPages() * ACTIVITIES_PER_PAGE) {
                    requestedPageStartIndex = nextIndex
                    adapterViewModel.loadNextPageStream.onNext(nextIndex)
                }
            }
        })
    }

    private companion object {
        const val ACTIVITIES_PER_PAGE = 50
    }
}

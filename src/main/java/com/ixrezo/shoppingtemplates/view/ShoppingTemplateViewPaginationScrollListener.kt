/*
 * Connects list scrolling to paging: when the base listener asks for more items, it pushes the
 * page number into the view model's loadNextPageSubject, and it reports the page count stored by
 * ShoppingTemplateView.setData.
 */
package com.ixrezo.shoppingtemplates.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import d.j.j0.PaginationScrollListener

class ShoppingTemplateViewPaginationScrollListener(val shoppingTemplateView: ShoppingTemplateView,
                                                   layoutManager: RecyclerView.LayoutManager?)
    : PaginationScrollListener(layoutManager as LinearLayoutManager, 80) {
    override fun onLoadMore(page: Int, totalPagesCount: Int, view: RecyclerView?) {
        shoppingTemplateView.viewModel.resultsTemplatePagination?.loadNextPageSubject?.onNext(page)
    }

    override fun getTotalPages(): Int {
        return shoppingTemplateView.viewModel.totalPages
    }
}

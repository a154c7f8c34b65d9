package com.ixrezo.shoppingtemplates.viewmodel

import com.ixrezo.shoppingtemplates.adapter.ResultsTemplateAdapter
import com.ixrezo.shoppingtemplates.adapter.ResultsTemplatePagination
import com.ixrezo.shoppingtemplates.uimodels.ResultsTemplateResponse

import d.j.a.EgComponent
import d.j.a.EgComponentsRecyclerViewAdapter

/** Holds a results template's adapter and pagination, and the page count of the latest response. */
class ShoppingTemplateViewModel(
    val resultsTemplateAdapter: ResultsTemplateAdapter,
    val resultsTemplatePagination: ResultsTemplatePagination? = null
) {
    private var pages = 1
    val totalPages: Int get() = pages

    fun setTotalPages(totalPages: Int) {
        pages = totalPages
    }

    fun getAdapter(): EgComponentsRecyclerViewAdapter = EgComponentsRecyclerViewAdapter()

    /** The response's sections from top to bottom, in the order the response declares them. */
    fun getOrderedList(response: ResultsTemplateResponse): List<EgComponent<*>> = with(response) {
        listOfNotNull(banner, searchPlayback, switch, stepIndicator) + headerMessages.orEmpty() +
            listOfNotNull(dateRange) + moreInfoTriggers.orEmpty() + cellItems
    }

    fun dispose() {
        resultsTemplateAdapter.destroy()
    }
}

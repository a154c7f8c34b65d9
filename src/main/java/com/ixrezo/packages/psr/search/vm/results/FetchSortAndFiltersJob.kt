package com.ixrezo.packages.psr.search.vm.results

import jh0.cr3_2 as ShoppingSearchCriteriaInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

// Job body: requests sort and filters on the IO dispatcher, then handles each result in the launching scope.
internal fun PackagesSearchResultsFragmentViewModelImpl.fetchSortAndFiltersJob(shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        // Only building the flow runs on IO; launchIn collects it in the launching scope. The
        // catch sits upstream of onEach, so it handles request failures, not errors thrown while
        // handling a result.
        fetchSortAndFiltersRequest()
    }.cancellable().catch { exception ->
        fetchSortAndFiltersError(exception)
    }.onEach { response ->
        fetchSortAndFiltersResult(response, shoppingSearchCriteriaInput)
    }.launchIn(this)
}

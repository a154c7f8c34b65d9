/*
 * Handles a failure in the sort-and-filters flow by printing the exception's stack trace, emitting
 * nothing downstream.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.packages.utils.NetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kc.SortAndFilterQuery as FetchSortAndFiltersQuery

internal suspend fun FlowCollector<NetworkResult<FetchSortAndFiltersQuery.Data>>.fetchSortAndFiltersError(exception: Throwable) {
    exception.printStackTrace()
}

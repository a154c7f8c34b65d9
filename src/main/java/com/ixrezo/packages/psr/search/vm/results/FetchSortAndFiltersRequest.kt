/*
 * Builds a multi-item search context from the view model's search params, calendar rules,
 * telemetry logger and tnLEvaluator, then returns the repository's sort-and-filters flow.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.multiItemSearchContextInput
import kotlinx.coroutines.flow.Flow
import kc.SortAndFilterQuery as FetchSortAndFiltersQuery

internal suspend fun PackagesSearchResultsFragmentViewModelImpl.fetchSortAndFiltersRequest(): Flow<NetworkResult<FetchSortAndFiltersQuery.Data>> {
    val input = multiItemSearchContextInput(packageSearchParams, calendarRules, psrTelemetryLogger, tnLEvaluator)

    // The flow is returned uncollected, so the caller decides where it runs.
    return psrSortAndFilterRepository.fetchSortAndFilters(input)
}

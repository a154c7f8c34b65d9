/*
 * Applies one sort-and-filters network result to the view model. A success stores the response
 * extensions, passes the search criteria and sort and filters to the shared state handler, then
 * updates UI state. An error is logged as a failed API call, and any other result is ignored.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.packages.psr.common.tracking.telemetry.PackagesSearchSortAndFilterAPIError
import com.ixrezo.packages.utils.NetworkResult
import jh0.cr3_2 as ShoppingSearchCriteriaInput
import kc.SortAndFilterQuery as FetchSortAndFiltersQuery
import result.ApiResult as ResponseData

internal suspend fun PackagesSearchResultsFragmentViewModelImpl.fetchSortAndFiltersResult(
    response: NetworkResult<FetchSortAndFiltersQuery.Data>,
    shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput
) {

    when (val data = response.data) {
        is ResponseData.Success -> {
            data.run {
                extensions[Component.Results] = response.extensionsMap

                // The chain is null-safe, so a missing search clears both values in state.
                val sortAndFilters = value.payload().search()?.sortAndFilters()
                val quickFilters = sortAndFilters?.quickFilters()?.items()

                sharedStateHandler.setSearchCriteria(shoppingSearchCriteriaInput, sortAndFilters)
                setState {
                    copy(
                        sortAndFilters = sortAndFilters,
                        quickFilters = quickFilters
                    )
                }
            }
        }
        is ResponseData.Error -> {
            data.run {
                // A null error list sends a null message. Otherwise messages are comma-joined, for
                // example "a,b".
                logPSRFailedAPICalls(
                    PackagesSearchSortAndFilterAPIError(),
                    cause,
                    errors?.joinToString(",") { error ->
                        error.message
                    }
                )
            }
        }
        else -> {}
    }
}

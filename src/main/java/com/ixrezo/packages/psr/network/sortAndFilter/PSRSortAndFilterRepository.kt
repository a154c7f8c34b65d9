/*
 * Declares the fetch of sort and filter data for a multi-item search context.
 */
package com.ixrezo.packages.psr.network.sortAndFilter

import com.ixrezo.packages.utils.NetworkResult
import jh0.MultiItemSearchContextInput
import kc.SortAndFilterQuery
import kotlinx.coroutines.flow.Flow

interface PSRSortAndFilterRepository {
    suspend fun fetchSortAndFilters(multiItemSearchContextInput: MultiItemSearchContextInput):
            Flow<NetworkResult<SortAndFilterQuery.Data>>
}

package com.ixrezo.packages.psr.network.sortAndFilter

import com.ixrezo.packages.utils.NetworkResult
import jh0.MultiItemSearchContextInput
import kc.SortAndFilterQuery
import oo4.i_2

/**
 * Callers depend on this interface instead of the network data source.
 */
interface PSRSortAndFilterRepository {
    suspend fun fetchSortAndFilters(multiItemSearchContextInput: MultiItemSearchContextInput):
            i_2<NetworkResult<SortAndFilterQuery.Data>>
}

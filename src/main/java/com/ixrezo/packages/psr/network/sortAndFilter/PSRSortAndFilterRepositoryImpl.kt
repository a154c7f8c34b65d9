/*
 * Passes fetchSortAndFilters straight to PSRSortAndFilterNetworkDataSource and returns its flow
 * unchanged. The class is open, so the call can be overridden.
 */
package com.ixrezo.packages.psr.network.sortAndFilter

import com.ixrezo.packages.utils.NetworkResult
import jh0.MultiItemSearchContextInput
import kc.SortAndFilterQuery
import kotlinx.coroutines.flow.Flow

open class PSRSortAndFilterRepositoryImpl(private val networkDataSource: PSRSortAndFilterNetworkDataSource) : PSRSortAndFilterRepository {
    override suspend fun fetchSortAndFilters(multiItemSearchContextInput: MultiItemSearchContextInput):
            Flow<NetworkResult<SortAndFilterQuery.Data>> {
        return networkDataSource.fetchSortAndFilters(multiItemSearchContextInput)
    }
}

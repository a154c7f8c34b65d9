/*
 * Implements PackagesRemoveProductRepository by delegating every call to
 * PackagesRemoveProductNetworkDataSource. The class is open, so it can be subclassed.
 */
package com.ixrezo.packages.psr.network.removeProduct

import com.ixrezo.packages.utils.NetworkResult
import inputs.ActivityInput
import inputs.CarInput
import inputs.GroundTransferInput
import operations.RemoveProductMutation
import kotlinx.coroutines.flow.Flow

open class PackagesRemoveProductRepositoryImpl(
    private val networkDataSource: PackagesRemoveProductNetworkDataSource
) : PackagesRemoveProductRepository {
    override suspend fun removeProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?,
    ): Flow<NetworkResult<RemoveProductMutation.Data>> {
        // All four arguments pass through untouched, so null lists stay null here and are turned
        // into absent optionals by the data source.
        return networkDataSource.removeProduct(multiItemSessionId, cars, activities, groundTransfers)
    }
}

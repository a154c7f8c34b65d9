/*
 * Contract for adding car, activity or ground-transfer products to a multi-item session, returning
 * the results as a flow of NetworkResult; any of the lists may be null.
 */
package com.ixrezo.packages.psr.network.addProduct

import com.ixrezo.packages.utils.NetworkResult
import type.ActivityInput
import type.CarInput
import type.GroundTransferInput
import operation.AddProductQuery
import kotlinx.coroutines.flow.Flow

interface PackagesAddProductRepository {
    suspend fun addProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?
    ): Flow<NetworkResult<AddProductQuery.Data>>
}

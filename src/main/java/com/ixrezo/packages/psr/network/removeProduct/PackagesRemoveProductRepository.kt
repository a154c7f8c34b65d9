/*
 * Declares the contract for removing products from a multi-item session. Each product list may be
 * null, and results come back as a flow of NetworkResult.
 */
package com.ixrezo.packages.psr.network.removeProduct

import com.ixrezo.packages.utils.NetworkResult
import inputs.ActivityInput
import inputs.CarInput
import inputs.GroundTransferInput
import operations.RemoveProductMutation
import kotlinx.coroutines.flow.Flow

interface PackagesRemoveProductRepository {
    suspend fun removeProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?,
    ): Flow<NetworkResult<RemoveProductMutation.Data>>
}

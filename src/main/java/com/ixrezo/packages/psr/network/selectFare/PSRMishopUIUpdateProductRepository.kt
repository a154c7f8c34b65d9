/*
 * Declares the contract for updating products in a multi-item session, with a nullable price
 * token, flight list and activity, answered as a flow of NetworkResult.
 */
package com.ixrezo.packages.psr.network.selectFare

import com.ixrezo.packages.utils.NetworkResult
import inputs.FlightInput
import inputs.MishopActivityInput
import operations.UpdateProductMutation
import kotlinx.coroutines.flow.Flow

interface PSRMishopUIUpdateProductRepository {
    suspend fun updateProduct(
        multiItemSessionId: String,
        priceToken: String?,
        flights: List<FlightInput>?,
        activity: MishopActivityInput?,
    ): Flow<NetworkResult<UpdateProductMutation.Data>>
}

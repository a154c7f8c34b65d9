/*
 * Implements PSRMishopUIUpdateProductRepository by passing each call to
 * PSRMishopUIUpdateProductNetworkDataSource. The class is open, so it can be subclassed.
 */
package com.ixrezo.packages.psr.network.selectFare

import com.ixrezo.packages.utils.NetworkResult
import inputs.FlightInput
import inputs.MishopActivityInput
import operations.UpdateProductMutation
import kotlinx.coroutines.flow.Flow

open class PSRMishopUIUpdateProductRepositoryImpl(
    private val networkDataSource: PSRMishopUIUpdateProductNetworkDataSource
) : PSRMishopUIUpdateProductRepository {
    override suspend fun updateProduct(
        multiItemSessionId: String,
        priceToken: String?,
        flights: List<FlightInput>?,
        activity: MishopActivityInput?,
    ): Flow<NetworkResult<UpdateProductMutation.Data>> {
        // Arguments are forwarded in the same order and unchanged. Nulls are left for the data
        // source to turn into absent optionals.
        return networkDataSource.updateProduct(multiItemSessionId, priceToken, flights, activity)
    }
}

package com.ixrezo.packages.psr.network.selectFare

import com.ixrezo.packages.utils.NetworkResult
import inputs.FlightInput
import inputs.MishopActivityInput
import operations.UpdateProductMutation
import oo4.i_2

interface PSRMishopUIUpdateProductRepository {
    /**
     * Only the session id is required; price token, flights and activity are optional.
     */
    suspend fun updateProduct(
        multiItemSessionId: String,
        priceToken: String?,
        flights: List<FlightInput>?,
        activity: MishopActivityInput?,
    ): i_2<NetworkResult<UpdateProductMutation.Data>>
}

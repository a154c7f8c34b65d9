package com.ixrezo.packages.psr.network.removeProduct

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import inputs.ActivityInput
import inputs.CarInput
import inputs.GroundTransferInput
import operations.RemoveProductMutation
import oo4.i_2
import xa.c_2
import ya.w0_2

class PackagesRemoveProductNetworkDataSource(
    private val apolloClient: c_2,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {
    suspend fun removeProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?
    ): i_2<NetworkResult<RemoveProductMutation.Data>> {
        // Context input is read once here, when removeProduct is called, so later context changes
        // do not reach this request.
        val removeProductMutation = RemoveProductMutation(
            bexApiContextInputProvider.getContextInput(),
            multiItemSessionId,
            w0_2.a.c(cars),
            w0_2.a.c(activities),
            w0_2.a.c(groundTransfers)
        )
        val apiCall = apolloClient.A(removeProductMutation)

        // Each invocation of the lambda goes through the one apiCall built above.
        return performNetworkCall(true, 1) {
            apiCall.g()
        }
    }
}

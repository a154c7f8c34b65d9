package com.ixrezo.packages.psr.network.primers

import com.ixrezo.packages.utils.NetworkResult
import operations.PrimersQuery
import oo4.i_2

class PSRPrimersRepositoryImpl(private val networkDataSource: PSRPrimersNetworkDataSource) : PSRPrimersRepository {
    /**
     * Passes sessionId and the possibly null priceToken straight to the data source unchanged.
     */
    override suspend fun primers(sessionId: String, priceToken: String?): i_2<NetworkResult<PrimersQuery.Data>> {
        return networkDataSource.primers(sessionId, priceToken)
    }
}

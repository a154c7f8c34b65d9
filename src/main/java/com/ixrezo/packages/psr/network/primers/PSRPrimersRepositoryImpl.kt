/*
 * Satisfies PSRPrimersRepository by handing the session id and optional price token unchanged to
 * the network data source and returning its flow as is.
 */
package com.ixrezo.packages.psr.network.primers

import com.ixrezo.packages.utils.NetworkResult
import queries.PrimersQuery
import kotlinx.coroutines.flow.Flow

class PSRPrimersRepositoryImpl(private val networkDataSource: PSRPrimersNetworkDataSource) : PSRPrimersRepository {
    override suspend fun primers(sessionId: String, priceToken: String?): Flow<NetworkResult<PrimersQuery.Data>> {
        return networkDataSource.primers(sessionId, priceToken)
    }
}

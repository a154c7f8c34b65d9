/*
 * Declares the contract for fetching the primers query result for a session and optional price
 * token as a Flow.
 */
package com.ixrezo.packages.psr.network.primers

import com.ixrezo.packages.utils.NetworkResult

import kotlinx.coroutines.flow.Flow

import queries.PrimersQuery

interface PSRPrimersRepository {
    
    suspend fun primers(sessionId: String, priceToken: String?): Flow<NetworkResult<PrimersQuery.Data>>
}

package com.ixrezo.packages.psr.network.primers

import com.ixrezo.packages.utils.NetworkResult

import oo4.i_2

import queries.PrimersQuery

interface PSRPrimersRepository {
    
    /**
     * priceToken may be null. The session id is required.
     */
    suspend fun primers(sessionId: String, priceToken: String?): i_2<NetworkResult<PrimersQuery.Data>>
}

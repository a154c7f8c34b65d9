/*
 * Contract for loading package details from shopping-path primers and a price token, delivered as
 * a flow of NetworkResult.
 */
package com.ixrezo.packages.psr.network.details

import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import query.PackageDetailsQuery

interface PSRDetailsPageRepository {
    suspend fun packageDetails(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Flow<NetworkResult<PackageDetailsQuery.Data>>
}

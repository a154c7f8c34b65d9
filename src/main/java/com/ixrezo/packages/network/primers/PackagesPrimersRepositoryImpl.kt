/*
 * Implements the primers repository by passing each call unchanged to the network data source,
 * with no caching or extra logic.
 */
package com.ixrezo.packages.network.primers

import com.apollographql.apollo.api.ApolloResponse
import io.reactivex.rxjava3.core.Observable
import queries.PrimersQuery

class PackagesPrimersRepositoryImpl(private val networkDataSource: PackagesPrimersNetworkDataSource) : PackagesPrimersRepository {
    override fun primers(sessionId: String, priceToken: String?): Observable<ApolloResponse<PrimersQuery.Data>> =
        networkDataSource.primers(sessionId, priceToken)
}

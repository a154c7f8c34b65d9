package com.ixrezo.packages.network.primers

import com.apollographql.apollo.api.ApolloResponse
import io.reactivex.rxjava3.core.Observable
import queries.PrimersQuery

/** The primers of the package being put together on the select-products pages. */
interface PackagesPrimersRepository {
    fun primers(sessionId: String, priceToken: String?): Observable<ApolloResponse<PrimersQuery.Data>>
}

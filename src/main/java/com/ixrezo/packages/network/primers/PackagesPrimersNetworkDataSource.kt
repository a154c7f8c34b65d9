/*
 * Fetches a package session's primers with one Apollo GraphQL query, which Rx3ApolloSource turns
 * into an RxJava 3 Observable of the response.
 */
package com.ixrezo.packages.network.primers

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import io.reactivex.rxjava3.core.Observable
import queries.PrimersQuery
import com.apollographql.apollo.ApolloClient

/** Fetches the package's primers on Apollo, as an RxJava 3 observable of the response. */
class PackagesPrimersNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource,
) {
    /**
     * priceToken is wrapped with Optional.present even when it is null, so a null token is sent as
     * an explicit null rather than left out of the variables.
     */
    fun primers(sessionId: String, priceToken: String?): Observable<ApolloResponse<PrimersQuery.Data>> =
        rx3ApolloSource.from(apolloClient.query(PrimersQuery(context = bexApiContextInputProvider.getContextInput(), priceToken = Optional.present(priceToken), sessionId = sessionId)))
}

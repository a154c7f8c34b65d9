/*
 * Prepares a package checkout by sending one GraphQL mutation through Apollo and exposing the
 * response as an RxJava 3 Observable.
 */
package com.ixrezo.packages.network.checkout

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import io.reactivex.rxjava3.core.Observable
import kc.PreparePackageCheckoutMutation

/** Prepares the checkout of a package session at its price token on Apollo. */
class PackagesCheckoutRepository(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource,
) {
    /**
     * Reads the context input anew on each call, so the mutation carries the context current then;
     * sessionId and priceToken go in as given.
     */
    fun prepareCheckout(sessionId: String, priceToken: String): Observable<ApolloResponse<PreparePackageCheckoutMutation.Data>> =
        rx3ApolloSource.from(apolloClient.mutation(PreparePackageCheckoutMutation(bexApiContextInputProvider.getContextInput(), sessionId, priceToken)))
}

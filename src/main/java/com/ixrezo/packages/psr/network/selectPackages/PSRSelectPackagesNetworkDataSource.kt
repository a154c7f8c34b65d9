/*
 * Builds the select-packages GraphQL mutation from a session ID and a package offer ID, hands its
 * execution to performNetworkCall and returns the resulting flow of NetworkResult. Both public
 * overloads end in handleMutation, and one first reads the IDs from a PackageSearchCardAction.
 */
package com.ixrezo.packages.psr.network.selectPackages

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import kc.SelectPackagesMutation
import kotlinx.coroutines.flow.Flow
import uv1.PackageSearchCardAction
import com.apollographql.apollo.ApolloClient

class PSRSelectPackagesNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {

    /**
     * The context input is read again on every call, so each mutation carries whatever the
     * provider returns at that moment.
     */
    private suspend fun handleMutation(sessionID: String, packageOfferID: String):
            Flow<NetworkResult<SelectPackagesMutation.Data>> {
        val mutation = SelectPackagesMutation(
            bexApiContextInputProvider.getContextInput(),
            sessionID, packageOfferID
        )
        val apolloCall = apolloClient.mutation(mutation)
        // Execution is wrapped in a lambda, so the request runs only when performNetworkCall
        // invokes it.
        return performNetworkCall(
            true,
            2,
            { apolloCall.execute() }
        )
    }

    suspend fun selectPackages(packageSearchCardAction: PackageSearchCardAction): Flow<NetworkResult<SelectPackagesMutation.Data>> {
        // A null params object, session or ID becomes an empty string, and the mutation is still
        // built.
        val sessionID = packageSearchCardAction.selectPackagesParams?.session?.sessionId ?: ""
        val packageOfferID = packageSearchCardAction.selectPackagesParams?.packageOfferId ?: ""
        return handleMutation(sessionID, packageOfferID)
    }

    suspend fun selectPackages(sessionID: String, packageOfferID: String): Flow<NetworkResult<SelectPackagesMutation.Data>> {
        return handleMutation(sessionID, packageOfferID)
    }

}

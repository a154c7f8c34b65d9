/*
 * Fetches package details for the details page: PackagesUdpExtensions turns the shopping-path
 * primers, price token and context input into a PackageDetailsQuery. That query is sent as an
 * Apollo query with an extra header and run through performNetworkCall. When the builder returns
 * null, a fallback flow is returned instead.
 */
package com.ixrezo.packages.psr.network.details

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import eb.j_2
import eb.o_2
import kotlinx.coroutines.flow.Flow
import oo4.k_2
import query.PackageDetailsQuery
import result.ApiResult
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpHeader

class PSRDetailsPageNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {

    suspend fun packageDetails(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Flow<NetworkResult<PackageDetailsQuery.Data>> {
        val contextInput = bexApiContextInputProvider.getContextInput()
        val rqlQueryData = PackagesUdpExtensions.toAndroidPackagesRateDetailPackagesDetailQuery(
            shoppingPathPrimers = shoppingPathPrimers,
            bexApiContextInput = contextInput,
            priceToken = priceToken,
            useAPIKeyAuth = false
        )

        // A non-null query returns from the method inside this block, so the fallback below runs
        // only when the builder gave null.
        rqlQueryData?.let {
            val httpHeaders = listOf(HttpHeader("x-page-id", "x-page-id"))
            val rqlRequest = apolloClient.query(rqlQueryData).httpHeaders(httpHeaders)
            // The call is produced by o_2.f from the request and j_2.NetworkOnly, and it executes
            // only inside performNetworkCall's block.
            val apiCall: ApolloCall<PackageDetailsQuery.Data> = o_2.f(rqlRequest, j_2.NetworkOnly)
            return performNetworkCall(withCookie = true, 2) {
                apiCall.execute()
            }
        }
        // The error result is built but not emitted, so this flow completes without values.
        return k_2.N {
            NetworkResult(ApiResult.Error(data = null, cause = Throwable("Incorrect Params"), errors = emptyList()))
        }
    }
}

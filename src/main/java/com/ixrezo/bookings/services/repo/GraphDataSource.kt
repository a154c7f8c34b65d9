package com.ixrezo.bookings.services.repo

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query

/**
 * Fetches one GraphQL query built from its params.
 */
interface GraphDataSource<P, D : Query.Data> {
    suspend fun fetch(params: P): ApolloResponse<D>
}

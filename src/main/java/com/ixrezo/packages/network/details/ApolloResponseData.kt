package com.ixrezo.packages.network.details

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

/** ApolloResponse's data under the minified name the details data source reads (c). */
internal val <D : Operation.Data> ApolloResponse<D>.c: D?
    get() = data

package com.ixrezo.util

import com.apollographql.apollo.api.ApolloResponse

/** True when the request itself failed (network, parsing), as opposed to GraphQL errors in the answer. */
fun ApolloResponse<*>.hasApolloException(): Boolean = exception != null

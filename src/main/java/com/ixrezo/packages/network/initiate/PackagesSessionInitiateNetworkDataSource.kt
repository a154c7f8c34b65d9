package com.ixrezo.packages.network.initiate

import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.apollographql.apollo.ApolloClient

/** Starts a package shopping session on Apollo. */
class PackagesSessionInitiateNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource,
)

package com.ixrezo.packages.network.selectProducts

import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.apollographql.apollo.ApolloClient

/** Selects the products of a package on Apollo. */
class PackagesSelectProductsNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource,
)

package com.ixrezo.packages.network.selectProducts

import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import xa.c_2

/** Selects the products of a package on Apollo. */
class PackagesSelectProductsNetworkDataSource(
    private val apolloClient: c_2,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource,
)

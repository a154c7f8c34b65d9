/*
 * Builds data sources for the flights product card by pairing the Apollo client with a reactive
 * observed query fed from the input store. Each create call makes a new query bound to the store's
 * context and its primers flow. componentId and the type parameter do not change what is built.
 */
package com.ixrezo.packages.udp.features.flights.data

import apollosource.ApolloComponentDataSource
import com.apollographql.apollo.ApolloClient
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import datasource.ComponentDataSource
import factory.ComponentDataSourceFactory
import scope.Scope

class PackageUDPFlightsProductCardComponentDataSourceFactory(
    override val apolloClient: ApolloClient,
    override val store: PackageUDPInputStore,
    override val scope: Scope,
    private val mapper: FlightsProductCardMapper,
) : ComponentDataSourceFactory {

    /**
     * The context is read once here, so a data source that already exists does not see a later
     * change to store.context.
     */
    override fun <T> create(componentId: String?): ComponentDataSource<T> {
        val observedQuery = PackageUDPFlightsProductCardObservedQuery(
            contextInput = store.context,
            mapper = mapper,
            primersFlow = store.primers
        )

        return ApolloComponentDataSource(apolloClient, observedQuery)
    }
}

/*
 * Each create call builds a new ApolloComponentDataSource around a new
 * PackageUDPLodgingProductCardObservedQuery, which is given the store's context, its primers flow
 * and the mapper.
 */
package com.ixrezo.packages.udp.features.lodging.data

import apollosource.ApolloComponentDataSource
import com.apollographql.apollo.ApolloClient
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import datasource.ComponentDataSource
import datasource.ComponentDataSourceFactory
import scope.ComponentScope

/** Makes the lodging card's data source: its observed query runs through apolloClient. */
class PackageUDPLodgingProductCardComponentDataSourceFactory(
    override val apolloClient: ApolloClient,
    override val store: PackageUDPInputStore,
    override val scope: ComponentScope,
    private val mapper: PackageUDPLodgingProductCardMapper,
) : ComponentDataSourceFactory {

    /**
     * store.context is read once, at this call. store.primers is passed as a flow, so the query
     * can follow primers that arrive after the source is made.
     */
    override fun <T> create(componentId: String?): ComponentDataSource<T> =
        ApolloComponentDataSource(apolloClient, PackageUDPLodgingProductCardObservedQuery(store.context, mapper, store.primers))
}

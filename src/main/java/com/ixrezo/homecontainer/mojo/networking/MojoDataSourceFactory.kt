package com.ixrezo.homecontainer.mojo.networking

import com.ixrezo.homecontainer.container.HomeInputStore
import component.DataSource
import factory.DataSourceFactory
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import queries.MojoSectionQuery
import scope.ComponentScope
import com.apollographql.apollo.ApolloClient

/**
 * Makes the Mojo data source of a home component: its query is rebuilt from the store's context
 * and the Mojo context of the component's placement.
 */
class MojoDataSourceFactory(
    val apolloClient: ApolloClient,
    val store: HomeInputStore,
    val scope: ComponentScope,
) : DataSourceFactory {
    /**
     * The returned source always carries MojoSectionQuery.Data, and the final cast does not check T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(componentId: String?): DataSource<T> {
        val mojoContextFlow = store.getMojoContextFlow(componentId)
        val queries = combine(store.contextInputFlow, mojoContextFlow) { context, mojoContext -> MojoSectionQuery(context, mojoContext) }
            .stateIn(scope, SharingStarted.Lazily, MojoSectionQuery(store.contextInputFlow.value, mojoContextFlow.value))
        return MojoDataSource(apolloClient, queries) as DataSource<T>
    }
}

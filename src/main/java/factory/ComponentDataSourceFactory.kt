package factory

import com.apollographql.apollo.ApolloClient
import datasource.ComponentDataSource
import input.InputStore
import scope.Scope

/**
 * Makes the data source of a container's query component: its query runs through apolloClient,
 * with the inputs held in store.
 */
interface ComponentDataSourceFactory : wu1.i_2 {
    val apolloClient: ApolloClient
    val store: InputStore
    val scope: Scope

    override fun <T> create(componentId: String?): ComponentDataSource<T>
}

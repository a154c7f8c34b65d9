package apollosource

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import datasource.ComponentDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import observed.ObservedQuery

/**
 * Runs an observed query through Apollo: starts the observed query, then runs its latest query
 * each time it changes, giving each response (ApolloResponse of the query's data) as T.
 */
class ApolloComponentDataSource<T>(
    private val apolloClient: ApolloClient,
    private val observedQuery: ObservedQuery<*>,
) : ComponentDataSource<T> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun data(): Flow<T> = flow {
        observedQuery.onStart()
        emitAll(
            observedQuery.stateManager.query.flatMapLatest { query ->
                apolloClient.query(query as Query<Query.Data>).toFlow()
            } as Flow<T>
        )
    }
}

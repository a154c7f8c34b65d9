package query

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * A component that loads its data through a query: a Start (tv1.b_2.b_3) or Refresh (tv1.b_2.a_2)
 * intent loads it from dataSource on dispatcher. While loading the state is loading (tv1.a_2.b_2);
 * each response makes it loaded (tv1.a_2.d_2) with the response's data, or failed (tv1.a_2.a_3)
 * when the response or the source carries an error. Its type is its class's name, which each
 * component's TYPE names.
 */
abstract class QueryComponent<GraphQLData : Query.Data, CustomData : Any>(
    private val dataSource: DataSource<ApolloResponse<GraphQLData>>,
    private val dispatcher: CoroutineDispatcher,
) : ru1.b_2() {
    abstract val operation: Class<*>

    override val type: String get() = javaClass.simpleName

    override val initialState: tv1.a_2<*> = tv1.a_2(tv1.a_2.c_2)

    private var load: Job? = null

    override fun handle(intent: tv1.c_2) {
        when (intent) {
            is tv1.b_2.b_3, is tv1.b_2.a_2 -> {
                load?.cancel()
                load = scope.launch(dispatcher) {
                    stateHolder.update(tv1.a_2(tv1.a_2.b_2, stateHolder.value.c()))
                    dataSource.data()
                        .catch { stateHolder.update(tv1.a_2(tv1.a_2.a_3, tv1.d_2<GraphQLData, CustomData>(null, null, it))) }
                        .collect { response ->
                            val error = response.exception ?: response.errors?.firstOrNull()?.let { Exception(it.message) }
                            val status = if (error == null) tv1.a_2.d_2 else tv1.a_2.a_3
                            stateHolder.update(tv1.a_2(status, tv1.d_2<GraphQLData, CustomData>(response.data, null, error)))
                        }
                }
            }
        }
    }
}

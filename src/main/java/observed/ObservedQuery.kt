package observed

import com.apollographql.apollo.api.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A query that can change while it is observed: it starts as placeholderQuery, and each update of
 * its stateManager replaces the query that a data source runs next.
 */
abstract class ObservedQuery<Q : Query<*>>(placeholderQuery: Q) {
    abstract val scope: CoroutineScope

    val stateManager = QueryStateManager(placeholderQuery)

    /** Called once a data source starts observing this query. */
    open fun onStart() {}

    /** Holds the current query. */
    class QueryStateManager<Q>(initial: Q) {
        private val state = MutableStateFlow(initial)

        val query: StateFlow<Q> get() = state

        fun update(transform: (Q) -> Q) {
            state.value = transform(state.value)
        }
    }
}

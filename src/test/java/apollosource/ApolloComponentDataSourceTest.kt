/*
 * Checks that ApolloComponentDataSource starts its ObservedQuery before fetching, and then runs
 * the query the observed state holds rather than the one it was built with. EchoTransport replies
 * to each CardQuery with a Card carrying that query's own title, so the title in the response
 * shows which query was executed. StartedQuery is built with a "placeholder" query and switches to
 * "primed" in onStart. The test expects "primed", which holds only if onStart runs before the
 * source reads the query.
 */
package apollosource

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.network.NetworkTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import observed.ObservedQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApolloComponentDataSourceTest {
    /**
     * A data class, so the assertion compares cards by title.
     */
    data class Card(val title: String) : Query.Data

    /**
     * The title doubles as the expected response data. adapter and rootField throw because the
     * fake transport builds the response directly instead of parsing JSON, so the test relies on
     * nothing calling them.
     */
    data class CardQuery(val title: String) : Query<Card> {
        override fun id() = "Card"
        override fun document() = "query Card { title }"
        override fun name() = "Card"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter(): Adapter<Card> = throw UnsupportedOperationException()
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    /** Answers each query with a card titled as the query asks. */
    class EchoTransport : NetworkTransport {
        /**
         * The cast is unchecked because D is generic; it holds only for CardQuery requests, and
         * any other operation fails at the cast on the next line.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            val query = request.operation as CardQuery
            return flowOf(ApolloResponse.Builder(query, request.requestUuid).data(Card(query.title)).build() as ApolloResponse<D>)
        }

        override fun dispose() {}
    }

    class StartedQuery : ObservedQuery<CardQuery>(CardQuery("placeholder")) {
        /**
         * Dispatchers.Unconfined starts coroutines at once on the calling thread, so the observed
         * query's work keeps step with the test.
         */
        override val scope = CoroutineScope(Dispatchers.Unconfined)
        /**
         * Replaces the query through stateManager when started.
         */
        override fun onStart() = stateManager.update { CardQuery("primed") }
    }

    @Test
    fun startsTheObservedQueryAndRunsItsLatestQuery() = runBlocking {
        val client = ApolloClient.Builder().networkTransport(EchoTransport()).build()
        val source = ApolloComponentDataSource<ApolloResponse<Card>>(client, StartedQuery())

        // first() takes only the first emitted response.
        assertEquals(Card("primed"), source.data().first().data)
    }
}

// Stand-in: Apollo Kotlin's ApolloClient under the minified name the code imports (A = mutation,
// C = query), a facade over the real client.
package xa

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

class c_2(val client: ApolloClient) {
    fun <D : Mutation.Data> A(mutation: Mutation<D>): a_2<D> = a_2(client.mutation(mutation))

    fun <D : Query.Data> C(query: Query<D>): a_2<D> = a_2(client.query(query))
}

// Stand-in: Apollo Kotlin normalized cache's call extensions under the minified name the code
// imports (f = fetchPolicy). The build has no normalized cache, so every call already goes to the
// network: the call is returned as it is.
package eb

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

object o_2 {
    fun <D : Operation.Data> f(call: ApolloCall<D>, fetchPolicy: j_2): ApolloCall<D> = call
}

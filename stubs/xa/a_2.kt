// Stand-in: Apollo Kotlin's ApolloCall under the minified name the code imports (d = addHttpHeader,
// i = httpHeaders, f = executeV3, g = execute), a facade over the real call.
package xa

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader

class a_2<D : Operation.Data>(val call: ApolloCall<D>) {
    fun d(name: String, value: String): a_2<D> = a_2(call.addHttpHeader(name, value))

    fun i(headers: List<HttpHeader>): a_2<D> = a_2(call.httpHeaders(headers))

    @Suppress("DEPRECATION")
    suspend fun f(): ApolloResponse<D> = call.executeV3()

    suspend fun g(): ApolloResponse<D> = call.execute()
}

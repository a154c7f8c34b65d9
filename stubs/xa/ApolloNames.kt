// Apollo Kotlin's client and call methods under the minified names the code calls (A = mutation,
// C = query, d = addHttpHeader, i = httpHeaders, f = executeV3, g = execute).
package xa

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader

fun <D : Mutation.Data> ApolloClient.A(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)

fun <D : Query.Data> ApolloClient.C(query: Query<D>): ApolloCall<D> = query(query)

fun <D : Operation.Data> ApolloCall<D>.d(name: String, value: String): ApolloCall<D> = addHttpHeader(name, value)

fun <D : Operation.Data> ApolloCall<D>.i(headers: List<HttpHeader>): ApolloCall<D> = httpHeaders(headers)

@Suppress("DEPRECATION")
suspend fun <D : Operation.Data> ApolloCall<D>.f(): ApolloResponse<D> = executeV3()

suspend fun <D : Operation.Data> ApolloCall<D>.g(): ApolloResponse<D> = execute()

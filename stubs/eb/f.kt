// Stand-in: Apollo Kotlin normalized cache's fetchPolicy extension under the minified name the code
// imports (f). The build has no normalized cache, so every call already goes to the network: the
// call is returned as it is.
@file:JvmName("FetchPolicyExtensionsKt")

package eb

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

fun <D : Operation.Data> ApolloCall<D>.f(fetchPolicy: j_2): ApolloCall<D> = o_2.f(this, fetchPolicy)

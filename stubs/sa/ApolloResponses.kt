// Points the mangled Apollo name the code imports at the real library: g_2 = ApolloResponse.
package sa

import com.apollographql.apollo.api.ApolloResponse

typealias g_2<D> = ApolloResponse<D>

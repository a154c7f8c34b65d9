package interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/**
 * Names the GraphQL operation of each request in an HTTP header, so the server side can tell the
 * operations apart without reading the body.
 */
class OperationsHeaderInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        return chain.proceed(request.newBuilder().addHttpHeader(HEADER_NAME, request.operation.name()).build())
    }

    companion object {
        const val HEADER_NAME = "X-Operation-Name"
    }
}

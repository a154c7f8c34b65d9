/*
 * Runs PreSignInRepositoryImpl over a real Apollo client whose OkHttp interceptor answers every
 * request with a canned JSON body, so the full HTTP and parsing path is exercised.
 * fetchPreSignInData returns whether a payload was found. It publishes the outcome on
 * responseStateFlow, which starts as Loading(null).
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.platformfeatures.result.EGResult
import fragment.PreSignInResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreSignInRepositoryImplTest {
    private fun repository(answer: String): PreSignInRepository {
        // The interceptor never calls proceed, so nothing goes over the network; every request
        // gets status 200 and the same body.
        val backend = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        // The one HTTP transport also serves subscriptions, so the client is built without a
        // web-socket transport.
        val apollo = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        return PreSignInRepositoryImpl(
            GraphQLCoroutinesClientImpl(apollo),
            BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) },
            Dispatchers.IO,
        )
    }

    @Test
    fun firstItemsPayloadIsPublished() = runBlocking {
        // The second item has a null node, and the expected Success holds only the first item's
        // payload value, a map of heading to "Hi".
        val repository = repository("""{"data":{"preSignIn":{"items":[{"node":{"payload":{"value":{"heading":"Hi"}}}},{"node":null}]}}}""")

        assertEquals(EGResult.Loading(null), repository.responseStateFlow.value)
        assertTrue(repository.fetchPreSignInData())
        assertEquals(EGResult.Success(PreSignInResponse(mapOf("heading" to "Hi"))), repository.responseStateFlow.value)
    }

    @Test
    fun noPayloadIsAnEmptyError() = runBlocking {
        // The item is present but its payload is null, which counts as empty: fetch returns false,
        // and the Error carries the message checked below.
        val repository = repository("""{"data":{"preSignIn":{"items":[{"node":{"payload":null}}]}}}""")

        assertFalse(repository.fetchPreSignInData())
        val error = repository.responseStateFlow.value as EGResult.Error
        assertEquals("Pre sign-in response is empty", error.throwable?.message)
    }
}

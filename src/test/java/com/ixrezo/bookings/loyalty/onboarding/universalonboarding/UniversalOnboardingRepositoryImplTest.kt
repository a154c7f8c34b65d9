/*
 * Drives UniversalOnboardingRepositoryImpl through a real Apollo client whose interceptor records
 * each request body and returns a canned response. The repository writes its results into a shared
 * OneKeyUniversalOnboardingStateImpl. Each test therefore gets both the repository and that state
 * back, and asserts on the state's welcome and contextual flows. fetchUniversalOnboardingData
 * returns a Result whose failure carries the GraphQL error message.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.UniversalOnboardingQuery

@RunWith(RobolectricTestRunner::class)
class UniversalOnboardingRepositoryImplTest {
    /**
     * Request bodies in send order; the first test expects exactly one, and expects it to carry
     * the context's locale.
     */
    private val sent = mutableListOf<String>()

    private fun repository(answer: String): Pair<UniversalOnboardingRepositoryImpl, OneKeyUniversalOnboardingState> {
        val backend = Interceptor { chain ->
            sent += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        // Subscriptions go through the same HTTP transport: Apollo's web-socket transport needs a
        // newer coroutines library than the build has.
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        val apollo = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        val state = OneKeyUniversalOnboardingStateImpl()
        val context = object : BexApiContextInputProvider {
            override fun getContextInput() = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
        }
        // Hands back the state alongside the repository because the tests read their results from
        // it.
        return UniversalOnboardingRepositoryImpl(GraphQLCoroutinesClientImpl(apollo), context, Dispatchers.IO, state) to state
    }

    @Test
    fun welcomeComesFromTheFirstItemAndTheContextualFallbackFromTheLast() = runBlocking {
        // Item one holds only welcomeScreen and item two only contextualFallback, so each flow's
        // source item is unambiguous.
        val (repo, state) = repository(
            """{"data":{"universalOnboarding":{"items":[
              {"onboarding":{"__typename":"O","welcomeScreen":{"title":"Welcome"}}},
              {"onboarding":{"__typename":"O","contextualFallback":{"title":"Later"}}}]}}}"""
        )

        assertTrue(repo.fetchUniversalOnboardingData().isSuccess)

        assertEquals(mapOf("title" to "Welcome"), (state.welcomeScreenFlow.value as EGResult.Success).data.welcomeScreen)
        assertEquals(mapOf("title" to "Later"), (state.contextualScreenFlow.value as EGResult.Success).data.contextualFallback)
        // Expected true here, where the last item supplies contextualFallback.
        assertTrue(state.hasContextualData)
        assertTrue(sent.single().contains("\"locale\":\"en_US\""))
    }

    @Test
    fun oneItemGivesNoContextualScreenAndErrorsFail() = runBlocking {
        // A single item plus a top-level errors array: the data still parses, but the Result fails
        // with the error's message "partial".
        val (repo, state) = repository(
            """{"data":{"universalOnboarding":{"items":[{"onboarding":{"__typename":"O","welcomeFallback":{}}}]}},
               "errors":[{"message":"partial"}]}"""
        )

        val result = repo.fetchUniversalOnboardingData()

        assertEquals("partial", result.exceptionOrNull()?.message)
        // Even on failure the welcome flow holds screens parsed from the single item, with an
        // empty map for the empty object in the response.
        assertEquals(UniversalOnboardingQuery.OnboardingScreens("", null, null, emptyMap<String, Any?>(), null), state.welcomeScreenFlow.value.data)
        // With only one item there is no later item to supply contextual content, so that flow is
        // expected to be an empty response.
        assertTrue(state.contextualScreenFlow.value.isEmptyResponse())
        // clear is expected to reset the welcome flow back to Loading(null).
        state.clear()
        assertEquals(EGResult.Loading(null), state.welcomeScreenFlow.value)
    }
}

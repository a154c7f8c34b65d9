/*
 * Checks that the universal onboarding repository sends the point-of-sale locale and site id as
 * its GraphQL context, and that an answer without onboarding leaves the welcome screen flow empty.
 * The query goes through a real Apollo client whose OkHttp interceptor,
 * OnboardingGraphQLStandInInterceptor, keeps each request it receives. The point of sale is set
 * inside the test, after the repository and its BexApiContextInputProviderImpl are built, so the
 * context has to be read when the query is made.
 */
package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.OneKeyUniversalOnboardingStateImpl
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepositoryImpl
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.isEmptyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingContextAndBackendTest {
    /**
     * Its requests list holds each request body as a JSONObject.
     */
    private val backend = OnboardingGraphQLStandInInterceptor()
    /**
     * The same state instance goes to the repository, so the test can read what the fetch wrote
     * into it.
     */
    private val state = OneKeyUniversalOnboardingStateImpl()
    private val repository = run {
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        val apollo = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        // Dispatchers.IO is the dispatcher the repository is given for its work.
        UniversalOnboardingRepositoryImpl(GraphQLCoroutinesClientImpl(apollo), BexApiContextInputProviderImpl(PointOfSaleSourceImpl()), Dispatchers.IO, state)
    }

    @Test
    fun onboardingQuerySendsThePointOfSaleContextAndGetsNoOnboarding() = runBlocking {
        // Arguments are positional; the asserts below show that "fr_FR" becomes the locale and 42
        // the site id.
        PointOfSale.setPointOfSale(PointOfSale("http://localhost/", 7, 42, "fr_FR", "FR", "dd/MM/yyyy", true))

        assertTrue(repository.fetchUniversalOnboardingData().isSuccess)

        // A successful fetch with no onboarding content leaves an empty response in the welcome
        // screen flow.
        assertTrue(state.welcomeScreenFlow.value.isEmptyResponse())
        // single() also proves that exactly one request was sent.
        val context = backend.requests.single().getJSONObject("variables").getJSONObject("context")
        assertEquals("fr_FR", context.getString("locale"))
        assertEquals(42, context.getInt("siteId"))
    }
}

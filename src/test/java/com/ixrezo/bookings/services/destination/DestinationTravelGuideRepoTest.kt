/*
 * Exercises the destination travel guide and geolocation repos as the app's Dagger component
 * builds them under Robolectric, and then a repo whose backend answers with no guide. The first
 * two tests use whatever client the component provides; their asserts show that the guide title
 * repeats the asked destination id and that the region id repeats the asked point. The third test
 * builds its own Apollo client over an interceptor and hands the generated repo factory a lambda
 * that makes the data source.
 */
package com.ixrezo.bookings.services.destination

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.dagger.RepoModule_DestinationTravelGuideRepoFactory
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.dagger.DaggerAppComponent
import com.ixrezo.bookings.services.geolocation.GeoLocationQueryParams
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinationTravelGuideRepoTest {
    /**
     * The cast to the generated component class reaches the repo accessors and throws if
     * appComponent returns another implementation.
     */
    private val component = ApplicationProvider.getApplicationContext<ExpediaBookingApp>().appComponent() as DaggerAppComponent

    @Test
    fun travelGuideRepoLoadsThenGivesTheGuideOfTheDestinationAskedFor() = runBlocking {
        // toList collects until the flow completes, so the repo must finish after its result.
        val results = component.destinationTravelGuideRepo().resultFlow(DestinationTravelGuideQueryParams("6000479")).toList()

        assertTrue(results[0] is EGResult.Loading)
        // Index 1 assumes the order Loading, then Success.
        assertEquals("6000479", (results[1] as EGResult.Success).data.title)
    }

    @Test
    fun geoLocationRepoSendsThePointAskedFor() = runBlocking {
        // last() skips any Loading. The point comes back as "47.6,-122.3", which is latitude then
        // longitude joined by a comma.
        val result = component.geoLocationRepo().resultFlow(GeoLocationQueryParams(47.6, -122.3)).toList().last()

        assertEquals("47.6,-122.3", (result as EGResult.Success).data.regionId)
    }

    @Test
    fun travelGuideRepoGivesAnErrorWhenTheBackendHasNoGuide() = runBlocking {
        // Answers every request with status 200 and a null destinationTravelGuide, without calling
        // proceed.
        val httpClient = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":{"destinationTravelGuide":null}}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val client = GraphQLCoroutinesClientImpl(ApolloClient.Builder().serverUrl("https://localhost/graphql").okHttpClient(httpClient).build())
        val contextProvider = BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) }
        // get() builds the repo and pulls the data source from the lambda passed to create.
        val repo = RepoModule_DestinationTravelGuideRepoFactory.create { DestinationTravelGuideRemoteDataSource(client, contextProvider) }.get()

        // A successful response whose guide is null must end in Error, not in Success.
        assertTrue(repo.resultFlow(DestinationTravelGuideQueryParams("1")).toList().last() is EGResult.Error)
    }
}

/*
 * Runs FlightDetailsSheetRepositoryImpl over a real Apollo client whose OkHttp interceptor answers
 * every request itself, with status 200 and the JSON held in answer. It also records each request
 * in sent. The tests collect fetchDetails and compare the FlightDetailsResult values it emits. The
 * first test also reads the GraphQL variables out of the recorded request body.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.eg.shareduicomponents.flights.common.DataNotPresentException
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClientImpl
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import flightdetails.FlightDetailsResult
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.joda.time.LocalDate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightDetailsSheetRepositoryImplTest {
    private val sent = mutableListOf<Request>()
    private var answer = ""
    private val repository = run {
        // Never calls chain.proceed, so no request leaves the process; the reply is built from
        // whatever answer holds when the request is made.
        val backend = Interceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        // The same transport serves subscriptions, so every operation ends at the interceptor.
        val apollo = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        FlightDetailsSheetRepositoryImpl_Factory.newInstance(
            GraphqlClientImpl(apollo), BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) }
        )
    }

    /**
     * The first journey is expected to reach the request with origin SEA, which is the third
     * positional argument of JourneyDetail.
     */
    private val params = FlightDetailsSheetParams(
        journeyIdentifier = "j-1",
        flightSearchQueryParams = FlightSearchParamState(
            FlightSearchParams(0, listOf(JourneyDetail(LocalDate(2027, 3, 14), "LHR", "SEA")), listOf(TravelerDetail(TravelerType.ADULT, 1, null)),
                FlightTripType.ONE_WAY, SearchPreferences(mainCabinClass = FlightCabinClass.COACH), null)
        ),
        detailConfig = null,
    )

    @Test
    fun fetchDetailsEmitsLoadingThenTheDetailsOfTheJourney() = runBlocking {
        // Must be set before collecting, because the interceptor reads it when the request is
        // sent.
        answer = """{"data":{"flightsDetails":{"title":"SEA to LHR"}}}"""
        val results = repository.fetchDetails(params).toList()
        assertEquals(listOf(FlightDetailsResult.Loading, FlightDetailsResult.Loaded(mapOf("title" to "SEA to LHR"))), results)
        // single() also requires that one fetch sends exactly one HTTP request; the body is
        // written into an okio Buffer and parsed as JSON.
        val variables = JSONObject(Buffer().also { sent.single().body!!.writeTo(it) }.readUtf8()).getJSONObject("variables")
        // The journey identifier travels as priceBreakdownFilterCriteria inside
        // sideSheetQueryContext.
        assertEquals("j-1", variables.getJSONObject("sideSheetQueryContext").getString("priceBreakdownFilterCriteria"))
        assertEquals("FLIGHT_DETAILS", variables.getString("sideSheetType"))
        assertEquals("SEA", variables.getJSONArray("journeyCriteria").getJSONObject(0).getString("origin"))
    }

    @Test
    fun anAnswerWithoutDetailsEndsTheFlowWithDataNotPresent() = runBlocking {
        // A null flightsDetails counts as missing data.
        answer = """{"data":{"flightsDetails":null}}"""
        var error: Throwable? = null
        // catch stores the throwable and ends the flow normally, so toList returns what was
        // emitted before the failure.
        val results = repository.fetchDetails(params).catch { error = it }.toList()
        assertEquals(listOf(FlightDetailsResult.Loading), results)
        // DataNotPresentException is used as a value here, so the thrown error must equal that
        // single object.
        assertEquals(DataNotPresentException, error)
    }
}

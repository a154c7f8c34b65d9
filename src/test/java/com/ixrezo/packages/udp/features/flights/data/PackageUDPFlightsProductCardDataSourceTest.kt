/*
 * Checks the GraphQL variables that the flights product card data source sends, built from the
 * primers held in the input store. The test puts primers into a store created from a deep link and
 * builds the data source factory through FlightsProductCardModule. It then collects the data until
 * the recording interceptor has seen a request that carries flightsDetailsComponentCriteria.
 * Finally it reads that request's JSON variables to check the offer token, cabin class, journeys,
 * traveller counts and shopping context mapped from the flight primer.
 */
package com.ixrezo.packages.udp.features.flights.data

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.eg.shareduicomponents.packages.udp.data.ContentPrimer
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.eg.shareduicomponents.packages.udp.data.FlightDetailsCriteria
import com.eg.shareduicomponents.packages.udp.data.FlightNaturalKey
import com.eg.shareduicomponents.packages.udp.data.JourneyCriteria
import com.eg.shareduicomponents.packages.udp.data.MishopUIFlightContentPrimer
import com.eg.shareduicomponents.packages.udp.data.MultiItemShoppingContext
import com.eg.shareduicomponents.packages.udp.data.TravelerDetails
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator
import com.ixrezo.packages.udp.features.flights.di.FlightsProductCardModule
import graphql.FlightCabinClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.DateInput
import types.TravelerType

@RunWith(RobolectricTestRunner::class)
class PackageUDPFlightsProductCardDataSourceTest {
    /**
     * Every request from apolloClient passes this interceptor, whose requests list the test
     * searches below.
     */
    private val standIn = PackagesGraphQLStandInInterceptor()
    private val apolloClient = ApolloClient.Builder().networkTransport(
        HttpNetworkTransport.Builder()
            .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
            .build()
    ).build()

    @Test
    fun cardDataIsAskedForTheFlightOfTheSessionPrimers() = runBlocking {
        // The link carries only misId and no mipt parameter.
        val store = PackageUDPOrchestrator(
            SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to "https://www.example.com/multiitem?misId=session-1"))
        ).createInputStore()
        // The first content primer holds null, and offer-1 appears only in the second, so the
        // checks below show that the data source uses the entry that holds a flight primer.
        store.updatePrimers(
            DynamicPrimers(
                "Lisbon",
                listOf(
                    ContentPrimer(null),
                    ContentPrimer(
                        MishopUIFlightContentPrimer(
                            shoppingContext = MultiItemShoppingContext("session-1", "MULTI_ITEM"),
                            detailsCriteria = FlightDetailsCriteria(
                                FlightCabinClass.COACH,
                                listOf(JourneyCriteria(DateInput(2027, 3, 1), "6000001", "LIS"), JourneyCriteria(null, "6000002", "JFK")),
                                listOf(TravelerDetails(null, 2, TravelerType.ADULT), TravelerDetails("t-2", 1, null)),
                            ),
                            naturalKey = FlightNaturalKey("offer-1"),
                        )
                    ),
                ),
            )
        )
        // The factory is given the client, the store already holding primers, a new scope and a
        // mapper.
        val factory = FlightsProductCardModule.providePackageUDPFlightsProductCardComponentDataSourceFactory(
            apolloClient, store, uu1.a_2(), FlightsProductCardMapper()
        )

        // withTimeout fails the test if no matching request is recorded within 10 seconds. first
        // ignores the emitted value and checks the interceptor, so it returns at the first
        // emission after the matching request was recorded.
        withTimeout(10_000) {
            factory.create<Any>("udp").data().first { standIn.requests.any { it.getJSONObject("variables").has("flightsDetailsComponentCriteria") } }
        }

        // last takes the most recent matching request, in case the source sent more than one.
        val variables = standIn.requests.last { it.getJSONObject("variables").has("flightsDetailsComponentCriteria") }.getJSONObject("variables")
        val criteria = variables.getJSONObject("flightsDetailsComponentCriteria")
        assertEquals("offer-1", criteria.getString("offerToken"))
        assertEquals("COACH", criteria.getJSONObject("searchCriteria").getString("cabinClass"))
        // The leg without a date is left out; a traveller of unknown kind is sent as UNKNOWN__.
        assertEquals(1, criteria.getJSONArray("journeyCriteria").length())
        // Index 0 is the dated leg, which has LIS as its airport code.
        assertEquals("LIS", criteria.getJSONArray("journeyCriteria").getJSONObject(0).getString("airportCode"))
        assertEquals("UNKNOWN__", criteria.getJSONArray("travelerCounts").getJSONObject(1).getString("travelerType"))
        val shopping = variables.getJSONObject("shoppingContext").getJSONObject("multiItemShoppingContext")
        // session-1, which is given both in the deep link and in the primer's shopping context,
        // must be sent as parentContextId.
        assertEquals("session-1", shopping.getString("parentContextId"))
        // Ending the block with Unit makes runBlocking, and so the test function, return Unit.
        Unit
    }
}

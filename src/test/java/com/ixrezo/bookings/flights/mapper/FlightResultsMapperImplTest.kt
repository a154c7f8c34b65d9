/*
 * Builds a FlightResultsMapper from FlightModule's generated factories, with flight and consilium
 * services whose OkHttp client takes a given interceptor. Search params go in through
 * flightSearchMapper.clientSearchParams and doFlightSearch starts the request. Each results or
 * error emission then waits for a signal on provideResponseWhenClientReady, which the tests send
 * after choosing legs. Results come out as pairs of leg index and screen data, and the leg ids
 * selected per index feed the offer and the terms-and-conditions data.
 */
package com.ixrezo.bookings.flights.mapper

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.flights.dagger.FlightModule
import com.ixrezo.bookings.flights.dagger.`FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory`
import com.ixrezo.bookings.flights.dagger.`FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory`
import com.ixrezo.bookings.flights.dagger.`FlightModule_ProvideConsiliumService$project_expediaReleaseFactory`
import com.ixrezo.bookings.flights.dagger.`FlightModule_ProvideFlightServices$project_expediaReleaseFactory`
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager_Factory
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.FlightSearchStandInInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FlightResultsMapperImplTest {
    private val module = FlightModule()
    /**
     * Every endpoint method returns the same base URL, so both services point at one host and the
     * interceptor decides every answer.
     */
    private val endpoint = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EndpointProviderInterface::class.java)) { _, _, _ ->
        "https://flights.example.test/"
    } as EndpointProviderInterface

    /**
     * Both mappers expose a static reset, so state they keep outside instances is cleared and no
     * earlier search or filters leak between tests.
     */
    @Before
    fun reset() {
        FlightResultsMapperImpl.reset()
        QuickFiltersMapper.reset()
    }

    /**
     * The same interceptor goes to both services; lambdas act as providers, and only the final
     * mapper is built with get().
     */
    private fun mapper(interceptor: Interceptor): FlightResultsMapper {
        val flightServices = `FlightModule_ProvideFlightServices$project_expediaReleaseFactory`.create(module, { endpoint }, { OkHttpClient() }, { interceptor })
        val consilium = ConsiliumServiceManager_Factory.create(`FlightModule_ProvideConsiliumService$project_expediaReleaseFactory`.create(module, { endpoint }, { OkHttpClient() }, { interceptor }))
        val quickFilters = `FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory`.create(module, consilium)
        return `FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory`.create(module, { FlightSearchServiceManager(flightServices.get()) },
            { FetchResources(ApplicationProvider.getApplicationContext()) }, quickFilters).get()
    }

    /**
     * One adult, no children, a return trip, with only the airport short names and the two dates
     * set.
     */
    private fun roundTrip() = FlightSearchParams.Builder(1, 0)
        .tripType(FlightSearchParams.TripType.RETURN)
        .origin(SuggestionV4().apply { regionNames.shortName = "SEA" })
        .destination(SuggestionV4().apply { regionNames.shortName = "BOS" })
        .startDate(LocalDate(2027, 3, 1)).endDate(LocalDate(2027, 3, 8))
        .build()

    @Test
    fun aRoundTripListsOutboundLegsThenTheReturnLegsOfTheChosenOne() {
        val mapper = mapper(FlightSearchStandInInterceptor())
        val results = mapper.resultsScreenDataSubject.test()
        // Each test pushes its params before any search is started.
        mapper.flightSearchMapper.clientSearchParams.onNext(roundTrip())

        mapper.doFlightSearch()
        // The response is held until this signal, so the first results emission can only follow
        // it.
        mapper.provideResponseWhenClientReady.onNext(Unit)
        results.awaitCount(1)
        val outbound = results.values()[0]
        // Index 0 marks the outbound list; legs keep the response order, and ranks count from 1.
        assertEquals(0, outbound.first)
        assertEquals(listOf("OUT-1", "OUT-2", "OUT-3"), outbound.second.flightCellData.map { it.legId })
        assertEquals(listOf(1, 2, 3), outbound.second.flightCellData.map { it.legRank })
        assertEquals("329", outbound.second.flightCellData[0].packageOfferModel?.price?.packageTotalPrice?.amount?.toPlainString())

        // Choosing OUT-2 at index 0 and signalling again makes the mapper emit the return legs for
        // that choice at index 1.
        mapper.addToClientSelectedFlightLegIds(0, "OUT-2")
        mapper.provideResponseWhenClientReady.onNext(Unit)
        results.awaitCount(2)
        val inbound = results.values()[1]
        assertEquals(1, inbound.first)
        assertEquals(listOf("IN-1", "IN-2"), inbound.second.flightCellData.map { it.legId })

        mapper.addToClientSelectedFlightLegIds(1, "IN-2")
        // With both legs chosen the offer lists them in leg order and totals 394, up from the 329
        // shown on the first outbound cell.
        assertEquals(listOf("OUT-2", "IN-2"), mapper.getFlightOfferForSelectedLegs().legIds)
        assertEquals("394", mapper.getFlightOfferForSelectedLegs().totalPrice.amount.toPlainString())
        // baggageParams is indexed by leg and then by entry, each a string map; the return leg's
        // travel date is the search end date in month/day/year form, and the outbound cabin class
        // is COACH.
        val baggage = mapper.getTnCDataFromSearchResponse().baggageParams
        assertEquals("03/08/2027", baggage[1][0]["traveldate"])
        assertEquals("COACH", baggage[0][0]["cabinclass"])
    }

    @Test
    fun aFailedSearchIsHeldUntilTheClientIsReady() {
        // The interceptor throws IOException on every call, and the mapper reports that as a
        // NO_INTERNET error.
        val mapper = mapper { throw IOException("offline") }
        val errors = mapper.resultsScreenErrorSubject.test()
        mapper.flightSearchMapper.clientSearchParams.onNext(roundTrip())

        mapper.doFlightSearch()
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds until the failed response has arrived, so the next check
        // shows the error is being held rather than not yet received.
        while (!mapper.hasResponseArrived && System.currentTimeMillis() < deadline) Thread.sleep(10)
        errors.assertNoValues()

        // The ready signal releases exactly one held error.
        mapper.provideResponseWhenClientReady.onNext(Unit)
        errors.assertValueCount(1)
        assertEquals(ApiError.Code.NO_INTERNET, errors.values()[0].errorCode)
    }

    @Test
    fun choosingAnEarlierLegDropsTheLaterChoices() {
        val mapper = mapper(FlightSearchStandInInterceptor())
        // A one-way search reuses the round trip's airports and start date, and doFlightSearch is
        // never called, so only leg selection runs.
        mapper.flightSearchMapper.clientSearchParams.onNext(roundTrip().let {
            FlightSearchParams.Builder(1, 0).tripType(FlightSearchParams.TripType.ONE_WAY).origin(it.departureAirport)
                .destination(it.arrivalAirport).startDate(it.departureDate).build()
        })
        mapper.addToClientSelectedFlightLegIds(0, "A")
        mapper.addToClientSelectedFlightLegIds(1, "B")
        // Re-selecting index 0 drops the choice at index 1, leaving one id, C, as the count and
        // lookup below confirm.
        mapper.addToClientSelectedFlightLegIds(0, "C")

        assertEquals(1, mapper.getSizeOfClientSelectedFlightLegIds())
        assertEquals("C", mapper.getLegIdAtIndex(0))
    }
}

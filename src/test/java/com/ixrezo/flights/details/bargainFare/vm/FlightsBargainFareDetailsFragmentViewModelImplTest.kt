/*
 * Builds FlightsBargainFareDetailsFragmentViewModelImpl on a real shared view model whose search
 * handler holds given search params. For a return trip with details set for legs 0 and 1, moving
 * to rate details publishes one bargain entry per leg. The same move fills the rate details
 * handler with the same params instance, both flight ids in leg order, the bargain offer type, and
 * fare 0 for leg 0. The second test expects IllegalStateException from search params whose trip
 * type is null.
 */
package com.ixrezo.flights.details.bargainFare.vm

import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import com.ixrezo.flights.shared.OfferType
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import interceptor.OperationsHeaderInterceptor
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xc.fw5

@RunWith(RobolectricTestRunner::class)
class FlightsBargainFareDetailsFragmentViewModelImplTest {

    /**
     * Every search made here has a return date; only the trip type changes.
     */
    private fun params(tripType: FlightSearchParams.TripType) = FlightSearchParams(
        SuggestionV4(), SuggestionV4(), LocalDate(2026, 7, 4), LocalDate(2026, 7, 11), 1, 0, false,
        null, null, null, null, tripType, null
    )

    private fun sharedViewModel(params: FlightSearchParams): FlightsSharedViewModelImpl {
        val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), { it.proceed(it.request()) }, OperationsHeaderInterceptor()
        )
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val handler = FlightsSearchHandlerImpl(FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope), scope, { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) })
        // The search params have to be set before the shared view model is built, because the
        // bargain view model reads them from the handler.
        handler.setSearchParams(params)
        return FlightsSharedViewModelImpl(handler)
    }

    @Test
    fun aReturnTripGivesOneBargainLegEachWayAndContinuesToRateDetailsWithTheChosenFlight() {
        val params = params(FlightSearchParams.TripType.RETURN)
        val shared = sharedViewModel(params)
        shared.flightsDetailsFragmentDataHandler.setFlightDetailsData(0, "out-1", fw5())
        // Leg 1's id comes second, which gives the order expected in selectedFlightDetails.
        shared.flightsDetailsFragmentDataHandler.setFlightDetailsData(1, "back-2", fw5())
        val subject = BehaviorSubject.create<List<FlightsBargainFareData>>()

        val viewModel = FlightsBargainFareDetailsFragmentViewModelImpl_Factory.create(Provider { shared }, Provider { subject }).get()
        // This single call both publishes the bargain entries on the subject and fills the rate
        // details cache checked below.
        viewModel.moveToRateDetailsScreen()

        assertEquals(2, subject.value!!.size)
        val rateDetails = shared.flightsRateDetailsFragmentDataHandler
        // assertSame requires the cached params to be the very instance set on the handler, not an
        // equal copy.
        assertSame(params, rateDetails.flightsRateDetailsCachedData!!.legacySearchParam)
        assertArrayEquals(arrayOf("out-1", "back-2"), rateDetails.flightsRateDetailsCachedData!!.selectedFlightDetails)
        assertEquals(OfferType.BARGAIN_FARE_OFFER, rateDetails.offerType)
        assertEquals(mapOf(0 to 0), rateDetails.selectedFares)
    }

    /**
     * The test passes as soon as any statement throws IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun aSearchWithoutTripTypeIsRefused() {
        FlightsBargainFareDetailsFragmentViewModelImpl(sharedViewModel(params(FlightSearchParams.TripType.ONE_WAY)), BehaviorSubject.create())
            .also { it.getNumberOfLegs() }
        // These params copy the airports and departure date but set both the return date and the
        // trip type to null.
        FlightsBargainFareDetailsFragmentViewModelImpl(sharedViewModel(params(FlightSearchParams.TripType.ONE_WAY).let {
            FlightSearchParams(it.departureAirport, it.arrivalAirport, it.departureDate, null, 1, 0, false, null, null, null, null, null, null)
        }), BehaviorSubject.create())
    }
}

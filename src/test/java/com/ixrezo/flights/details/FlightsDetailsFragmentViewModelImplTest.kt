/*
 * Builds FlightsDetailsFragmentViewModelImpl through its generated factory on top of a real
 * FlightsSharedViewModelImpl and FlightsSearchHandlerImpl. The handler's Apollo client points at
 * localhost. Each test feeds the view model through subjects it owns and records what comes back
 * out: telemetry keys, calls to navigate to search, and LiveData events. Before the factory runs,
 * viewModel() must set the search params and leg 0's details data, because the view model
 * publishes collapsed and expanded details from that data as soon as it is built. The three tests
 * cover a fare with no action, a fare with a details action, and upsell slice states.
 */
package com.ixrezo.flights.details

import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.details.collapsedDetails.FlightsCollapsedDetailsData
import com.ixrezo.flights.details.expandedDetails.FlightsExpandedDetailsData
import com.ixrezo.flights.details.tracking.FlightsDetailsTracking
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.LoadedComplete
import com.ixrezo.flights.search.SliceState
import com.ixrezo.flights.search.SlicesHolder
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.navigation.LegProvider
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger
import ew.ur0_2
import interceptor.OperationsHeaderInterceptor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.FlightSearchQuery
import xc.e35
import xc.fw5
import xc.po4

@RunWith(RobolectricTestRunner::class)
class FlightsDetailsFragmentViewModelImplTest {
    /**
     * Keeps each actionKey passed to logNodeNotSupported; a fare button without a supported action
     * shows up here as null.
     */
    private val logged = mutableListOf<String?>()
    /**
     * Counts navigateToSearch calls made by the navigation source installed after construction.
     */
    private var searches = 0
    /**
     * The test pushes chosen fare indices through this subject; the collapsed and expanded
     * BehaviorSubjects keep the last list so that .value can be read.
     */
    private val fareButton = PublishSubject.create<Int>()
    private val collapsed = BehaviorSubject.create<List<FlightsCollapsedDetailsData>>()
    private val expanded = BehaviorSubject.create<List<FlightsExpandedDetailsData>>()

    private lateinit var shared: FlightsSharedViewModelImpl

    private fun viewModel(data: fw5 = fw5()): FlightsDetailsFragmentViewModelImpl {
        val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), { it.proceed(it.request()) }, OperationsHeaderInterceptor()
        )
        // The Unconfined dispatcher runs coroutines at once on the calling thread, so no
        // dispatcher has to be advanced.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val handler = FlightsSearchHandlerImpl(FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope), scope, { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) })
        handler.setSearchParams(FlightSearchParams(SuggestionV4(), SuggestionV4(), LocalDate(2026, 7, 4), null, 1, 0, false,
            null, null, null, null, FlightSearchParams.TripType.ONE_WAY, null))
        shared = FlightsSharedViewModelImpl(handler)
        shared.flightsDetailsFragmentDataHandler.setFlightDetailsData(0, "out-1", data)
        val logger = object : FlightsTelemetryLogger {
            override fun logNodeNotSupported(actionKey: String?) { logged += actionKey }
        }
        // The Providers follow the factory's constructor parameter order; get() builds one view
        // model from them.
        return FlightsDetailsFragmentViewModelImpl_Factory.create(
            Provider { shared }, Provider { object : LegProvider { override fun getLegNumber() = 0 } },
            Provider { object : FlightsDetailsTracking { override fun trackClickEvent(analytics: List<Pair<String, String>>) {} } },
            Provider { logger }, Provider { FlightsDetailsManagerImpl() }, Provider { Observable.just(false) },
            Provider { collapsed }, Provider { expanded }, Provider { fareButton }, Provider { BehaviorSubject.create<Int>() },
            Provider { BehaviorSubject.createDefault(PdrpSelectedState.NOT_SELECTED) }
        ).get().also {
            // The navigation source is set on the built instance rather than injected, so
            // navigateToSearch can be counted.
            it.navigationSource = object : FlightsNavigationSource {
                override fun navigateUp() {}
                override fun navigateToSearch() { searches++ }
            }
        }
    }

    @Test
    fun detailsArePublishedAndAFareWithoutActionGoesBackToSearch() {
        // Building the view model publishes one collapsed and one expanded item for the data made
        // by fw5() with no arguments.
        val viewModel = viewModel()
        assertEquals(1, collapsed.value!!.size)
        assertEquals(1, expanded.value!!.size)

        // Fare 0 of the default data has no action, so its key is logged as null and the view
        // model falls back to navigating to search once.
        fareButton.onNext(0)

        assertEquals(listOf<String?>(null), logged)
        assertEquals(1, searches)
    }

    @Test
    fun theChosenFareOpensTheRateDetailsOfThatFare() {
        // The second fare carries action key GO_TO_DETAILS and the first fare has none, so only
        // index 1 leads to rate details.
        viewModel(fw5(b = e35(c = listOf(e35.n_2(), e35.n_2(h = e35.h_2(po4(k = ur0_2.GO_TO_DETAILS)))))))

        fareButton.onNext(1)

        assertEquals(emptyList<String?>(), logged)
        assertEquals(0, searches)
        // The rate details handler records fare 1 as selected for leg 0.
        assertEquals(mapOf(0 to 1), shared.getFlightsRateDetailsFragmentDataHandler().selectedFares)
    }

    @Test
    fun upsellSlicesStartAndFinishTheProgressBarOnce() {
        val viewModel = viewModel()
        val events = mutableListOf<UpsellUiEvent>()
        // observeForever needs no lifecycle owner, so every posted event is collected in order.
        viewModel.upsellSliceStateLiveData.observeForever { events += it }
        // Each call wraps one state in a slice map keyed by leg 0's flight id "out-1".
        fun slice(state: SliceState?) = viewModel.handleSliceResults(
            LoadedComplete(0, FlightSearchQuery.Data(null), SlicesHolder(mapOf("out-1" to state))))

        slice(SliceState.LOADING)
        slice(SliceState.ERROR)
        slice(SliceState.LOADED)

        // LOADING, ERROR and then LOADED give exactly these three events, one per call, with a
        // single FinishProgressBar.
        assertEquals(listOf(UpsellUiEvent.InitializeProgressBar, UpsellUiEvent.FinishProgressBar, UpsellUiEvent.LogPageLoadTime), events)
    }
}

/*
 * Tests FareChoiceFragmentViewModelImpl against Rx subjects that stand for its inputs and outputs:
 * the fare data, the resulting fare choice, the selected fare index, apply-button clicks and the
 * price-drop protection state. Tracking and navigation are fakes that record into tracked and ups.
 * The shared view model is real, so the tests can read what applying a fare stored in its
 * rate-details data handler. The order of calls matters: data is published and state is set before
 * setup(leg), and apply clicks come after setup.
 */
package com.ixrezo.flights.rateDetails.farechoice

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import com.ixrezo.flights.rateDetails.tracking.FlightsRateDetailsTracking
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.apollographql.apollo.api.Optional
import interceptor.OperationsHeaderInterceptor
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nd.b_2
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uc.dc3
import uc.z03

@RunWith(RobolectricTestRunner::class)
class FareChoiceFragmentViewModelImplTest {
    /**
     * A BehaviorSubject replays its latest data to setup(), so data published earlier is seen.
     * Before anything is published it holds no value.
     */
    private val data = BehaviorSubject.create<b_2.b_3>()
    private val fareChoice = BehaviorSubject.create<Pair<Int, String>>()
    private val selectedFare = BehaviorSubject.create<Int>()
    /**
     * A PublishSubject delivers clicks only to observers subscribed at that moment, so clicks are
     * sent after setup().
     */
    private val applyButton = PublishSubject.create<Int>()
    /**
     * Starts as NOT_SELECTED. The second test relies on this default to clear the insurance
     * criteria.
     */
    private val pdrp = BehaviorSubject.createDefault(PdrpSelectedState.NOT_SELECTED)
    private val tracked = mutableListOf<String>()
    /**
     * Counts navigateUp calls from the fake navigation source.
     */
    private var ups = 0
    /**
     * The shared view model gets a real search handler. It uses a localhost GraphQL client, a
     * pass-through interceptor and an Unconfined scope, with a fixed en_US context.
     */
    private val shared = FlightsSharedViewModelImpl(
        CoroutineScope(Dispatchers.Unconfined).let { scope ->
            val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
                "http://localhost/graphql", OkHttpClient(), { it.proceed(it.request()) }, OperationsHeaderInterceptor()
            )
            FlightsSearchHandlerImpl(FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope), scope,
                { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) })
        }
    )
    private val viewModel = FareChoiceFragmentViewModelImpl(
        data, fareChoice, selectedFare, applyButton, pdrp, shared,
        object : FlightsRateDetailsTracking {
            override fun trackFareSelection(legNumber: Int, selectedFare: Int) { tracked += "select $legNumber $selectedFare" }
            override fun trackFareUpdate(selectedFare: Int) { tracked += "update $selectedFare" }
            override fun trackImpressionEvent(analytics: List<Pair<String, String>>) {}
            override fun trackClickEvent(analytics: List<Pair<String, String>>) {}
        },
        object : FlightsNavigationSource {
            override fun navigateUp() { ups++ }
            override fun navigateToSearch() {}
        },
        StringProvider(RuntimeEnvironment.getApplication())
    )

    /**
     * Builds one fare from a display label, an id, an optional upsell token and an optional
     * price-drop protection entry.
     */
    private fun fare(id: String, label: String, token: String?, pdrp: dc3.m_2?) =
        dc3.n_2(dc3.h_2(dc3.a_2(dc3.b_2(label))), id, token, pdrp)

    /**
     * Wraps the fares in one leg's data. The heading "SEA to JFK" and the count text "2 fares" are
     * what the heading and accessibility getters return.
     */
    private fun legData(vararg fares: dc3.n_2): b_2.f_2 {
        val info = z03.i_2(
            z03.j_2(z03.l_2(dc3(fares.toList()))),
            z03.h_2(z03.a_2(z03.c_2("Tue, Jul 7 · Wayfarer Air", z03.d_2("https://logo"), "SEA to JFK"))),
            "2 fares"
        )
        return b_2.f_2(b_2.g_2(b_2.h_2(b_2.i_2(b_2.j_2(b_2.k_2(b_2.l_2(b_2.m_2(b_2.n_2(info)))))))))
    }

    /**
     * Publishes all legs at once as the latest value of data.
     */
    private fun publish(vararg legs: b_2.f_2) = data.onNext(b_2.b_3(b_2.c_2(b_2.d_2(b_2.e_2(legs.toList())))))

    @Test
    fun applyingAFarePublishesItAndStoresItsInsuranceCriteriaAndUpsellToken() {
        publish(legData(fare("basic", "Select", null, null), fare("flex", "Select", "upsell-1", dc3.m_2("pdrp-1", "49.00"))))
        pdrp.onNext(PdrpSelectedState.SELECTED)
        viewModel.setup(0)
        // The test observer is subscribed before the apply click, so it receives the emitted
        // choice.
        val updates = viewModel.updatedFareChoiceData.test()

        assertTrue(viewModel.shouldShowApplyButton(0))
        assertEquals("Select", viewModel.getApplyButtonString(0))
        assertEquals("SEA to JFK", viewModel.getOriginDestinationHeading())
        // The accessibility text is "Fare options opened. " followed by the leg's count text "2
        // fares".
        assertEquals("Fare options opened. 2 fares", viewModel.getFareChoiceOpenedAccessibilityString())

        // Index 1 is the "flex" fare. Applying on leg 0 then emits the pair (0, "flex").
        selectedFare.onNext(1)
        applyButton.onNext(0)

        assertEquals(0 to "flex", fareChoice.value)
        updates.assertValue(0 to "flex")
        // One apply click records the selection (leg 0, fare 1) first and then the update for fare
        // 1.
        assertEquals(listOf("select 0 1", "update 1"), tracked)
        val handler = shared.getFlightsRateDetailsFragmentDataHandler()
        // With protection SELECTED, the chosen fare's protection entry is stored as the insurance
        // criteria and as the previous criteria. Its upsell token is stored as well.
        assertEquals(Optional.present("pdrp-1"), handler.insuranceCriteria?.a_2)
        assertEquals(Optional.present("49.00"), handler.previousInsuranceCriteria?.b_2)
        assertEquals("upsell-1", handler.upsellOfferToken)
    }

    @Test
    fun withoutDataTheSheetGoesBackAndWithoutProtectionTheCriteriaAreCleared() {
        // setup() with no published data calls navigateUp once.
        viewModel.setup(0)
        assertEquals(1, ups)

        publish(legData(fare("basic", "Select", null, dc3.m_2("pdrp-1", "49.00"))))
        viewModel.setup(0)
        // With this single-fare data the apply button is not shown.
        assertTrue(!viewModel.shouldShowApplyButton(0))

        applyButton.onNext(0)
        // No index was ever sent on selectedFare, and applying still yields the only fare,
        // "basic".
        assertEquals(0 to "basic", fareChoice.value)
        // Protection is still NOT_SELECTED, so no insurance criteria are stored, even though the
        // fare has a protection entry.
        assertNull(shared.getFlightsRateDetailsFragmentDataHandler().insuranceCriteria)
        // ups is still 1, so neither the second setup with data nor the apply click navigated up.
        assertEquals(1, ups)
    }
}

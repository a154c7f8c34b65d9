/*
 * Checks FlightItinDetailsViewModelImpl in two areas. The baggage A/B test decides the order in
 * which the baggage and map widgets are added. The itin decides whether the airline check-in
 * tracking call is made. Collaborators are reflection proxies that append every method name to one
 * shared list, so tracking is checked by counting names there. Each view model gets a fresh scope
 * of type "FLIGHT" with the chosen A/B evaluator.
 */
package com.ixrezo.bookings.itin.flight.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightItinDetailsViewModelImplTest {
    /**
     * Filled by every proxy fake, not just the tracking one, so checks count a specific method
     * name.
     */
    private val tracked = mutableListOf<String>()
    private val identifier = object : ItinIdentifier {
        override val itinId = "trip1"
        override val uniqueId = "f1"
    }
    private val repo = object : ItinRepoInterface {
        override val liveDataItin = MutableLiveData<Itin>()
        override val refreshItinSubject = PublishSubject.create<Unit>()
        override val invalidDataSubject = PublishSubject.create<Unit>()
    }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Same proxy fake as elsewhere, but it records only the method name. It returns false for
     * primitive boolean results and null otherwise.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        tracked += m.name
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    /**
     * Only the baggage info test can be in variant 1 or 2; variant 0, and any other test, reads as
     * control.
     */
    private fun baggageTest(variant: Int) = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = test == AbacusUtils.EBAndroidTripsFlightBaggageInfo && variant == 1
        override fun isVariant2(test: ABTest) = test == AbacusUtils.EBAndroidTripsFlightBaggageInfo && variant == 2
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    /**
     * The same evaluator goes to the scope and to the view model, and the shared tracking fake
     * lets the view model's calls reach tracked.
     */
    private fun viewModel(abTests: ABTestEvaluator): FlightItinDetailsViewModelImpl {
        val tracking = fake<ITripsTracking>()
        val scope = TripDetailsScope(identifier, "FLIGHT", repo, owner, fake(), fake(), tracking, fake(), fake(), abTests,
                fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake())
        val toolbar = object : NewItinToolbarViewModel { override val navigationBackPressedSubject = PublishSubject.create<Unit>() }
        return FlightItinDetailsViewModelImpl(scope, abTests, identifier, tracking, scope.itinSubject, fake(), fake(), fake(), fake(), fake(),
                fake(), fake(), FlightItinLayoverViewModel(fake()), toolbar)
    }

    /**
     * The completion callbacks must be set before inflateBaggageInfoAndFlightMapWidget, since it
     * calls them; added records their order.
     */
    private fun widgetOrder(variant: Int): List<String> {
        val vm = viewModel(baggageTest(variant))
        val added = mutableListOf<String>()
        vm.addOldBaggageInfoWidgetToContainerCompletion = { added += "old baggage" }
        vm.addNewBaggageInfoWidgetToContainerCompletion = { added += "new baggage" }
        vm.addFlightMapWidgetToContainerCompletion = { added += "map" }
        vm.inflateBaggageInfoAndFlightMapWidget()
        return added
    }

    @Test
    fun baggageInfoWidgetGoesAboveOrBelowTheFlightMapByTheBaggageTest() {
        // Variant 1 puts the new baggage widget above the map, variant 2 below it, and control
        // uses the old widget above the map.
        assertEquals(listOf("new baggage", "map"), widgetOrder(1))
        assertEquals(listOf("map", "new baggage"), widgetOrder(2))
        assertEquals(listOf("old baggage", "map"), widgetOrder(0))
    }

    @Test
    fun flightWithAnAirlineCheckInLinkIsTrackedAndBackFinishes() {
        val vm = viewModel(baggageTest(0))
        var finished = 0
        vm.finishActivityCallback = { finished++ }
        // A flight with no airline check-in URL makes no check-in tracking call.
        vm.scope.itinSubject.onNext(Itin(tripId = "trip1", flights = listOf(ItinFlight(uniqueID = "f1"))))
        assertEquals(0, tracked.count { it == "trackTripsFlightCheckInABTest" })
        vm.scope.itinSubject.onNext(Itin(tripId = "trip1", flights = listOf(ItinFlight(uniqueID = "f1", airlineCheckInURL = "https://example.invalid/checkin"))))
        // Adding the URL gives exactly one call for that itin.
        assertEquals(1, tracked.count { it == "trackTripsFlightCheckInABTest" })

        vm.toolbarViewModel.navigationBackPressedSubject.onNext(Unit)
        // Back press through the toolbar calls finishActivityCallback once.
        assertEquals(1, finished)
    }
}

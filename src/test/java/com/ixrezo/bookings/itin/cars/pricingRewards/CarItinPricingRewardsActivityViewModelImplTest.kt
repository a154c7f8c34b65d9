/*
 * Checks that the car pricing and rewards activity view model tracks its page load once even when
 * the itinerary live data emits twice, copies the itinerary into the scope's subject, and asks to
 * finish both on toolbar back and on invalid data. Every scope dependency other than the
 * identifier, product string, repository and lifecycle owner is a java.lang.reflect.Proxy. Each
 * proxy records the name of every method called on it together with its last argument, so tracking
 * calls can be read from tracked. The lifecycle owner is resumed from the start so live data
 * observers receive values as soon as they are set.
 */
package com.ixrezo.bookings.itin.cars.pricingRewards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.CarsItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarItinPricingRewardsActivityViewModelImplTest {
    private val tracked = mutableListOf<Pair<String, Any?>>()
    private val repo = object : ItinRepoInterface {
        override val liveDataItin = MutableLiveData<Itin>()
        override val refreshItinSubject = PublishSubject.create<Unit>()
        override val invalidDataSubject = PublishSubject.create<Unit>()
    }
    private val owner = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread checks; RESUMED makes the owner
        // active, so live data observers get each value set on it.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Proxies any interface T: each call appends its method name and last argument to tracked,
     * then returns false for a primitive boolean return type and null otherwise, because returning
     * null for a primitive return would throw.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
        tracked += m.name to args?.lastOrNull()
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    @Test
    fun tracksThePageLoadOnceAndFinishesOnBackOrInvalidData() {
        // All proxies write to the same tracked list; the third one is typed explicitly as
        // ITripsTracking, and CAR is the product string that the page-load tracking call receives
        // as its last argument.
        val scope = TripDetailsScope(CarsItinIdentifier("t1", "c1", false), "CAR", repo, owner, fake(), fake(), fake<ITripsTracking>(), fake(), fake(),
                fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake())
        // Built through the _Factory's newInstance with the scope as its only argument.
        val vm = CarItinPricingRewardsActivityViewModelImpl_Factory.newInstance(scope)
        // The test observer is subscribed before any event, so every finish request is counted.
        val finishes = vm.finishActivitySubject.test()
        val toolbar = object : NewItinToolbarViewModel { override val navigationBackPressedSubject = PublishSubject.create<Unit>() }
        // A PublishSubject does not replay, so the toolbar is assigned before its back press is
        // emitted below.
        vm.toolbarViewModel = toolbar

        repo.liveDataItin.value = Itin(tripId = "t1")
        // The second identical emission must not track a second page load.
        repo.liveDataItin.value = Itin(tripId = "t1")
        // Only the page-load calls are kept from the shared record, which every proxy writes to.
        assertEquals(listOf("CAR"), tracked.filter { it.first == "trackItinPricingRewardsPageLoad" }.map { it.second })
        assertEquals(Itin(tripId = "t1"), scope.itinSubject.value)

        toolbar.navigationBackPressedSubject.onNext(Unit)
        repo.invalidDataSubject.onNext(Unit)
        // One finish request comes from back and one from invalid data.
        assertEquals(2, finishes.valueCount())
    }
}

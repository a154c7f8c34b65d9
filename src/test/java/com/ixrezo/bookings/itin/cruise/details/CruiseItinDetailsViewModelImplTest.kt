/*
 * Wires the cruise details view model to its timings and image view models through a
 * TripDetailsScope. The scope's itin comes from the repo's LiveData, observed through a lifecycle
 * owner held in RESUMED. Setting the LiveData feeds scope.itinSubject, which the timings and image
 * models read. The details model tracks a page load once and forwards toolbar back presses to
 * finishActivityCallback. Collaborators not under test are reflection proxies that log every call
 * into tracked, so tracking calls can be checked by method name and argument.
 */
package com.ixrezo.bookings.itin.cruise.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCruise
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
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
class CruiseItinDetailsViewModelImplTest {
    /**
     * Each proxy call as its method name paired with its last argument, or null when the method
     * takes none.
     */
    private val tracked = mutableListOf<Pair<String, Any?>>()
    private val identifier = object : ItinIdentifier {
        override val itinId = "trip1"
        override val uniqueId = "cr1"
    }
    private val repo = object : ItinRepoInterface {
        override val liveDataItin = MutableLiveData<Itin>()
        override val refreshItinSubject = PublishSubject.create<Unit>()
        override val invalidDataSubject = PublishSubject.create<Unit>()
    }
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, and the RESUMED state makes LiveData observers
        // active, so each setValue is delivered at once.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * Every A/B variant check returns false, so all tests read as control.
     */
    private val foldersOff = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = false
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    /**
     * Builds a fake for any interface T. A method returning primitive boolean gets false, since a
     * null there could not be unboxed; every other method returns null.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
        tracked += m.name to args?.lastOrNull()
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    @Test
    fun showsTheShipAndItsDatesTracksThePageLoadOnceAndFinishesOnBack() {
        val strings = StringProvider(ApplicationProvider.getApplicationContext())
        val tracking = fake<ITripsTracking>()
        // The scope's arguments are positional. The same tracking fake is given to the view model
        // below, so its page-load call shows up in tracked.
        val scope = TripDetailsScope(identifier, "CRUISE", repo, owner, strings, fake(), tracking, fake(), fake(), foldersOff,
                fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake())
        val toolbar = object : NewItinToolbarViewModel { override val navigationBackPressedSubject = PublishSubject.create<Unit>() }
        // Both helper models read scope.itinSubject, the same stream the details model reacts to.
        val timings = CruiseItinTimingsWidgetViewModel_Factory.newInstance(scope.itinSubject, identifier, strings)
        val image = CruiseItinImageViewModel_Factory.newInstance(identifier, scope.itinSubject)
        val vm = CruiseItinDetailsViewModelImpl_Factory.newInstance(scope, tracking,
                CruiseItinBookingInfoWidgetViewModel_Factory.newInstance(fake<ItinBookingInfoCardViewModel>(), fake(), fake(), fake()),
                timings, image, toolbar, ItinOmnitureUtils)
        var finished = 0
        vm.finishActivityCallback = { finished++ }
        // Subscribed before any itin is set, so the test observers capture every emission.
        val embark = timings.startTitleSubject.test()
        val dates = timings.endDateSubject.test()

        val itin = Itin(tripId = "trip1", cruises = listOf(ItinCruise(uniqueID = "cr1", shipName = "Northern Star",
                startTime = ItinTime(localizedFullDate = "Sun, May 2"), endTime = ItinTime(localizedFullDate = "Sun, May 9"))))
        // The same itin is set twice: per-itin outputs emit each time, while the page load is
        // tracked only once.
        repo.liveDataItin.value = itin
        repo.liveDataItin.value = itin
        toolbar.navigationBackPressedSubject.onNext(Unit)

        assertEquals("Northern Star", image.nameSubject.value)
        // The start title is the fixed "Embark" label rather than a date.
        assertEquals("Embark", embark.values().first())
        // One end date per itin set, both from the cruise's endTime.
        assertEquals(listOf("Sun, May 9", "Sun, May 9"), dates.values())
        // The last argument of the page-load call is a map, and its "lob" entry carries the
        // scope's type.
        val pageLoads = tracked.filter { it.first == "trackItinCruiseDetailsPageLoad" }.map { (it.second as Map<*, *>)["lob"] }
        assertEquals(listOf("CRUISE"), pageLoads)
        // A single back press calls finishActivityCallback exactly once.
        assertEquals(1, finished)
    }
}

/*
 * Checks the modify-search form view model reached through LXSearchActivityViewModel: filling it
 * from earlier params, searching, validation errors, choosing a suggestion and picking dates. Each
 * test builds the view model on a dependency source assembled by reflection. It subscribes to the
 * output streams first, then pushes input through the view model's observers and methods. The
 * collected values are asserted right after each input, so these paths must emit synchronously.
 */
package com.ixrezo.bookings.lx.search

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.lx.common.SearchParamsInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXSearchViewModelTest {
    /**
     * Calls the LXDependencySource constructor with the most parameters, making one argument per
     * parameter type, so no argument list is written out. Types are matched on the erased Java
     * class. A parameter declared as Observable gets the never-emitting observable, but one
     * declared as a subclass of Observable falls through to the later branches.
     */
    private fun dependencies(): LXDependencySource {
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        // allocateInstance on the JDK's Unsafe singleton creates an object without running any
        // constructor, so every field keeps its default of null, 0 or false.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val args = constructor.parameterTypes.map { type ->
            when {
                // The exact-type branches come before the isInterface branch, so these types get
                // working values rather than proxies that answer null.
                type == IFetchResources::class.java -> FetchResources(ApplicationProvider.getApplicationContext())
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                // Every method of this proxy returns null; calling one with a primitive return
                // type would throw NullPointerException on unboxing.
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    /**
     * Round trip: params filled into the form come out as LxSearchParams on search and convert
     * back to an equal SearchParamsInfo.
     */
    @Test
    fun modifySearchFilledFromEarlierParamsSearchesAgainAndHandsTheParamsBack() {
        val activityViewModel = LXSearchActivityViewModel(dependencies())
        val viewModel = activityViewModel.modifySearchPresenterViewModel
        val searches = mutableListOf<LxSearchParams>()
        viewModel.searchParamsObservable.subscribe { searches.add(it) }
        val start = LocalDate.now().plusDays(3)

        viewModel.resetSearchFormFlags()
        assertFalse(viewModel.shouldFireDestinationClickTracking)
        // The start is three days ahead and the end two days after it, so both dates lie in the
        // future and the form counts as complete.
        viewModel.fillSearchForm(SearchParamsInfo("178293", "Paris", start, start.plusDays(2)))
        assertEquals("Paris", viewModel.locationTextObservable.value)
        assertTrue(viewModel.searchButtonObservable.value!!)
        // One Unit on searchObserver must give exactly one emission; single() fails on zero or
        // several.
        viewModel.searchObserver.onNext(Unit)

        val params = searches.single()
        assertEquals("178293", params.activityDestinationInput.regionId.getOrNull())
        assertEquals(start.plusDays(2), params.endDate)
        val handedBack = activityViewModel.prepareSearchParamsInfo(params)
        assertEquals(SearchParamsInfo("178293", "Paris", start, start.plusDays(2)), handedBack)
    }

    /**
     * An empty form reports a missing destination, and a form with a destination but cleared dates
     * reports missing dates; neither attempt emits search params.
     */
    @Test
    fun searchWithoutDestinationOrDatesShowsTheMatchingErrorAndSearchesNothing() {
        val viewModel = LXSearchActivityViewModel(dependencies()).modifySearchPresenterViewModel
        val events = mutableListOf<String>()
        viewModel.errorNoDestinationObservable.subscribe { events.add("destination") }
        viewModel.errorNoDatesObservable.subscribe { events.add("dates") }
        viewModel.searchParamsObservable.subscribe { events.add("search") }

        viewModel.searchObserver.onNext(Unit)
        viewModel.fillSearchForm(SearchParamsInfo("1", "Rome", LocalDate.now(), LocalDate.now()))
        // Passing nulls clears the dates that fillSearchForm just set, leaving the destination in
        // place.
        viewModel.datesUpdated(null, null)
        viewModel.searchObserver.onNext(Unit)

        assertEquals(listOf("destination", "dates"), events)
    }

    /**
     * A 40-day span starting tomorrow is chosen, and the view model clamps the end to start + 14.
     */
    @Test
    fun aChosenSuggestionBecomesTheDestinationAndPickedDatesKeepToTheLongestStay() {
        val viewModel = LXSearchActivityViewModel(dependencies()).modifySearchPresenterViewModel
        var backToForm = 0
        viewModel.showSearchFormStream.subscribe { backToForm++ }
        val suggestion = com.ixrezo.bookings.data.SuggestionV4().apply {
            gaiaId = "6000"
            regionNames.displayName = "Madrid, Spain"
        }

        // The selection is pushed straight into the suggestion adapter view model's subject, the
        // same subject a tapped suggestion row emits on.
        viewModel.lxSuggestionAdapterViewModel.suggestionSelectedSubject.onNext(
                com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel.SearchSuggestion(suggestion,
                        com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData()))
        val start = LocalDate.now().plusDays(1)
        viewModel.calendarViewModel.datesChosen(start, start.plusDays(40))

        assertEquals(1, backToForm)
        assertEquals("Madrid, Spain", viewModel.locationTextObservable.value)
        assertEquals(start.plusDays(14), viewModel.endDate())
        assertTrue(viewModel.calendarViewModel.dateTextObservable.value!!.isNotEmpty())
    }
}

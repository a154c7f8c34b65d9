/*
 * Tests ExternalFlightTypeAheadFragmentViewModelImpl created through a ViewModelProvider backed by
 * a ViewModelStore that the test owns, so clearing the store clears the view model. A typed query
 * is expected to search and announce a string, and a picked suggestion to send a back request. The
 * airport pick result on the bus is checked after the store is cleared. Backing out without a pick
 * is expected to post AirportPickCancelled.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickCancelled
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalFlightTypeAheadFragmentViewModelImplTest {
    private val calls = mutableListOf<String>()
    /**
     * Proxy fake that logs each call as its method name plus a colon and the comma-separated
     * arguments. Methods returning String answer "Loading", and all others return null.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
        calls += m.name + (a?.joinToString(prefix = ":") ?: ""); if (m.returnType == String::class.java) "Loading" else null } as T
    private val bus = AirportPickResultBus()
    private val adapterViewModel = object : BaseSuggestionAdapterViewModel(fake(), null, false, fake(), fake(), fake(), fake(), fake()) {
        override fun getSuggestionService(query: String) { calls += "search:$query" }
        override fun getLineOfBusinessForGaia() = "FLIGHTS"
        override fun getNearbySortTypeForGaia() = ""
        override fun getSuggestionHistoryFile() = ""
        override fun isSearchHistorySupported() = false
    }
    /**
     * Held by the test so it can call clear() and end the view model's life.
     */
    private val store = ViewModelStore()
    @Suppress("UNCHECKED_CAST")
    private val vm = ViewModelProvider(store, object : ViewModelProvider.Factory {
        // The factory builds the view model with the shared bus and fakes. The cast is unchecked,
        // but the provider asks only for this class.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExternalFlightTypeAheadFragmentViewModelImpl(fake<StringSource>(), bus, fake<ExternalFlightsNavigator>()) as T
    })[ExternalFlightTypeAheadFragmentViewModelImpl::class.java].also { it.adapterViewModel = adapterViewModel }

    @Test
    fun typedQuerySearchesAndAPickedAirportIsPostedWhenTheTypeAheadCloses() {
        // Subscribed before anything happens, so the first result is captured.
        val result = bus.observeFirstAirportPickResult().test()
        // The listener from makeListener receives the query. Its lambda records what is announced,
        // which is the "Loading" string from the fake StringSource.
        vm.makeListener { calls += "announce:$it" }.onQueryTextChange("SEA")
        // A SuggestionV4 whose airport code sits in hierarchyInfo.airport.
        val airport = SuggestionV4().apply { hierarchyInfo = SuggestionV4.HierarchyInfo().apply { this.airport = SuggestionV4.Airport().apply { airportCode = "SEA" } } }

        // Selecting the suggestion is expected to request back through the navigator.
        adapterViewModel.suggestionSelectedSubject.onNext(BaseSuggestionAdapterViewModel.SearchSuggestion(airport, SuggestionTrackingData()))
        // Clearing the store ends the view model before the bus result is checked.
        store.clear()

        // Calls starting with fetch are filtered out. The rest show the search, the announcement
        // and requestBack in that order.
        assertEquals(listOf("search:SEA", "announce:Loading", "requestBack"), calls.filter { !it.startsWith("fetch") })
        // Exactly one result: a success with the picked code.
        result.assertValue(AirportPickSuccess(AirportCode("SEA")))
    }

    @Test
    fun backingOutPostsACancel() {
        val result = bus.observeFirstAirportPickResult().test()
        // Backs out without any suggestion having been selected.
        vm.onBack()
        store.clear()
        result.assertValue(AirportPickCancelled)
    }
}

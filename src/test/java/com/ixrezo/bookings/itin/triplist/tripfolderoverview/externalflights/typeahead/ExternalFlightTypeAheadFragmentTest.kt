/*
 * Hosts ExternalFlightTypeAheadFragment in a plain AppCompat activity with its dependencies set by
 * hand. It checks that the search view shows the hint from the arguments, that typed text reaches
 * the suggestion adapter view model as a search, and that back reaches the navigator. The proxies
 * and the adapter view model record calls in one shared list, which the final assertion filters
 * down to searches and requestBack.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalFlightTypeAheadFragmentTest {
    private val calls = mutableListOf<String>()
    /**
     * Proxy fake for interface T. Each call logs its method name, methods returning String answer
     * "Loading", and all others return null.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        calls += m.name; if (m.returnType == String::class.java) "Loading" else null } as T
    /**
     * The abstract base is given fakes for its constructor and has the hooks the fragment needs
     * overridden. getSuggestionService logs the query instead of calling a service.
     */
    private val adapterViewModel = object : BaseSuggestionAdapterViewModel(fake(), null, false, fake(), fake(), fake(), fake(), fake()) {
        override fun getSuggestionService(query: String) { calls += "search:$query" }
        override fun getLineOfBusinessForGaia() = "FLIGHTS"
        override fun getNearbySortTypeForGaia() = ""
        override fun getSuggestionHistoryFile() = ""
        override fun isSearchHistorySupported() = false
    }

    @Test
    fun typeAheadShowsTheHintSearchesWhatIsTypedAndGoesBack() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // An AppCompat theme is set before setup because AppCompatActivity requires one.
        controller.get().setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val fragment = ExternalFlightTypeAheadFragment().apply {
            // The hint reaches the fragment only through arguments built by TypeAheadBundleMapper.
            arguments = TypeAheadBundleMapper.toBundle(TypeAheadInput("Departing from"))
            searchViewStyler = SearchViewStyler()
            viewModel = ExternalFlightTypeAheadFragmentViewModelImpl(fake<StringSource>(), AirportPickResultBus(), fake<ExternalFlightsNavigator>())
            flightQueryableAdapterSource = object : FlightQueryableAdapterSource {
                override fun makeAdapter(showCurrentLocation: Boolean) = object : BaseSuggestionAdapter(adapterViewModel) {
                    // Throws, so binding any suggestion row would fail the test.
                    override fun getSuggestionViewModel(): BaseSuggestionViewModel = throw UnsupportedOperationException()
                }
            }
        }
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val searchView = fragment.requireView().findViewById<SearchView>(R.id.toolbar_searchView)
        assertEquals("Departing from", searchView.queryHint)
        // Typing into the SearchView's inner edit field is expected to fire the query listener and
        // log one search.
        searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("SEA")
        fragment.viewModel.onBack()

        // Filtering drops other logged calls such as string lookups. The order shows the search
        // came before the back request.
        assertEquals(listOf("search:SEA", "requestBack"), calls.filter { it.startsWith("search") || it == "requestBack" })
    }
}

/*
 * Checks the LX suggestion list and calendar rules. Typed queries fill an adapter bound to a
 * measured RecyclerView, tapping a row reports the selection and tracking data, and stale answers
 * are dropped. The dependency source is built by reflection with fakes the tests control: the
 * suggestion service always returns the given response, and each tracking call is recorded by
 * method name in tracked. JUnit creates a new instance for each test method, so tracked starts
 * empty in every test.
 */
package com.ixrezo.bookings.lx.search

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.search.suggestion.LXSuggestionAdapter
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
import com.ixrezo.bookings.lx.utils.LxCalendarRulesProvider
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.lx.search.suggestion.adapter.LXSuggestionAdapterViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXSuggestionAdapterTest {
    private val tracked = mutableListOf<String>()

    /**
     * Lets a fake answer from the called method's name and its arguments; args is null for methods
     * without parameters.
     */
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args) })

    /**
     * Uses the widest constructor with one argument per parameter type. Observed types get
     * controllable fakes, other interfaces get proxies that answer null, and everything else is
     * allocated without a constructor.
     */
    private fun dependencies(response: SuggestionV4Response): LXDependencySource {
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val args = constructor.parameterTypes.map { type ->
            when {
                // stripHtml returns its input unchanged so displayed names stay predictable; every
                // other StringSource call returns an empty string.
                type == StringSource::class.java -> proxy(StringSource::class.java) { name, a -> if (name == "stripHtml") a!![0] else "" }
                // Every call on the service, whatever the query, returns the fixed response as a
                // one-item observable.
                type == ISuggestionV4Services::class.java -> proxy(ISuggestionV4Services::class.java) { _, _ -> Observable.just(response) }
                // Appends the name of each tracking method called, in call order.
                type == LXSearchTrackingInterface::class.java -> proxy(LXSearchTrackingInterface::class.java) { name, _ -> tracked.add(name); null }
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    /**
     * gaiaId is set to the display text, which gives each suggestion a distinct id. The history
     * flag sets the history icon, marking the suggestion as a recent search.
     */
    private fun suggestion(display: String, short: String, history: Boolean) = SuggestionV4().apply {
        gaiaId = display
        regionNames.displayName = display
        regionNames.shortName = short
        if (history) iconType = SuggestionV4.IconType.HISTORY_ICON
    }

    /**
     * The RecyclerView is measured and laid out at 1000 by 1000 pixels so it actually creates and
     * binds row views that can be read and clicked.
     */
    @Test
    fun typedQueryListsSuggestionsAndTappingARecentSearchTracksIt() {
        val response = SuggestionV4Response(listOf(suggestion("Paris (CDG-Charles de Gaulle)", "Paris, France", true),
                suggestion("Parma", "Parma, Italy", false)))
        val viewModel = LXSuggestionAdapterViewModel(dependencies(response))
        val adapter = LXSuggestionAdapter(viewModel)
        val recyclerView = RecyclerView(ApplicationProvider.getApplicationContext())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        val chosen = mutableListOf<BaseSuggestionAdapterViewModel.SearchSuggestion>()
        viewModel.suggestionSelectedSubject.subscribe { chosen.add(it) }

        viewModel.queryObserver.onNext("par")
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1000, 1000)

        assertEquals(2, adapter.itemCount)
        val row = recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as LinearLayout
        // The first line drops the bracketed part of the display name: 'Paris (CDG-Charles de
        // Gaulle)' is shown as 'Paris ', keeping its trailing space. The second line is the short
        // name.
        assertEquals("Paris ", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("Paris, France", (row.getChildAt(1) as TextView).text.toString())

        // The tapped row carries the history icon, so the recent-search call is the only tracking
        // recorded.
        row.performClick()
        assertEquals(listOf("trackLXRecentSearch"), tracked)
        val data = chosen.single().trackingData
        assertTrue(data.userSelectedEssQueryResponse)
        assertTrue(data.userHadEditedQuery)
        assertEquals(2, data.suggestionsShownCount)
        // Two suggestions were shown, and the tapped row at adapter position 0 is reported as
        // position 1.
        assertEquals(1, data.selectedSuggestionPosition)
    }

    @Test
    fun answerToAnOlderQueryIsNotShown() {
        val viewModel = LXSuggestionAdapterViewModel(dependencies(SuggestionV4Response()))
        viewModel.queryObserver.onNext("lon")
        // The answer for 'lo' arrives after 'lon' was typed, so it no longer matches the latest
        // query and the item list stays empty.
        viewModel.handleSuggestions("lo", listOf(suggestion("Lodz", "Lodz", false)))
        assertEquals(0, viewModel.suggestionItemsSubject.value!!.size)
    }

    /**
     * With the multiple-date flag set, the calendar requires a range and refuses a single day. The
     * last assertion uses LXCalendarRulesProvider, a different class from LxCalendarRulesProvider,
     * built from FetchResources; its maximum range is 330.
     */
    @Test
    fun multipleDateSearchAllowsARangeButNotASingleDay() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val rules = LxCalendarRulesProvider(context, true).rules
        assertTrue(rules.isRangeSelection)
        assertFalse(rules.isSingleDateAllowed)
        assertEquals(330, LXCalendarRulesProvider(FetchResources(context)).rules.maxDateRange)
    }
}

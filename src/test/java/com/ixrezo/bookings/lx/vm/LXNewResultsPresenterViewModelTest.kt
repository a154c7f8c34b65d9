/*
 * Checks the activity-results presenter view model end to end. Search params pushed into its
 * params stream produce a toolbar title, a date-range subtitle and a list of loading placeholders.
 * A search response pushed afterwards replaces that list with a single header item. Each test
 * builds a fresh view model, and every subscription is made before the first emission, so each
 * emitted value is recorded.
 */
package com.ixrezo.bookings.lx.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import java.lang.reflect.Proxy
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXNewResultsPresenterViewModelTest {
    /**
     * String lookups use the Robolectric application context, and the tracking interface is a
     * dynamic proxy whose handler returns null for every call, so tracking has no effect on the
     * results checked here.
     */
    private fun dependencies(): LXDependencySource = lxTestDependencies(
        StringProvider(ApplicationProvider.getApplicationContext()),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface)

    /**
     * Reads the JVM's internal Unsafe singleton by reflection and calls its allocateInstance, so
     * the object is created without running any constructor and all its fields keep their default
     * values; used for response parts whose contents the test never inspects.
     */
    private fun <T> allocate(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    @Test
    fun searchParamsFillTheToolbarAndTheResponseGivesTheHeader() {
        val viewModel = LXNewResultsPresenterViewModel(dependencies())
        val titles = mutableListOf<String>()
        val subtitles = mutableListOf<CharSequence>()
        val lists = mutableListOf<List<LXAdapterItem>>()
        // All three subscriptions come before any onNext, so the recorded lists see the first
        // emissions as well.
        viewModel.titleStream.subscribe { titles.add(it) }
        viewModel.subtitleStream.subscribe { subtitles.add(it) }
        viewModel.lxSearchResultsViewModel.lxResultsAdapterStream.subscribe { lists.add(it) }

        val start = LocalDate(2026, 12, 17)
        val end = LocalDate(2026, 12, 19)
        // One params emission is expected to yield exactly one title, taken from the location, and
        // exactly one subtitle built from the start and end dates.
        viewModel.lxSearchParamsStream.onNext(LxSearchParams(DestinationInput(), start, end, SearchType.EXPLICIT_SEARCH, location = "Lisbon"))
        assertEquals(listOf("Lisbon"), titles)
        assertEquals("${LocaleBasedDateFormatUtils.localDateToMMMd(start)} - ${LocaleBasedDateFormatUtils.localDateToMMMd(end)}", subtitles.single().toString())
        // A search that has not been answered yet shows three placeholders, all of the Loading
        // type.
        assertEquals(3, lists.single().size)
        assertTrue(lists.single().all { it is LXAdapterItem.Loading })

        // The two entries are null; only the size of the list matters, because the header reports
        // the activity count, which is 2 here.
        @Suppress("UNCHECKED_CAST")
        val activities = arrayListOf<ActivitySearchQuery.Activity?>(null, null) as List<ActivitySearchQuery.Activity>
        viewModel.searchResponseStream.onNext(ActivitySearchQuery.ActivitySearch("ActivitySearch", activities,
            allocate(ActivitySearchQuery.SearchSummary::class.java), allocate(ActivitySearchQuery.SortAndFilter::class.java)))
        // After the response, the latest emitted list holds exactly one item, and that item is the
        // header.
        val header = lists.last().single() as LXAdapterItem.Header
        assertEquals(SearchType.EXPLICIT_SEARCH, header.searchType)
        assertEquals(2, header.activityCount)
    }

    /**
     * With the same start and end date, the range text is a single formatted date with no " - "
     * separator, unlike the two-date subtitle above.
     */
    @Test
    fun aOneDaySearchShowsOneDate() {
        val viewModel = LXNewResultsPresenterViewModel(dependencies())
        val day = LocalDate(2026, 12, 17)
        assertEquals(LocaleBasedDateFormatUtils.localDateToMMMd(day), viewModel.getDateRangeText(day, day))
    }
}

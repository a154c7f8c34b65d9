/*
 * Checks the sort-and-filter view model, how it orders categories, how it restores saved filters,
 * and the result-count header texts. The tracking object appends one label per call to a shared
 * list, so the order of tracking calls is asserted alongside the emitted filter changes. Strings
 * come from the real application resources through a string provider, so the expected texts are
 * resolved strings.
 */
package com.ixrezo.bookings.lx.searchresults

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.LXSortFilterViewModel
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsListAdapterViewModel
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.lx.vm.HeaderViewHolderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXSortFilterViewModelTest {
    private val tracked = mutableListOf<String>()
    /**
     * Only three tracking methods are overridden. Each records a label such as sort:PRICE, so the
     * final assertion fixes both which calls happen and their order.
     */
    private val tracking = object : LXResultsTrackingInterface {
        override fun trackLinkLXSortAndFilterCleared() { tracked.add("cleared") }
        override fun trackLinkLXSort(sortType: LXSortType) { tracked.add("sort:$sortType") }
        override fun trackLinkLXFilter(categoryKey: String) { tracked.add("filter:$categoryKey") }
    }
    private val dependencies = lxTestDependencies(StringProvider(ApplicationProvider.getApplicationContext()), tracking)

    @Test
    fun checkingSortingAndClearingFiltersEmitsTheChosenSortAndFilters() {
        val vm = LXSortFilterViewModel(dependencies)
        val changes = vm.lxFilterChangedStream.test()
        val sortDescriptions = vm.sortByItemContDescStream.test()

        vm.categoryCheckChangedStream.onNext(SelectionDetails("tours", SelectionMetadata("Tours", 4, true)))
        // The sort is chosen by its ordinal, the same way a spinner position would pick it.
        vm.sortByItemSelected(LXSortType.PRICE.ordinal)
        // The latest filter change carries both the checked category and the chosen sort, so a
        // single emission holds the whole state.
        assertEquals(setOf("tours"), changes.values().last().lxCategoryMetadataMap.keys)
        assertEquals(LXSortType.PRICE, changes.values().last().sort)
        assertEquals("Sort by PRICE", sortDescriptions.values().last())

        // Clearing empties the category map, resets the sort to POPULARITY, and is tracked as its
        // own call after the filter and sort calls.
        vm.clearFilterButtonClickStream.onNext(Unit)
        assertTrue(changes.values().last().lxCategoryMetadataMap.isEmpty())
        assertEquals(LXSortType.POPULARITY, changes.values().last().sort)
        assertEquals(listOf("filter:tours", "sort:PRICE", "cleared"), tracked)
    }

    @Test
    fun categoriesSortByCountThenKeyAndSavedFiltersAreRestored() {
        val vm = LXSortFilterViewModel(dependencies)
        // Counts of 5, 2 and 5 under keys b, c and a give the order a, b, c: higher counts come
        // first and ties are ordered by key.
        val sorted = vm.sortCategories(mapOf("b" to SelectionMetadata("B", 5), "c" to SelectionMetadata("C", 2), "a" to SelectionMetadata("A", 5)))
        assertEquals(listOf("a", "b", "c"), sorted.map { it.first })
        // The saved value is split on the pipe character, so two names give two selected filters.
        vm.setSelectedFilterCategories("tours|food")
        assertEquals(2, vm.numberOfSelectedFilters)
    }

    @Test
    fun resultHeadersCountActivitiesBySearchType() {
        val header = HeaderViewHolderViewModel(dependencies)
        val texts = header.headerTextStream.test()
        // An explicit search with one result uses the singular wording. A default search with
        // three results adds the near-you wording.
        header.headerInfo.onNext(SearchType.EXPLICIT_SEARCH to 1)
        header.headerInfo.onNext(SearchType.DEFAULT_SEARCH to 3)
        assertEquals(listOf("1 activity", "3 activities near you"), texts.values())
        // The list adapter's count text uses the same explicit-search wording, here for twelve
        // results.
        assertEquals("12 activities", LXResultsListAdapterViewModel(dependencies).getActivityCountText(SearchType.EXPLICIT_SEARCH, 12))
    }
}

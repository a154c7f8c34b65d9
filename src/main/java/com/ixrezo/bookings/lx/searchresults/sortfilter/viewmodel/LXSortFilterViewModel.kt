/*
 * Holds the sort and filter state for the results screen and turns view events into
 * LXSortFilterMetadata emissions on lxFilterChangedStream. Category toggles arrive on
 * categoryCheckChangedStream and update selectedFilterCategories. A sort choice goes through
 * sortByItemSelected, and a clear empties the map; each of these emits fresh metadata and records
 * a tracking event. bind decides whether to push categories to the view or to reset it, then
 * refreshes the clear button's visibility. All streams are PublishSubjects, so a subscriber only
 * receives events sent after it subscribes.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LXSortFilterMetadata
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface

import io.reactivex.subjects.PublishSubject

import java.util.HashMap

class LXSortFilterViewModel(private val lxDependencySource: LXDependencySource) {

    /**
     * Set true by any category toggle and false on clear; while true, bind does not push
     * categories, so the user's picks are not overwritten.
     */
    var filterSelected = false

    private val resultsTracking: LXResultsTrackingInterface = lxDependencySource.lxResultsTracking

    val lxFilterChangedStream = PublishSubject.create<LXSortFilterMetadata>()
    val categoryCheckChangedStream = PublishSubject.create<SelectionDetails>()
    val doneButtonClickedStream = PublishSubject.create<Unit>()
    val resetSortAndFilterStream = PublishSubject.create<Unit>()
    val setUpCategoriesStream = PublishSubject.create<Map<String, SelectionMetadata>>()
    val toolbarFocusA11yStream = PublishSubject.create<Unit>()
    val sortByItemContDescStream = PublishSubject.create<String>()
    val clearFilterButtonClickStream = PublishSubject.create<Unit>()
    val clearFilterButtonVisibilityStream = PublishSubject.create<Boolean>()

    /**
     * Holds only checked entries, keyed by selection key, so its size is the selected-filter
     * count.
     */
    var selectedFilterCategories: MutableMap<String, SelectionMetadata> = HashMap()
    private var selectedSortType: LXSortType = LXSortType.POPULARITY

    val filtersClearedContDesc: String by lazy {
        lxDependencySource.stringSource.fetch(R.string.filters_cleared)
    }

    init {
        // Subscribed in the constructor, so toggles are handled as soon as the instance exists.
        categoryCheckChangedStream.subscribe { details -> onCategoryCheckChanged(details) }
        clearFilterButtonClickStream.subscribe {
            resultsTracking.trackLinkLXSortAndFilterCleared()
            filterSelected = false
            selectedFilterCategories.clear()

            // Emits the emptied map with POPULARITY, whatever sort was chosen earlier.
            lxFilterChangedStream.onNext(LXSortFilterMetadata(selectedFilterCategories, LXSortType.POPULARITY))
        }
    }

    fun getFilterCategoryViewModel(): SelectionViewModel {
        return SelectionViewModel(lxDependencySource.stringSource)
    }

    fun isLXBexSearchApiEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXBexSearchApi)
    }

    val numberOfSelectedFilters: Int
        get() = selectedFilterCategories.size

    private val sortByContDesc: String
        get() = lxDependencySource.stringSource.template(R.string.filter_sort_by_content_description_TEMPLATE)
                .put("sort", selectedSortType.name).format().toString()

    /**
     * Null categories reset the view, while non-null ones are shown only if no toggle has happened
     * since the last clear; visibility is refreshed either way.
     */
    fun bind(filterCategories: Map<String, SelectionMetadata>?) {
        if (filterCategories != null) {
            if (!filterSelected) {
                setUpCategoriesStream.onNext(filterCategories)
            }
        } else {
            resetSortAndFilterStream.onNext(Unit)
        }
        handleClearFilterButtonVisibility()
    }

    fun handleClearFilterButtonVisibility() {
        // For example, 2 selected filters give true and 0 give false.
        clearFilterButtonVisibilityStream.onNext(numberOfSelectedFilters != 0)
    }

    /**
     * Parses the saved string and replaces the map instance; it neither emits nor changes
     * filterSelected.
     */
    fun setSelectedFilterCategories(selectedFilterMetaData: String) {
        val savedFiltersMetaData = LXSortFilterMetadata(selectedFilterMetaData)
        selectedFilterCategories =  savedFiltersMetaData.lxCategoryMetadataMap
    }

    fun sortByItemSelected(position: Int) {
        // position indexes LXSortType.values() in declaration order, so the view's sort list must
        // follow that order; an index outside it throws.
        selectedSortType = LXSortType.values()[position]
        sortByItemContDescStream.onNext(sortByContDesc)
        resultsTracking.trackLinkLXSort(selectedSortType)
        lxFilterChangedStream.onNext(LXSortFilterMetadata(selectedFilterCategories, selectedSortType))
    }

    // Highest count first, ties ordered by key
    fun sortCategories(filterCategories: Map<String, SelectionMetadata>): List<Pair<String, SelectionMetadata>> {
        // Negating the count sorts it descending; for example {b:3, a:3, c:5} becomes c, a, b.
        return filterCategories.toList().sortedWith(compareBy({ -it.second.count }, { it.first }))
    }


    private fun onCategoryCheckChanged(details: SelectionDetails) {
        val isChecked = details.selectionMetadata.checked
        if (isChecked) {
            // A checked entry is added or overwritten, while an unchecked one is removed, which
            // does nothing if it is absent.
            selectedFilterCategories[details.selectionKey] = details.selectionMetadata
        } else if (!isChecked) {
            selectedFilterCategories.remove(details.selectionKey)
        }
        // Marks a user edit so that a later bind keeps the current selection.
        filterSelected = true
        lxFilterChangedStream.onNext(LXSortFilterMetadata(selectedFilterCategories, selectedSortType))
        resultsTracking.trackLinkLXFilter(details.selectionKey)
    }
}

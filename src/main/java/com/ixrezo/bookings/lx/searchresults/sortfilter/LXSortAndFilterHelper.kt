/*
 * Turns category filter options from an activity search response into a map of selectable
 * categories, then narrows and orders activity results with that map. filterAndSort runs filter
 * first and sort second, so sorting only sees matching activities. Selections are matched by
 * category raw value, which is the same key getFilterCategories writes.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.common.ActivityWithDistance

class LXSortAndFilterHelper : SortAndFilterHelperInterface<ActivityWithDistance, Map<String, SelectionMetadata>, LXSortType> {

    override fun getFilterCategories(categoryFilterOptions: List<Any>): Map<String, SelectionMetadata> {
        val categoryFilters = mutableMapOf<String, SelectionMetadata>()
        // Options of other types are skipped, and if two summaries share a category raw value, the
        // later one overwrites the earlier entry.
        categoryFilterOptions.filterIsInstance<ActivitySearchQuery.CategoryFilterOption>()
                .forEach { categoryFilterItem ->
                    categoryFilterItem.summary()?.forEach {
                        categoryFilters[it.details().category().rawValue()] =
                                SelectionMetadata(it.details().name(), it.size())
                    }
                }
        return categoryFilters
    }

    override fun filter(unFilteredItems: List<ActivityWithDistance>, selections: Map<String, SelectionMetadata>): List<ActivityWithDistance> {
        // An empty selection means no filtering, so the input list is returned unchanged.
        if (selections.isEmpty()) {
            return unFilteredItems
        }
        // The set keeps first-seen order and drops any item equal to one already added; activities
        // with null category details never match.
        val matchedActivities = mutableSetOf<ActivityWithDistance>()
        for (activityItem in unFilteredItems) {
            activityItem.activityItem.categoryDetails()?.let { categories ->
                for (category in categories) {
                    if (selections.containsKey(category.category().rawValue())) {
                        matchedActivities.add(activityItem)
                        // One matching category is enough, so the remaining categories are not
                        // checked.
                        break
                    }
                }
            }
        }
        return matchedActivities.toList()
    }

    override fun sort(unSortedItems: List<ActivityWithDistance>, sortType: LXSortType): List<ActivityWithDistance> {
        val items: List<ActivityWithDistance> = when (sortType) {
            // Popularity keeps the incoming order.
            LXSortType.POPULARITY -> {
                unSortedItems
            }
            LXSortType.PRICE -> {
                getActivitiesSortedByPrice(unSortedItems)
            }
            LXSortType.DISTANCE -> {
                getActivitiesSortedByDistance(unSortedItems)
            }
        }
        return items
    }

    override fun filterAndSort(
        unSortedItems: List<ActivityWithDistance>,
        selections: Map<String, SelectionMetadata>,
        sortType: LXSortType
    ): List<ActivityWithDistance> {
        val filteredItems = filter(unSortedItems, selections)
        return sort(filteredItems, sortType)
    }

    // Activities without a price fall back to a fixed default amount.
    private fun getActivitiesSortedByPrice(list: List<ActivityWithDistance>): List<ActivityWithDistance> {
        // Double.MAX_VALUE puts unpriced activities after all priced ones, and sortedBy is stable,
        // so prices 30, null, 10 become 10, 30, null.
        val activitiesSortedByPrice = list.sortedBy { (it.activityItem.leadTicket().price()?.lead()?.fragments()?.moneyObject()?.amount() ?: Double.MAX_VALUE) }
        return activitiesSortedByPrice
    }

    // Activities without distance info fall back to a fixed default distance.
    private fun getActivitiesSortedByDistance(list: List<ActivityWithDistance>): List<ActivityWithDistance> {
        // Float.MAX_VALUE places activities without a distance last, keeping their relative order.
        val activitiesSortedByDistance = list.sortedBy { (it.distanceInfo?.distance ?: Float.MAX_VALUE) }
        return activitiesSortedByDistance
    }
}

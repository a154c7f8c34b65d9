/*
 * Builds the header text above the results list, choosing between two plural templates by search
 * type and filling in the activity count. A default search gets the current-location wording, an
 * explicit search gets the plain count wording.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.dependency.LXDependencySource

class LXResultsListAdapterViewModel(val lxDependencySource: LXDependencySource) {

    private val stringSource = lxDependencySource.stringSource

    fun getActivityCountText(searchType: SearchType, activityCount: Int): String {
        // Exhaustive over SearchType, so adding a value forces a new branch here.
        return when (searchType) {
            SearchType.DEFAULT_SEARCH -> getActivityCountHeaderCurrentLocationString(activityCount)
            SearchType.EXPLICIT_SEARCH -> getActivityCountHeaderString(activityCount)
        }
    }

    private fun getActivityCountHeaderString(activityCount: Int): String {
        // The count both selects the plural form and fills the "activity_count" placeholder.
        return stringSource.template(R.plurals.lx_activity_count_header_TEMPLATE, activityCount)
                .put("activity_count", activityCount)
                .format()
                .toString()
    }

    private fun getActivityCountHeaderCurrentLocationString(activityCount: Int): String {
        return stringSource.template(R.plurals.lx_activity_count_header_current_location_TEMPLATE, activityCount)
                .put("activity_count", activityCount)
                .format()
                .toString()
    }
}

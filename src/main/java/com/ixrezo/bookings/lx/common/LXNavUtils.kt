package com.ixrezo.bookings.lx.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.search.LXSearchActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.shopping.filter.SORT_AND_FILTER
import com.ixrezo.shopping.filter.ShoppingResultsFilterActivity

/** Opens the activities screens from the results screen, each for its result. */
object LXNavUtils {
    private const val INFOSITE_ACTIVITY = "com.ixrezo.bookings.lx.infosite.LXInfositeActivity"

    /** The search form, filled with [searchParamsInfo] and the search-form tracking flags. */
    fun goToSearch(activity: Activity, searchParamsInfo: SearchParamsInfo,
                   shouldFireDestinationClickTracking: Boolean, shouldFireDestinationInteractionTracking: Boolean,
                   shouldFireDateClickTracking: Boolean, shouldFireDateInteractionTracking: Boolean) {
        val intent = Intent(activity, LXSearchActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParamsInfo)
                .putExtra("DEST_CLICK_TRACKING", shouldFireDestinationClickTracking)
                .putExtra("DEST_INTERACTION_TRACKING", shouldFireDestinationInteractionTracking)
                .putExtra("DATE_CLICK_TRACKING", shouldFireDateClickTracking)
                .putExtra("DATE_INTERACTION_TRACKING", shouldFireDateInteractionTracking)
        activity.startActivityForResult(intent, LXResultsActivity.LAUNCH_REQ_CODE_SEARCH_FORM)
    }

    /**
     * The details of the chosen activity, with the user's and the searched location for its
     * distances. The details screen (the one copy of it that is built) is named by class name, as
     * it comes into the build in its own part.
     */
    fun goToLXInfosite(activity: Activity, currentLocationSuggestion: SuggestionLocation?, selectedLocationSuggestion: SuggestionLocation?,
                       lxInfositeParcelableParams: LXInfositeParcelableParams) {
        val intent = Intent().setClassName(activity, INFOSITE_ACTIVITY)
                .putExtra("ARG_ACTIVITY_SEARCH_PARAMS", lxInfositeParcelableParams)
                .putExtra("ARG_CURRENT_LOCATION_SUGGESTION", currentLocationSuggestion)
                .putExtra("ARG_SELECTED_LOCATION_SUGGESTION", selectedLocationSuggestion)
        activity.startActivityForResult(intent, LXResultsActivity.LAUNCH_REQ_CODE_INFOSITE)
    }

    /** The results filter screen, with the sort and filter options as JSON when there are any. */
    fun goToLXFilters(context: Context, sortAndFilter: String?) {
        val intent = Intent(context, ShoppingResultsFilterActivity::class.java).putExtra(SORT_AND_FILTER, sortAndFilter)
        if (context is Activity) {
            context.startActivityForResult(intent, LXResultsActivity.LAUNCH_REQ_CODE_FILTER_ACTIVITY)
        } else {
            context.startActivity(intent)
        }
    }
}

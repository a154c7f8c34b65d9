package com.ixrezo.lx.intent

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity

/** Builds the intents of the activities (LX) screens. */
interface LXIntentFactory {
    /** The activities results of [searchParamsInfo]. */
    fun getLXSearchResultsIntent(context: Context, searchParamsInfo: SearchParamsInfo): Intent =
        Intent(context, LXResultsActivity::class.java).putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParamsInfo)
}

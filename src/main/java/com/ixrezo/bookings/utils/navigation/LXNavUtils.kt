/*
 * Starts the activities results screen directly with an explicit intent, carrying the search
 * params under the LX activity's argument key.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.lx.intent.LXIntentFactory
import com.ixrezo.search.utils.SearchFormHelper

/**
 * Opens the activities (LX) screens.
 */
class LXNavUtils(
    private val itinLauncher: ItinLauncher,
    private val signInLauncher: SignInLauncher,
    private val searchFormHelper: SearchFormHelper,
    private val lxIntentFactory: LXIntentFactory
) : BaseNavUtils() {
    /** Opens the activities results of [searchParamsInfo]. */
    fun goToActivitiesSearchResults(context: Context, searchParamsInfo: SearchParamsInfo) {
        // The params travel as an intent extra. No new-task flag is added, so the context is
        // expected to be an activity.
        context.startActivity(Intent(context, LXResultsActivity::class.java).putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParamsInfo))
    }
}

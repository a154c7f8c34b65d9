/*
 * Carries a deep link's Uri and its routing flags from one intent to the next. The Uri goes in the
 * intent's data, and each other field goes in a string or boolean extra under a fixed key. uri and
 * cgpMap are var so that a later step can replace them after the args are built. cgpMap is written
 * into no extra, so it does not survive a trip through an intent.
 */
package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri

/**
 * A deep link to route, with what came with it: where it came from and how the screens it opens
 * behave on back. addTo writes it into an intent's extras; from reads it back.
 */
class DeepLinkRouterArgs(
    var uri: Uri,
    val referrer: String? = null,
    val isInternalDeepLink: Boolean = false,
    var cgpMap: CgpMap? = null,
    val sfmcProvider: String? = null,
    val openLaunchScreenOnBack: Boolean = false,
    val skipSearchFormOnBack: Boolean = false,
    val skipTripHomeOnBack: Boolean = false,
    val savePreviousHotelPage: Boolean = false,
    val showCloseButton: Boolean = false,
    val deferredDeepLink: Boolean = false,
    val buildNewTask: Boolean = false,
) {
    /** The campaign parameters of a marketing link. */
    class CgpMap(val data: Map<String, String>)

    /**
     * Changes the given intent and returns that same intent, because setData and putExtra return
     * their receiver. setData also clears any type set on the intent before. A null referrer or
     * sfmcProvider is still written, as a null string extra.
     */
    fun addTo(intent: Intent): Intent = intent.setData(uri)
        .putExtra(EXTRA_REFERRER, referrer)
        .putExtra(EXTRA_INTERNAL_DEEP_LINK, isInternalDeepLink)
        .putExtra(EXTRA_SFMC_PROVIDER, sfmcProvider)
        .putExtra(EXTRA_OPEN_LAUNCH_SCREEN_ON_BACK, openLaunchScreenOnBack)
        .putExtra(EXTRA_SKIP_SEARCH_FORM_ON_BACK, skipSearchFormOnBack)
        .putExtra(EXTRA_SKIP_TRIP_HOME_ON_BACK, skipTripHomeOnBack)
        .putExtra(EXTRA_SAVE_PREVIOUS_HOTEL_PAGE, savePreviousHotelPage)
        .putExtra(EXTRA_SHOW_CLOSE_BUTTON, showCloseButton)
        .putExtra(EXTRA_DEFERRED_DEEP_LINK, deferredDeepLink)
        .putExtra(EXTRA_BUILD_NEW_TASK, buildNewTask)

    /**
     * These keys are shared by addTo and from, so renaming one makes from fall back to its default
     * for intents written with the old key.
     */
    companion object {
        const val EXTRA_REFERRER = "referrer"
        const val EXTRA_INTERNAL_DEEP_LINK = "isInternalDeepLink"
        const val EXTRA_SFMC_PROVIDER = "sfmcProvider"
        const val EXTRA_OPEN_LAUNCH_SCREEN_ON_BACK = "openLaunchScreenOnBack"
        const val EXTRA_SKIP_SEARCH_FORM_ON_BACK = "skipSearchFormOnBack"
        const val EXTRA_SKIP_TRIP_HOME_ON_BACK = "skipTripHomeOnBack"
        const val EXTRA_SAVE_PREVIOUS_HOTEL_PAGE = "savePreviousHotelPage"
        const val EXTRA_SHOW_CLOSE_BUTTON = "showCloseButton"
        const val EXTRA_DEFERRED_DEEP_LINK = "deferredDeepLink"
        const val EXTRA_BUILD_NEW_TASK = "buildNewTask"

        /**
         * A missing data Uri becomes Uri.EMPTY, and each missing boolean becomes false, matching
         * the constructor defaults. The referrer extra wins over the referrer parameter. For
         * example, with no extra and a parameter of "x" the result is "x". from(addTo(i)) restores
         * every field except cgpMap, which comes back null.
         */
        fun from(intent: Intent, referrer: String?): DeepLinkRouterArgs = DeepLinkRouterArgs(
            uri = intent.data ?: Uri.EMPTY,
            referrer = intent.getStringExtra(EXTRA_REFERRER) ?: referrer,
            isInternalDeepLink = intent.getBooleanExtra(EXTRA_INTERNAL_DEEP_LINK, false),
            sfmcProvider = intent.getStringExtra(EXTRA_SFMC_PROVIDER),
            openLaunchScreenOnBack = intent.getBooleanExtra(EXTRA_OPEN_LAUNCH_SCREEN_ON_BACK, false),
            skipSearchFormOnBack = intent.getBooleanExtra(EXTRA_SKIP_SEARCH_FORM_ON_BACK, false),
            skipTripHomeOnBack = intent.getBooleanExtra(EXTRA_SKIP_TRIP_HOME_ON_BACK, false),
            savePreviousHotelPage = intent.getBooleanExtra(EXTRA_SAVE_PREVIOUS_HOTEL_PAGE, false),
            showCloseButton = intent.getBooleanExtra(EXTRA_SHOW_CLOSE_BUTTON, false),
            deferredDeepLink = intent.getBooleanExtra(EXTRA_DEFERRED_DEEP_LINK, false),
            buildNewTask = intent.getBooleanExtra(EXTRA_BUILD_NEW_TASK, false),
        )
    }
}

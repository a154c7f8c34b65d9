package com.ixrezo.bookings.androidcommon.sponsoredcontent

import dp0.RumAction
import dp0.RumActionType
import dp0.RumAttributes
import dp0.RumError
import dp0.RumErrorSource
import qd3.ClickInfo
import rum.RumTrackable
import sponsoredads.SponsoredAdData

/**
 * The ad's click url with the screen it was tapped on added, as ClickInfo.getAdjustedSponsoredClickUrl
 * gives it; an ad without a click url gives an empty url.
 */
fun getAdjustedSponsoredClickUrl(
    adData: SponsoredAdData,
    screenId: String,
    rumCustomAction: (String, Map<String, Any>) -> Unit,
    rumError: (String, List<Pair<String, Any>>) -> Unit,
): String = ClickInfo(adData.clickUrl.orEmpty(), null).getAdjustedSponsoredClickUrl(screenId, rumCustomAction, rumError)

/** Reports a sponsored ad's custom RUM action (its name and attributes) on screenId. */
fun sendCustomActionToRum(rumTrackerProvider: RumTrackable, screenId: String): (String, Map<String, Any>) -> Unit =
    { actionName, attributes ->
        rumTrackerProvider.trackEvent(
            RumAction(screenId, RumActionType.CUSTOM, actionName, mapOf(RumAttributes.Key.DATADOG_ATTRIBUTES to attributes))
        )
    }

/** Reports a sponsored ad's RUM error (its message and attributes) on screenId. */
fun sendErrorToRum(rumTrackerProvider: RumTrackable, screenId: String): (String, List<Pair<String, Any>>) -> Unit =
    { message, attributes ->
        rumTrackerProvider.trackEvent(
            RumError(screenId, mapOf(RumAttributes.Key.DATADOG_ATTRIBUTES to attributes.toMap()), message, RumErrorSource.NETWORK, null)
        )
    }

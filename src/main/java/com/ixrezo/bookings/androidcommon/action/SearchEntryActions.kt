package com.ixrezo.bookings.androidcommon.action

import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import playback.LodgingPlaybackParams
import s93.ActivitySrpParams
import sb3.PackagesSrpParams
import u93.CarsSrpParams
import x93.FlightSrpParams

/** A search sent from the home screen's search entry forms: open the line of business's results. */
data class NavigateToLodgingSRPAction(val params: LodgingPlaybackParams) : StorefrontAction

data class NavigateToFlightsSRPAction(val params: FlightSrpParams) : StorefrontAction

data class NavigateToCarsSRPAction(val params: CarsSrpParams) : StorefrontAction

data class NavigateToPackagesSRPAction(val params: PackagesSrpParams) : StorefrontAction

data class NavigateToActivitiesSRPAction(val params: ActivitySrpParams) : StorefrontAction

/** The flight form changed: its search, and whether it is complete enough to search. */
data class FlightSearchPrefetchAction(val params: FlightSrpParams, val isFormValid: Boolean) : StorefrontAction

/** Load the results of a complete flight search ahead of the search. */
data class PrefetchFlightSearchResultsAction(val params: FlightSrpParams) : StorefrontAction

/** Open a deep link, with the analytics of the element that raised it. */
data class DeepLinkAction(val url: String, val analytics: SDUIAnalytics) : StorefrontAction

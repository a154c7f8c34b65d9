package com.ixrezo.bookings.androidcommon.mojo.utils

/*
 * Which home placement a Mojo block is, by the block's id: the placement's name as the storefront's
 * Mojo collection calls it, without its "mojo" prefix ("recentlyViewedProperties" for
 * mojoRecentlyViewedProperties).
 */

fun isRecentSearchesPlacement(id: String?): Boolean = id == "recentSearches"

fun isRecentlyViewedPlacement(id: String?): Boolean = id == "recentlyViewedProperties"

fun isNextUpcomingTrip(id: String?): Boolean = id == "nextUpcomingAndTrips"

fun isPUWYLOHistoryPlacement(id: String?): Boolean = id == "puwyloHistoryData"

fun isDealsBluePlacement(id: String?): Boolean = id == "dealsBanner"

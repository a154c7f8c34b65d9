/*
 * Bundles a set of MojoItem values into one immutable value, with a list for recent searches and
 * six nullable entries that may be absent.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem

/**
 * As a data class, two collections are equal when every field matches, and copy() can swap single
 * entries. No field has a default, so callers must pass null explicitly for the absent ones.
 */
data class MojoCollection(
        val mojoNextUpcomingAndTrips: MojoItem,
        val mojoSavedTrips: MojoItem,
        val mojoMerchHero: MojoItem,
        val mojoSlimBrandMessaging: MojoItem,
        val mojoMerchTiles: MojoItem,
        val mojoSnowflake: MojoItem,
        val mojoRecentSearches: List<MojoItem>,
        val mojoRTB: MojoItem,
        val mojoPromotions: MojoItem,
        val mojoDealsBanner: MojoItem,
        val mojoSavingFootnotes: MojoItem,
        val aerofoilHero: MojoItem,
        val mojoIncentives: MojoItem?,
        val mojoRecentlyViewedProperties: MojoItem,
        val mojoHcomTenToOneFeatureBanner: MojoItem?,
        val mojoPUWYLOHistoryData: MojoItem?,
        val mojoCategoricalRecommendations: MojoItem?,
        val mojoReasonsToBelieveGallery: MojoItem?,
        val mojoSlimMerch: MojoItem?
)

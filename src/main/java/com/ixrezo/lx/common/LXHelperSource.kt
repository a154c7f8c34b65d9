package com.ixrezo.lx.common

import c9.Pricing
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import org.joda.time.LocalDate

/** The texts and values that the activities screens derive from their search results and offers. */
interface LXHelperSource {
    /** One breakdown row per priced entry: its ticket count and the price shown for it. */
    fun getVbpPrices(entries: List<Pricing.Entry>): List<VbpPriceBreakdownInfo>

    /**
     * Each tile with the distance from [sourceLocation] to its nearest redemption point; without a
     * source location, or for a tile with no parseable point, the distance is null.
     */
    fun setDistanceToNearestRedemptionPoint(activityTiles: List<AndroidActivityResultsActivitySearchQuery.ActivityTile>,
                                            sourceLocation: Pair<LocationType, LatLng>?): List<LXSearchResultCard>

    /** The word for a 0-5 rating ("Good", "Very good" ...). */
    fun getRatingSuperlativeText(rating: Double): String

    /** "N reviews", or empty when there are none. */
    fun approvedReviewCountText(approvedReviewCount: Int, rating: Double): String

    /** The amount in its currency, rounded up to a whole unit. */
    fun getPriceText(money: MoneyObject): String

    /** The searched dates as the toolbar shows them ("Mar 3 - Mar 5"); spelled out with "to" for a content description. */
    fun getToolbarSearchDateText(stringSource: StringSource, startDate: LocalDate, endDate: LocalDate, isContentDescription: Boolean): String
}

/*
 * Turns activity search results and offer data into the strings and values the results screens
 * show. It delegates distance, rating and price work to the bookings LX utilities and localized
 * text to the injected string source. It keeps no state beyond that source.
 */
package com.ixrezo.lx.common

import c9.Pricing
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import java.math.BigDecimal
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.mobiata.android.maps.MapUtils
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate

class LXHelperProvider(private val stringSource: StringSource) : LXHelperSource {
    override fun getVbpPrices(entries: List<Pricing.Entry>): List<VbpPriceBreakdownInfo> =
        entries.mapNotNull { entry ->
            entry.a()?.a()?.a()?.let { VbpPriceBreakdownInfo(entry.b(), it.a().a().a().c()) }
        }

    override fun setDistanceToNearestRedemptionPoint(activityTiles: List<AndroidActivityResultsActivitySearchQuery.ActivityTile>,
                                                     sourceLocation: Pair<LocationType, LatLng>?): List<LXSearchResultCard> =
        activityTiles.map { tile ->
            val nearest = sourceLocation?.let { source ->
                tile.card.fragments.activitySearchCard?.redemptionLocations
                        ?.mapNotNull { com.ixrezo.bookings.lx.utils.LXUtils.toLatLng(it) }
                        ?.minOfOrNull { MapUtils.getDistance(source.second.latitude, source.second.longitude, it.latitude, it.longitude) }
            }
            val distanceInfo = nearest?.let {
                // The non-null assertion holds because nearest is non-null only when
                // sourceLocation was.
                LXDistanceInfo(sourceLocation!!.first, com.ixrezo.bookings.lx.utils.LXUtils.getDistance(it),
                        com.ixrezo.bookings.lx.utils.LXUtils.getDefaultDistanceUnit())
            }
            LXSearchResultCard(tile.card, distanceInfo)
        }

    /** Empty below 3, as ratings below 3 are not shown. */
    override fun getRatingSuperlativeText(rating: Double): String {
        if (rating < 3) return ""
        // The 0-5 rating is scaled to 0-100 and truncated for the lookup: 4.37 becomes 87. A
        // resource id of 0 is treated as no word and gives an empty string.
        val superlative = com.ixrezo.bookings.lx.utils.LXUtils.getRatingInfo((rating * 20).toInt()).recommendSuperlativeContDescId
        return if (superlative == 0) "" else stringSource.fetch(superlative)
    }

    override fun approvedReviewCountText(approvedReviewCount: Int, rating: Double): String =
        if (approvedReviewCount > 0) stringSource.template(R.plurals.lx_n_reviews_TEMPLATE, approvedReviewCount)
                .put("reviews", approvedReviewCount).format().toString() else ""

    override fun getPriceText(money: MoneyObject): String =
        com.ixrezo.bookings.lx.utils.LXUtils.getCeilPrice(BigDecimal.valueOf(money.amount()), money.currencyInfo().code())

    override fun getToolbarSearchDateText(stringSource: StringSource, startDate: LocalDate, endDate: LocalDate, isContentDescription: Boolean): String {
        val start = LocaleBasedDateFormatUtils.localDateToMMMd(startDate)
        val end = LocaleBasedDateFormatUtils.localDateToMMMd(endDate)
        // Equal dates show one date, for example "Mar 3". Otherwise the dates are joined with a
        // dash, or with "to" for a content description.
        return if (startDate == endDate) start else if (isContentDescription) "$start to $end" else "$start - $end"
    }
}

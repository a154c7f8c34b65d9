package com.ixrezo.lx.common

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.itin.tripstore.data.Itin
import org.joda.time.LocalDate

/** Helpers of the activities screens that hand search params between screens. */
object LXUtils {

    /**
     * The parcelable form of [searchParams], to pass to another screen. The dates are kept within
     * the search window as for a search made from outside the app; a missing location is empty.
     */
    fun prepareSearchParamsInfo(searchParams: LxSearchParams, fetchResources: IFetchResources): SearchParamsInfo {
        val info = com.ixrezo.bookings.lx.utils.LXUtils.createExternalSearchParamsInfo(fetchResources, searchParams.startDate,
                searchParams.endDate, searchParams.location, searchParams.gaiaId, searchParams.filters, searchParams.activityId)
        return SearchParamsInfo(info.gaiaId, info.searchTerm, info.activityStartDate, info.activityEndDate, searchParams.filters,
                searchParams.activityId, searchParams.hasDefaultData, searchParams.searchType)
    }

    /** The search params of [searchParamsInfo], its place turned into a destination input. */
    fun getLXSearchParams(searchParamsInfo: SearchParamsInfo, destinationInputHelper: DestinationInputHelper): LxSearchParams {
        val suggestion = SuggestionV4().apply {
            gaiaId = searchParamsInfo.gaiaId
            regionNames.fullName = searchParamsInfo.location
        }
        return LxSearchParams(destinationInputHelper.buildDestinationInput(suggestion), searchParamsInfo.activityStartDate,
                searchParamsInfo.activityEndDate, searchParamsInfo.searchType, searchParamsInfo.location, searchParamsInfo.gaiaId,
                searchParamsInfo.filters, searchParamsInfo.activityId, searchParamsInfo.hasDefaultData)
    }

    /** The first hotel stay among [itins] that has property info. */
    fun getHotelItin(itins: List<Itin>): HotelItin? = com.ixrezo.bookings.lx.utils.LXUtils.getHotelItin(itins)

    /**
     * Where distances are measured from: the user's location in the searched region, else a hotel
     * stay that overlaps the searched dates in or near the region; null when neither applies.
     */
    fun getSourceLocation(userLocation: SuggestionLocation?, searchLocation: SuggestionLocation?, gaiaId: String?,
                          activityStartDate: LocalDate, activityEndDate: LocalDate, itin: HotelItin?): Pair<LocationType, LatLng>? =
        com.ixrezo.bookings.lx.utils.LXUtils.getSourceLocation(userLocation, searchLocation,
                SearchParamsInfo(gaiaId, "", activityStartDate, activityEndDate), itin)

    /** The plural quantity of a distance: below 1 rounds down, else up. */
    fun getDistanceQuantity(distance: Float): Int = com.ixrezo.bookings.lx.utils.LXUtils.getDistanceQuantity(distance)

    /**
     * The spoken price of a row: the price alone, or the price with the price it was before, per
     * ticket type; with [fromPrice] the short ("from") wording.
     */
    fun getPriceContDesc(stringSource: StringSource, price: String, strikeOutPrice: String, ticketType: String, fromPrice: Boolean): String =
        if (strikeOutPrice.isEmpty()) {
            stringSource.template(if (fromPrice) R.string.lx_price_content_description_short_template else R.string.lx_price_content_description_template)
                    .put("activity_price", price).put("ticket_type", ticketType).format().toString().trim()
        } else {
            stringSource.template(if (fromPrice) R.string.lx_revised_price_content_description_short_template else R.string.lx_revised_price_content_description_template)
                    .put("activity_price", price).put("activity_original_price", strikeOutPrice).put("ticket_type", ticketType)
                    .format().toString().trim()
        }

    /** Whether [value] has a fraction, so that its price is shown with decimals. */
    fun isDecimalPresent(value: Double): Boolean = value % 1 != 0.0

    /** How many percent [price] is below [strikePrice], rounded to a whole number. */
    fun getDiscountPercentValue(price: java.math.BigDecimal, strikePrice: java.math.BigDecimal): Int =
        strikePrice.subtract(price).multiply(java.math.BigDecimal(100)).divide(strikePrice, 0, java.math.RoundingMode.HALF_UP).toInt()
}

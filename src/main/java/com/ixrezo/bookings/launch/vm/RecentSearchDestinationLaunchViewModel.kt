/*
 * View model for a recent destination card. It formats the stored search's city, dates and guest
 * count into a subtitle and an accessibility description. On tap it starts a hotel search from the
 * rebuilt params. Title and subtitle are computed once at construction, while the description is
 * rebuilt on each call.
 */
package com.ixrezo.bookings.launch.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.extensions.totalTravelers
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils

class RecentSearchDestinationLaunchViewModel(private val searchInfo: SearchInfo,
                                             private val stringSource: StringSource,
                                             pointOfSaleSource: PointOfSaleSource
)
: BaseRecentSearchLaunchViewModel(searchInfo, pointOfSaleSource) {


    /**
     * No hotel id is passed, so the search uses the destination as stored, including any hotel id
     * an earlier call wrote onto it.
     */
    fun navigateToRecentSearchResult(hotelLauncher: HotelLauncher) {
        hotelLauncher.startHotelSearch(buildRecentSearchParams())
    }

    /**
     * This reuses destinationTitle for the city and the same date and guest helpers as the
     * subtitle, so both texts stay consistent.
     */
    override fun getContentDescription(): String {
        return stringSource.template(R.string.recent_search_destination_card_cont_desc_TEMPLATE)
                .put("city", destinationTitle)
                .put("startdate", getStartDate(searchInfo))
                .put("enddate", getEndDate(searchInfo))
                .put("guests", getNumberOfGuests(searchInfo))
                .format().toString()
    }

    /**
     * The total traveler count picks the plural form and also fills its placeholder. For example,
     * 3 travelers yield the form for 3 with 3 inserted.
     */
    private fun getNumberOfGuests(info: SearchInfo): String {
        return stringSource.fetchQuantityString(R.plurals.number_of_guests, info.rooms.totalTravelers(), info.rooms.totalTravelers())
    }

    private fun getStartDate(info: SearchInfo): String {
        return LocaleBasedDateFormatUtils.localDateToMMMd(info.startDate)
    }

    private fun getEndDate(info: SearchInfo): String {
        return LocaleBasedDateFormatUtils.localDateToMMMd(info.endDate)
    }

    /**
     * These are evaluated once in declaration order during construction, so later changes to
     * searchInfo do not update them.
     */
    val destinationTitle: String = searchInfo.destination.regionNames.displayName
    val destinationSubtitle: String = stringSource.template(R.string.recent_search_destination_card_TEMPLATE)
            .put("startdate", getStartDate(searchInfo))
            .put("enddate", getEndDate(searchInfo))
            .put("guests", getNumberOfGuests(searchInfo))
            .format().toString()

}

/*
 * Turns a hotel search's params into the results template's search playback cell. Its title is the
 * destination name; its subtitle joins the formatted check-in and check-out dates with a plural
 * guest count.
 */
package com.ixrezo.hotels.searchresults.template.factory

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.hotels.R
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlayback
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackViewModel

import d.j.a.CellItem

import javax.inject.Inject

/**
 * Plays the stay search back on the hotel results template: the destination, then the check-in and
 * check-out dates and the number of guests. No params, no cell.
 */
class HotelResultsSearchPlaybackFactory @Inject constructor(
    private val stringSource: StringSource
) : ResultTemplateSearchPlaybackFactory<HotelSearchParams> {

    /**
     * Null params give no cell, so the template shows no playback.
     */
    override fun create(searchParams: HotelSearchParams?): CellItem.SearchPlayback? = searchParams?.run {
        // Guests count adults plus the children list's size: 2 adults and one child give 3.
        val guests = adults + children.size
        val dates = "${LocaleBasedDateFormatUtils.localDateToMMMd(checkIn)} - ${LocaleBasedDateFormatUtils.localDateToMMMd(checkOut)}"
        // The count selects the plural form and also fills its placeholder, so 3 reads as the
        // three-guests form.
        val travelers = stringSource.fetchQuantityString(R.plurals.number_of_guests, guests, guests)
        // The subtitle is the date range, a comma, then the guests text.
        ResultTemplateSearchPlayback(ResultTemplateSearchPlaybackViewModel(suggestion.regionNames.anyAvailableName, "$dates, $travelers"))
    }
}

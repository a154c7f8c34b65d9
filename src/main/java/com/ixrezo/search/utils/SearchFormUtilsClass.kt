package com.ixrezo.search.utils

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import dateinputs.DateInput
import fw.mk2_2
import graphql.DestinationInput
import graphql.PrimaryPropertyCriteriaInput
import graphql.PropertyDateRangeInput
import graphql.RoomInput
import javax.inject.Inject
import org.joda.time.LocalDate
import sa0.SearchResultParams

/**
 * Turns what the search forms return into the params the search screens take.
 */
class SearchFormUtils @Inject constructor() {
    fun createHotelSearchParams(searchResultParams: SearchResultParams, pageSize: Int): HotelSearchParams {
        val suggestion = SuggestionV4().apply {
            regionNames.displayName = searchResultParams.destination
            regionNames.shortName = searchResultParams.destination
        }
        return HotelSearchParams(
            suggestion = suggestion,
            checkIn = searchResultParams.checkIn,
            checkOut = searchResultParams.checkOut,
            adults = searchResultParams.adults,
            children = searchResultParams.childAges,
            shopWithPoints = false,
            pageSize = pageSize,
        )
    }

    /** A lodging search form shown ready on the search hub; null: the form is built from the home search. */
    var lodgingSearchForm: mk2_2? = null

    /** The home screen's lodging search: anywhere, one night from today, one adult. */
    fun getHotelSearchParamsForHome(): HotelSearchParams =
        HotelSearchParams(SuggestionV4(), LocalDate.now(), LocalDate.now().plusDays(1), 1, emptyList(), false)

    /** The search criteria the lodging search form takes for a hotel search: region, dates and rooms. */
    fun hotelSearchParams2SearchCriteriaInput(params: HotelSearchParams): mk2_2 {
        val rooms = if (params.multiRoomAdults.isEmpty()) listOf(RoomInput(params.adults, params.children))
        else params.multiRoomAdults.map { (room, adults) -> RoomInput(adults, params.multiRoomChildren[room].orEmpty()) }
        return mk2_2(
            PrimaryPropertyCriteriaInput(
                dateRange = Optional.present(PropertyDateRangeInput(params.checkIn.dateInput(), params.checkOut.dateInput())),
                destination = DestinationInput(Optional.presentIfNotNull(params.suggestion.gaiaId)),
                rooms = rooms,
            )
        )
    }

    private fun LocalDate.dateInput() = DateInput(dayOfMonth, monthOfYear, year)
}

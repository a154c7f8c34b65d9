package com.ixrezo.bookings.data.travelgraph

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.LocalDate

/**
 * One of the traveller's recent lodging searches: where, when, the rooms, and the property when
 * the search was for one.
 */
class SearchInfo(
    val destination: SuggestionV4,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val rooms: List<RoomInfo>,
    val hotelInfo: HotelInfo? = null,
    val rating: Double? = null,
)

class RoomInfo(
    val roomOccupants: RoomOccupants?,
)

class RoomOccupants(
    val numberOfAdults: Int,
    val agesOfChildren: List<Int>,
)

class HotelInfo(
    val id: String?,
    val name: String?,
    val imageURL: String?,
)

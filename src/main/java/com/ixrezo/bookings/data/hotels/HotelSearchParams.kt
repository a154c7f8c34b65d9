package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.LocalDate

/**
 * What a lodging search asks for: where, when and who.
 */
data class HotelSearchParams(
    val suggestion: SuggestionV4,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val adults: Int,
    val children: List<Int>,
    val shopWithPoints: Boolean,
    val multiRoomAdults: Map<Int, Int> = emptyMap(),
    val multiRoomChildren: Map<Int, List<Int>> = emptyMap(),
    val heroImageId: String? = null,
    val pageSize: Int? = null,
)

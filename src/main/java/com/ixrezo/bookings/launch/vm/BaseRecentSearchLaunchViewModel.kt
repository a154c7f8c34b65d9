/*
 * Base view model for recent-search launch cards, which reads the point of sale's tpid and turns
 * one stored SearchInfo into HotelSearchParams that subclasses pass to a hotel launcher.
 * Subclasses supply only the accessibility text.
 */
package com.ixrezo.bookings.launch.vm

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo

abstract class BaseRecentSearchLaunchViewModel(
        private val searchInfo: SearchInfo,
        pointOfSaleSource: PointOfSaleSource
) {
    val tpid = pointOfSaleSource.getPointOfSale().tpid
    var cardPosition = 0
    var tripPosition = 0

    abstract fun getContentDescription(): String

    /**
     * Single-room fields come from the first room and default to 1 adult and no children when
     * occupants are missing.
     */
    fun buildRecentSearchParams(hotelId: String? = null): HotelSearchParams {
        var numberOfAdults = 1
        var childAges: List<Int> = emptyList()
        val multiRoomAdults = mutableMapOf<Int, Int>()
        val multiRoomChildAges = mutableMapOf<Int, List<Int>>()

        if (searchInfo.rooms.isNotEmpty()) {
            numberOfAdults = searchInfo.rooms.first().roomOccupants?.numberOfAdults ?: 1
            childAges = searchInfo.rooms.first().roomOccupants?.agesOfChildren ?: emptyList()
        }

        // Rooms are keyed from 1, so three rooms give keys 1, 2 and 3. With one room both maps
        // stay empty.
        if (searchInfo.rooms.size > 1) {
            searchInfo.rooms.forEachIndexed { index, roomInfo ->
                multiRoomAdults[index + 1] = roomInfo.roomOccupants?.numberOfAdults ?: 1
                multiRoomChildAges[index + 1] = roomInfo.roomOccupants?.agesOfChildren ?: emptyList()
            }
        }

        // This writes onto the destination object held by searchInfo, so the id stays set for
        // later calls on the same SearchInfo.
        if (hotelId != null) {
            searchInfo.destination.hotelId = hotelId
        }

        return HotelSearchParams(
                searchInfo.destination,
                searchInfo.startDate,
                searchInfo.endDate,
                numberOfAdults,
                childAges,
                true,
                multiRoomAdults,
                multiRoomChildAges
        )
    }
}

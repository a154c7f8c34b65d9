/*
 * Derives the room-count text and its visibility from each itin's hotel, matched by the
 * identifier's uniqueId.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject

class HotelItinDetailsMultiRoomWidgetViewModelImpl(
        string: StringSource,
        itinSubject: BehaviorSubject<Itin>,
        identifier: ItinIdentifier
) : HotelItinDetailsMultiRoomWidgetViewModel {
    /**
     * BehaviorSubjects replay the latest values to a widget that binds later.
     */
    override val roomCountTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val visibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        itinSubject.subscribe { itin ->
            val rooms = itin.getHotel(identifier.uniqueId)?.rooms.orEmpty()
            // Example: 3 rooms emit the text with count "3" and then true; 1 room emits no text
            // and then false.
            if (rooms.size > 1) {
                roomCountTextSubject.onNext(string.fetchWithPhrase(R.string.itin_hotel_details_room_count_TEMPLATE, mapOf("count" to rooms.size.toString())))
            }
            visibilitySubject.onNext(rooms.size > 1)
        }
    }
}

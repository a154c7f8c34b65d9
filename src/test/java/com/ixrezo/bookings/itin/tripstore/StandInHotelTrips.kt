package com.ixrezo.bookings.itin.tripstore

import com.google.gson.Gson
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.tripstore.data.Itin

/**
 * The trips service's stand-in, holding a hotel stay for each of [folderIds] as if a guest had
 * booked it: "{id}-hotel", the Harbour View Hotel, 1 Harbour Street, Fri, Jun 5 to Mon, Jun 8.
 */
fun tripsServiceWithHotels(app: ExpediaBookingApp, vararg folderIds: String): TripsStandInInterceptor {
    folderIds.forEach { StandInTripStore(app).add(null, it, listOf(Gson().fromJson(HOTEL.format(it, it), Itin::class.java))) }
    return TripsStandInInterceptor(app, app.appComponent().accountUserStateManager())
}

private const val HOTEL = """{"tripId":"%s","hotels":[{"uniqueID":"%s-hotel","hotelId":"1","rooms":[{}],""" +
        """"checkInDateTime":{"localizedFullDate":"Fri, Jun 5"},"checkOutDateTime":{"localizedFullDate":"Mon, Jun 8"},""" +
        """"hotelPropertyInfo":{"name":"Harbour View Hotel","address":"1 Harbour Street"}}]}"""

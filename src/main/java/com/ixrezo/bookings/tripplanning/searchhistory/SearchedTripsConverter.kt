package com.ixrezo.bookings.tripplanning.searchhistory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrezo.bookings.sdui.SearchedTrip

/**
 * Stores a trip list as one JSON string in the SearchedTrips table.
 */
object SearchedTripsConverter {
    private val gson = Gson()
    private val type = object : TypeToken<List<SearchedTrip>>() {}.type

    fun toJson(trips: List<SearchedTrip>): String = gson.toJson(trips, type)

    fun fromJson(json: String?): List<SearchedTrip> =
        json?.let { gson.fromJson<List<SearchedTrip>>(it, type) } ?: emptyList()
}

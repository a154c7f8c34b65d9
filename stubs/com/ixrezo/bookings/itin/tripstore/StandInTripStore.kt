// Stand-in for the trips service's storage, which can't be had here: the trips created through the
// create-trip stand-ins, kept on this machine in one JSON file under the app's files
// ("stand-in-trips.json"), each trip (folder) id with the traveller who created it (none for a
// guest) and the trip's itineraries. The trips service stand-in (TripsStandInInterceptor) answers
// from it.
package com.ixrezo.bookings.itin.tripstore

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrezo.bookings.itin.tripstore.data.Itin
import java.io.File

class StandInTripStore(private val context: Context) {
    private val file get() = File(context.filesDir, "stand-in-trips.json")

    /** Keeps the trip [folderId] of the traveller [travellerId] (null: a guest), replacing one of that id. */
    @Synchronized
    fun add(travellerId: Long?, folderId: String, itins: List<Itin>) {
        file.writeText(Gson().toJson(read() + (folderId to Trip(travellerId, itins))))
    }

    /** The trips of this traveller, by folder id, in the order they were created. */
    @Synchronized
    fun folders(travellerId: Long): Map<String, List<Itin>> = read().filterValues { it.travellerId == travellerId }.mapValues { it.value.itins }

    /** The itineraries of the trip [folderId], or null when no such trip was created. */
    @Synchronized
    fun folder(folderId: String): List<Itin>? = read()[folderId]?.itins

    private fun read(): Map<String, Trip> =
            if (file.exists()) Gson().fromJson(file.readText(), object : TypeToken<LinkedHashMap<String, Trip>>() {}.type) else emptyMap()

    private class Trip(val travellerId: Long?, val itins: List<Itin>)
}

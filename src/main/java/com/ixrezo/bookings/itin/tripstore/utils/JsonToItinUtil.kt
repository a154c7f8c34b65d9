package com.ixrezo.bookings.itin.tripstore.utils

import android.content.Context
import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.Itin
import java.io.File

/**
 * Reads the itineraries of the trips store: one JSON file per trip folder under the app's files,
 * named by the folder id and holding the folder's itineraries.
 */
class JsonToItinUtil(private val context: Context, private val gson: Gson) : IJsonToItinUtil {

    fun getTripFolders(): Map<String, List<Itin>> =
            File(context.filesDir, TRIP_FOLDERS_DIR).listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedBy { it.name }
                    .associate { file -> file.name.removeSuffix(".json") to gson.fromJson(file.readText(), Array<Itin>::class.java).toList() }

    fun writeTripFolder(folderId: String, itins: List<Itin>) {
        File(context.filesDir, TRIP_FOLDERS_DIR).apply { mkdirs() }.resolve("$folderId.json").writeText(gson.toJson(itins))
    }

    override fun getItin(itinId: String?): Itin? = getItinList().firstOrNull { it.tripId == itinId }

    override fun getItinList(): List<Itin> = getTripFolders().values.flatten()

    companion object {
        const val TRIP_FOLDERS_DIR = "trip-folders"
    }
}

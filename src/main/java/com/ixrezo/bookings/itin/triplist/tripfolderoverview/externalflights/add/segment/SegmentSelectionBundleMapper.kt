package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import android.os.Bundle

import com.ixrezo.bookings.services.LocalDateTypeAdapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import org.joda.time.LocalDate

/**
 * Stores a segment selection screen's input as one JSON string under a single key, like AddExternalFlightBundleMapper.
 */
object SegmentSelectionBundleMapper {
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd"))
        .create()

    fun toBundle(data: SegmentSelectionInput): Bundle {
        val bundle = Bundle()
        bundle.putString(GSON_CONTENT_KEY, gson.toJson(data))
        return bundle
    }
}

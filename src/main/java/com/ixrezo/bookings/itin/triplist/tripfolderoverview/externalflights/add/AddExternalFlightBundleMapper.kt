/*
 * Converts an AddExternalFlightInput to and from a Bundle by storing its Gson JSON under one
 * string key. A LocalDate adapter writes dates in yyyy-MM-dd form, so they round-trip as plain
 * strings.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.os.Bundle

import com.ixrezo.bookings.services.LocalDateTypeAdapter

import com.google.gson.Gson as f_2
import com.google.gson.GsonBuilder as g_2

import org.joda.time.LocalDate

object AddExternalFlightBundleMapper {
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"

    private val gson: f_2 = run {
        val gsonBuilder = g_2()
        gsonBuilder.registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd"))
        return@run gsonBuilder.create()
    }

    fun fromBundle(bundle: Bundle): AddExternalFlightInput {
        val content = bundle.getString(GSON_CONTENT_KEY)
        val input: AddExternalFlightInput? = content?.let { gson.fromJson(it, AddExternalFlightInput::class.java) }
        // A missing key, or JSON that parses to null, gives an input with every field null rather
        // than a null value.
        return input ?: AddExternalFlightInput(null, null, null, null)
    }

    fun toBundle(data: AddExternalFlightInput): Bundle {
        val bundle = Bundle()
        bundle.putString(GSON_CONTENT_KEY, gson.toJson(data))
        return bundle
    }
}

package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.os.Bundle

import com.ixrezo.bookings.services.LocalDateTypeAdapter

import d.n.e.f_2
import d.n.e.g_2

import org.joda.time.LocalDate

/**
 * Stores the whole input as one JSON string under a single key. LocalDate fields are written as
 * "yyyy-MM-dd".
 */
object AddExternalFlightBundleMapper {
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"

    private val gson: f_2 = run {
        val gsonBuilder = g_2()
        gsonBuilder.d(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd"))
        return@run gsonBuilder.b()
    }

    fun fromBundle(bundle: Bundle): AddExternalFlightInput {
        val content = bundle.getString(GSON_CONTENT_KEY)
        val input: AddExternalFlightInput? = content?.let { gson.l(it, AddExternalFlightInput::class.java) }
        // A missing key or null JSON gives an input with every field null instead of failing.
        return input ?: AddExternalFlightInput(null, null, null, null)
    }

    fun toBundle(data: AddExternalFlightInput): Bundle {
        val bundle = Bundle()
        bundle.putString(GSON_CONTENT_KEY, gson.u(data))
        return bundle
    }
}

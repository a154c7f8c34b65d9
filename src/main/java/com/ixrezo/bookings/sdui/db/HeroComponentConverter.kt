/*
 * Converts SDUIHeroComponent to and from JSON with kotlinx.serialization's default Json instance.
 */
package com.ixrezo.bookings.sdui.db

import com.ixrezo.bookings.data.sdui.home.SDUIHeroComponent

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object HeroComponentConverter {

    @JvmStatic
    fun fromJson(json: String): SDUIHeroComponent? {
        // Any decoding exception becomes null, so malformed input and the literal "null" give the
        // same result to callers.
        return try {
            Json.decodeFromString<SDUIHeroComponent?>(json)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun toJson(heroComponent: SDUIHeroComponent): String {
        return Json.encodeToString(heroComponent)
    }
}

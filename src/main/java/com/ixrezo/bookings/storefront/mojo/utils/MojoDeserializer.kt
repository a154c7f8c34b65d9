/*
 * Chooses which concrete class to build from a JSON element using the string under its "name" key.
 * It then hands the same element back to the Gson context to deserialize as that class. Nine names
 * are mapped, and any other name raises a JsonParseException.
 */
package com.ixrezo.bookings.storefront.mojo.utils

import com.google.gson.JsonParseException
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import ri0.a_2
import ri0.b_2
import ri0.c_2
import ri0.d_2
import ri0.e_2
import ri0.f_2
import ri0.h_2

class MojoDeserializer : JsonDeserializer<c_2> {
    override fun deserialize(jsonElement: JsonElement, type: Type?, jsonDeserializationContext: JsonDeserializationContext?): c_2? {
        // A null context makes every mapped case return null instead of an object. Matching is
        // exact and case-sensitive, so for example "textElement" falls through to the error
        // branch.
        return when (jsonElement.l().z("name").o()) {
            "TextElement" -> jsonDeserializationContext?.a(jsonElement, ri0.j_2::class.java)
            "TextNodeElement" -> jsonDeserializationContext?.a(jsonElement, ri0.k_2::class.java)
            "ImageElement" -> jsonDeserializationContext?.a(jsonElement, e_2::class.java)
            "IconElement" -> jsonDeserializationContext?.a(jsonElement, d_2::class.java)
            "LinkElement" -> jsonDeserializationContext?.a(jsonElement, f_2::class.java)
            "StackElement" -> jsonDeserializationContext?.a(jsonElement, ri0.i_2::class.java)
            "SpacingElement" -> jsonDeserializationContext?.a(jsonElement, h_2::class.java)
            "CardElement" -> jsonDeserializationContext?.a(jsonElement, a_2::class.java)
            "CarouselElement" -> jsonDeserializationContext?.a(jsonElement, b_2::class.java)
            else -> throw JsonParseException("Unknown type")
        }
    }
}

/*
 * Picks the concrete Element subclass for a JSON object from its "name" string and lets the Gson
 * context build that class from the same JSON. Because the context does the field mapping, Gson
 * can come back to this dispatcher for nested Element values inside the chosen class, provided
 * this deserializer is registered for Element on that Gson instance. Names are matched exactly
 * against the sixteen listed classes, and any other name ends the parse with an exception.
 */
package com.ixrezo.bookings.androidcommon.mojo.utils

import ak0.BadgeElement
import ak0.CardContentSectionElement
import ak0.CardElement
import ak0.CarouselElement
import ak0.Element
import ak0.HeadingElement
import ak0.HeadingScopeElement
import ak0.IconElement
import ak0.ImageElement
import ak0.LayoutGridElement
import ak0.LayoutGridItemElement
import ak0.LinkElement
import ak0.PrimaryButtonElement
import ak0.SpacingElement
import ak0.StackElement
import ak0.TextElement
import ak0.TextNodeElement

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class MojoDeserializer: JsonDeserializer<Element> {
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): Element? {
        // Input must be a JSON object with a "name" string. A non-object makes asJsonObject throw
        // IllegalStateException, and a missing "name" gives null, so asString then throws
        // NullPointerException.
        val elementType = jsonElement.asJsonObject.get("name").asString
        // Matching is case-sensitive on the simple class name, so {"name":"TextElement"} becomes a
        // TextElement. With a null context each branch returns null instead of throwing.
        when (elementType) {
            "LinkElement" -> return jsonDeserializationContext?.deserialize(jsonElement, LinkElement::class.java)
            "CarouselElement" -> return jsonDeserializationContext?.deserialize(jsonElement, CarouselElement::class.java)
            "SpacingElement" -> return jsonDeserializationContext?.deserialize(jsonElement, SpacingElement::class.java)
            "LayoutGridElement" -> return jsonDeserializationContext?.deserialize(jsonElement, LayoutGridElement::class.java)
            "ImageElement" -> return jsonDeserializationContext?.deserialize(jsonElement, ImageElement::class.java)
            "HeadingScopeElement" -> return jsonDeserializationContext?.deserialize(jsonElement, HeadingScopeElement::class.java)
            "TextElement" -> return jsonDeserializationContext?.deserialize(jsonElement, TextElement::class.java)
            "IconElement" -> return jsonDeserializationContext?.deserialize(jsonElement, IconElement::class.java)
            "TextNodeElement" -> return jsonDeserializationContext?.deserialize(jsonElement, TextNodeElement::class.java)
            "CardElement" -> return jsonDeserializationContext?.deserialize(jsonElement, CardElement::class.java)
            "CardContentSectionElement" -> return jsonDeserializationContext?.deserialize(jsonElement, CardContentSectionElement::class.java)
            "LayoutGridItemElement" -> return jsonDeserializationContext?.deserialize(jsonElement, LayoutGridItemElement::class.java)
            "PrimaryButtonElement" -> return jsonDeserializationContext?.deserialize(jsonElement, PrimaryButtonElement::class.java)
            "StackElement" -> return jsonDeserializationContext?.deserialize(jsonElement, StackElement::class.java)
            "HeadingElement" -> return jsonDeserializationContext?.deserialize(jsonElement, HeadingElement::class.java)
            "BadgeElement" -> return jsonDeserializationContext?.deserialize(jsonElement, BadgeElement::class.java)
        }
        // Reached only when no branch matched, for example "textElement" or a name not in the
        // list.
        throw JsonParseException("Unknown type")
    }
}

/*
 * Registers MojoDeserializer as the Gson adapter for the Element base type and parses JSON arrays
 * of elements. Each object's name field selects the concrete class. A name that matches no known
 * kind makes the parse throw JsonParseException.
 */
package com.ixrezo.bookings.androidcommon.mojo

import ak0.CardElement
import ak0.Element
import ak0.TextElement
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ixrezo.bookings.androidcommon.mojo.utils.MojoDeserializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MojoDeserializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(Element::class.java, MojoDeserializer()).create()
    /**
     * TypeToken keeps the List<Element> generic type, so Gson applies the adapter to each entry.
     */
    private val listType = object : TypeToken<List<Element>>() {}.type

    @Test
    fun eachElementIsBuiltAsTheKindItsNameGives() {
        val elements: List<Element> = gson.fromJson("""[{"name":"TextElement"},{"name":"CardElement"}]""", listType)

        assertEquals(listOf(TextElement::class, CardElement::class), elements.map { it::class })
    }

    @Test(expected = JsonParseException::class)
    fun anUnknownNameFailsTheParse() {
        // This name differs from TextElement only in the case of its first letter, so the test
        // shows that name matching is case-sensitive.
        gson.fromJson<List<Element>>("""[{"name":"textElement"}]""", listType)
    }
}
